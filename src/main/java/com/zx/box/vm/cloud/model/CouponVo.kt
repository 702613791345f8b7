/*
 * Holds one coupon parsed via Gson (finishTime maps to endTime), plus local flags for selection
 * and multi-buy discounts. The deal helpers split a value into a whole part and a fractional
 * suffix so the two can be shown separately, and realDiscount picks the rate that applies.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponVo(
    var id: Long,
    // 优惠券名称
    var name: String,
    // 0：折扣券 1：代金券
    var discountType: Int = 0,
    // 折扣 eg：75折
    var discount: Double,
    //代金券减少的钱
    var decrement: Double,
    // 优惠券描述
    var describes: String,
    @SerializedName("finishTime")
    var endTime: String,
    //优惠券条件集合
    var conditionArr: MutableList<CouponConditionVo> = mutableListOf(),
    //优惠规则是否使用0否1是
    var useActive: Int = 1,
    val vipMark: Int = 0,
    val vipLevel: Int = 1,
    val vipLevelIcon: String = "",
    var available: Boolean = true,
    //是否被选中 本地属性
    var isSelect: Boolean = true,
    //是否是多买多折优惠 本地属性
    var isBulkDiscount: Boolean = false,
    // 多买多折最大优惠 本地属性
    var lowBulkDiscount: Double = 0.0,
    //多买多折优惠Id  本地属性
    var bulkDiscountId: Long = 0L,
    //多段式优惠列表 本地属性
    var bulkDiscountList: MutableList<BulkDiscountVo>? = mutableListOf()
) {

    /**
     *  卡券面值 不显示小数位
     */
    fun dealCashF(decrement: Double): String {
        // Truncates toward zero, so 12.5 gives "12"; dealCashB supplies the ".5".
        return decrement.toInt().toString()
    }

    /**
     *  卡券面值 小数位
     */
    fun dealCashB(decrement: Double): String {
        // Whole values such as 10.0 get no suffix.
        if (decrement == decrement.toInt().toDouble()) {
            return ""
        } else {
            // Takes the text after the decimal point, so 12.5 yields ".5"; if the split has no
            // second part, the catch returns an empty suffix.
            return try {
                "." + decrement.toString().split(".")[1]
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     *  卡券折扣 不显示小数位
     */
    fun dealDiscountF(discount: Double): String {
        // Divides the stored discount by ten first, so 75.0 becomes 7.5 and shows "7".
        return (discount / 10).toInt().toString()
    }

    /**
     *  卡券折扣 小数位
     */
    fun dealDiscountB(discount: Double): String {
        val realDiscount = discount / 10
        // For 75.0 the rate 7.5 is not whole, so ".5" follows; 80.0 gives 8.0 and no suffix.
        if (realDiscount == realDiscount.toInt().toDouble()) {
            return ""
        } else {
            return try {
                "." + realDiscount.toString().split(".")[1]
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * 获取当前可用折扣(考虑多买多折)
     */
    fun realDiscount(): Double {
        // When the multi-buy flag is set, lowBulkDiscount overrides the coupon's own discount.
        return if (isBulkDiscount) {
            lowBulkDiscount
        } else {
            discount
        }
    }
}
