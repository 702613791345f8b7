package com.zx.box.vm.sign.model

/**
 * 签到记录：累计签到天数与已签到的日期
 */
data class SignInVoItem(val signDays: Int = 0, val signDates: List<String>? = null)
