package com.zx.box.vm.sign.model

/**
 * 签到结果：签到日期、方式与累计签到天数
 */
data class SignInVo(val checkDate: String? = null, val checkWay: Int = 0, val signDays: Int = 0)
