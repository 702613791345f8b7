package com.zx.box.bbs.vm

/**
 * 消息落地页：评论和其中一条回复（加载与点赞见 BaseInfoViewModel）
 */
class CommentAndReplyViewModel : BaseInfoViewModel()
