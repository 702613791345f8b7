package com.zx.box.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额计算：保留两位小数（四舍五入）
 */
object DecimalUtil {

    @JvmStatic
    fun doubleValue(value: Double): Double = BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}
