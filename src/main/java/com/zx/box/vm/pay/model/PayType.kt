package com.zx.box.vm.pay.model

/**
 * 支付方式：订单里的字符串（WECHAT / ALIPAY）与上报用的数字编码
 */
object PayType {
    const val WECHAT = "WECHAT"
    const val ALIPAY = "ALIPAY"

    /** 上报编码：微信 1，支付宝 2，未知 0 */
    fun getInt(payType: String?): Int = when (payType) {
        WECHAT -> 1
        ALIPAY -> 2
        else -> 0
    }
}
