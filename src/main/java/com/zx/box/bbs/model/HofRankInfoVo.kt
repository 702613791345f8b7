package com.zx.box.bbs.model

class HofRankInfoVo(
    var userId: Long = 0,
    var rank: Int = 0,
    var nickName: String? = null,
    var userIcon: String? = null,
    var frameIcon: String? = null,
    var levelIcon: String? = null,
    var heat: Long = 0,
)
