package com.zx.box.bbs.vm

/**
 * 某人赞了我的回复：显示该回复（加载与点赞见 BaseInfoViewModel）
 */
class ReplyPraiseViewModel : BaseInfoViewModel()
