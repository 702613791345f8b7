package com.zx.box.vm.pay.model

/**
 * 云手机下单请求：商品、数量、金额、优惠券，以及续费时的云手机与供应商
 */
class AddCloudOrderVo {
    var phoneId: String? = null
    var goodsType: Int = 1
    var goodsId: Long = 0L
    var goodsName: String? = null
    var goodsNum: Int = 0
    var money: Double = 0.0
    var couponId: Long? = null
    var phoneSupplier: String? = null
}
