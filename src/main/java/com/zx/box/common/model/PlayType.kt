package com.zx.box.common.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils

/**
 * 云手机玩法（1 标准，2 高配，3 超清，4 至尊）对应的标签色、菜单文字色和顶部图
 */
object PlayType {

    /** 玩法标签底色 */
    @ColorInt
    fun getPlayTypeNewBgColor(playType: Int): Int = ResourceUtils.getColor(
        when (playType) {
            2 -> R.color.common_play_type_2
            3 -> R.color.common_play_type_3
            4 -> R.color.common_play_type_4
            else -> R.color.common_play_type_1
        }
    )

    /** 菜单上设备名、系统等文字的颜色：3、4 为深色底上的浅色字 */
    @ColorInt
    fun getCloudTvColor(playType: Int): Int =
        ResourceUtils.getColor(if (isPro(playType)) R.color.cl_white else R.color.cl_323238)

    /** 菜单上续费文字和图标的颜色 */
    @ColorInt
    fun getCloudPayColor(playType: Int): Int =
        ResourceUtils.getColor(if (isPro(playType)) R.color.common_play_type_4 else R.color.cl_FF6611)

    /** 3、4 玩法菜单顶部的底图，其余没有 */
    fun getProTopBg(playType: Int): Drawable? =
        if (isPro(playType)) ResourceUtils.getDrawable(R.drawable.common_bg_play_type_pro_top) else null

    private fun isPro(playType: Int) = playType == 3 || playType == 4
}
