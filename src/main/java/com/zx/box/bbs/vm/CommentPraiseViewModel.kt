package com.zx.box.bbs.vm

/**
 * 某人赞了我的评论：显示该评论（加载与点赞见 BaseInfoViewModel）
 */
class CommentPraiseViewModel : BaseInfoViewModel()
