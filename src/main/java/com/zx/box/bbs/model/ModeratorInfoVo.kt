package com.zx.box.bbs.model

class ModeratorInfoVo(
    var userId: Long = 0,
    var nickName: String? = null,
    var userIcon: String? = null,
    var frameIcon: String? = null,
)
