/*
 * Holds display data for one multi-device discount tier; tiers are ordered by startPayNum.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 功能描述 用于描述多台游戏盘折扣的数据类(显示)
 */
@Keep
data class BulkDiscountVo(
    var id: Long,
    var name: String,
    var discountType: Int = 0,
    var discount: Double,
    var finishTime: String,
    var describes: String,
    val startPayNum: Int = -1
) : Comparable<BulkDiscountVo> {

    /**
     * Sorts ascending by startPayNum, so a tier left at the default -1 comes before any tier set
     * to zero or above.
     */
    override fun compareTo(other: BulkDiscountVo): Int {
        return this.startPayNum.compareTo(other.startPayNum)
    }


}
