package com.zx.box.common.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 价格分成整数部分和小数部分显示（小数部分字号更小）
 */
object NumberUtil {

    /**
     * 整数部分，如 12.5 → "12"
     */
    fun dealCashF(cash: Double): String = BigDecimal(cash.toString()).setScale(2, RoundingMode.HALF_UP).toBigInteger().toString()

    /**
     * 小数部分（含小数点），如 12.5 → ".50"
     */
    fun dealCashB(cash: Double): String {
        val text = BigDecimal(cash.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        return text.substring(text.indexOf('.'))
    }
}
