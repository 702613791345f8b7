package com.zx.box.common.model

import androidx.annotation.DrawableRes
import com.zx.box.common.R

/**
 * 积分商城商品类型的图标：1 礼包码，2 头像框
 */
object GiftIntegralType {
    const val GIFT_CODE = 1
    const val HEAD_FRAME = 2

    @DrawableRes
    fun getIcon(type: Int): Int = when (type) {
        HEAD_FRAME -> R.drawable.common_ic_integral_type_frame
        else -> R.drawable.common_ic_integral_type_gift
    }
}
