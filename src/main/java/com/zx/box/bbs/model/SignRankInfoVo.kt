package com.zx.box.bbs.model

class SignRankInfoVo(
    var userId: Long = 0,
    var nickName: String? = null,
    var userIcon: String? = null,
    var frameIcon: String? = null,
    var todaySignInRank: Int = 0,
    var totleDays: Int = 0,
    var signInTime: Long = 0,
)
