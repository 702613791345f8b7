package com.zx.box.bbs.vm

/**
 * 消息落地页：帖子和其中一条评论（加载与点赞见 BaseInfoViewModel）
 */
class PostAndCommentViewModel : BaseInfoViewModel()
