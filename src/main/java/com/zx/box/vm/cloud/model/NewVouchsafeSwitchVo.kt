package com.zx.box.vm.cloud.model

/**
 * 新人赠送开关
 */
data class NewVouchsafeSwitchVo(val status: Int = 0)
