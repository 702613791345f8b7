package com.zx.box.bbs.model

/**
 * 签到详情
 */
class SigninInfoVo(
    var continuityDays: Int = 0,
    var todaySignInRank: Int = 0,
    var experience: Int = 0,
    var integral: Int = 0,
)
