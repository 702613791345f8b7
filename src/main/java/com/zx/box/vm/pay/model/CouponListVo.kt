package com.zx.box.vm.pay.model

import com.zx.box.vm.cloud.model.CouponVo

/**
 * 我的优惠券
 */
data class CouponListVo(val list: List<CouponVo>? = null)
