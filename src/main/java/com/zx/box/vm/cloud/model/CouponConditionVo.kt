package com.zx.box.vm.cloud.model

/**
 * 优惠券使用条件：code 条件类型，value 条件值
 */
data class CouponConditionVo(var code: Int = 0, var value: String? = null)
