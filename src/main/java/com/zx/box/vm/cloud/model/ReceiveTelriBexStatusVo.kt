package com.zx.box.vm.cloud.model

/**
 * 免费云手机领取状态：status 0 未领取、1 已领取；trialPeriod 试用时长（小时）
 */
data class ReceiveTelriBexStatusVo(val status: Int = 0, val trialPeriod: Int = 0)
