package com.zx.box.bbs.model

class PunishInfoVo(
    var id: Long = 0,
    var userNickName: String? = null,
    var userIcon: String? = null,
    var frameIcon: String? = null,
    var createUserNickName: String? = null,
    var score: Int = 0,
    var punishEndTime: Long = 0,
)
