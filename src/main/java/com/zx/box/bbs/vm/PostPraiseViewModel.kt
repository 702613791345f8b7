package com.zx.box.bbs.vm

/**
 * 某人赞了我的帖子：显示该帖子（加载与点赞见 BaseInfoViewModel）
 */
class PostPraiseViewModel : BaseInfoViewModel()
