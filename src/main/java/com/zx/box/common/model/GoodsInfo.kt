package com.zx.box.common.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

/**
 * 云手机商品
 * @param duration 时长
 * @param presentPrice 现价
 * @param costPrice 原价，0 不显示
 * @param activityFlagState 1 活动商品
 * @param identifying 角标文字
 * @param quotaFlag 1 限购
 * @param quotaTimes 限购数量
 * @param visibleRange 2 时不显示限购数量
 * @param playType 玩法
 * @param describes 商品说明
 * @param osList 可选系统
 */
@Keep
data class GoodsInfo(
    val id: Long = 0L,
    val name: String? = null,
    val duration: Int = 0,
    val presentPrice: Double = 0.0,
    val costPrice: Double = 0.0,
    val activityFlagState: Int = 0,
    val identifying: String? = null,
    val quotaFlag: Int = 0,
    val quotaTimes: Int = 0,
    val visibleRange: Int = 0,
    val playType: Int = 0,
    val describes: String? = null,
    val osList: ArrayList<SystemOsVo>? = null,
) {
    @Transient
    private var selected: ObservableBoolean? = null

    /** 是否活动商品 */
    val isActivityGoods: Boolean get() = activityFlagState == 1

    /** 选中状态（界面），Gson 建的对象也有 */
    fun isSelected(): ObservableBoolean = selected ?: ObservableBoolean(false).also { selected = it }
}
