/*
 * Selectable pay method with type, display name, icon resource and selection flag.
 */
package com.zx.box.vm.pay.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * 支付方式
 */
@Keep
class PayTypeVo(
    var type: String,
    var name: String,
    @DrawableRes var iconId: Int,
    //是否选中
    var isSelected: Boolean = false,
) {
    /**
     * The no-argument form defaults to type "WECHAT", an empty name and icon 0.
     */
    constructor() : this("WECHAT", "", 0)
}
