package com.zx.box.common.model.bbs

import androidx.annotation.DrawableRes

import com.zx.box.common.R

/**
 * 用户在圈子里的职位及其标识图标
 */
object PositionType {
    const val NONE = 0
    const val MODERATOR = 1
    const val OFFICIAL = 2

    /**
     * 职位对应的图标，没有图标时为 0
     */
    @JvmStatic
    @DrawableRes
    fun getIconId(position: Int): Int = when (position) {
        MODERATOR -> R.drawable.common_ic_position_moderator
        OFFICIAL -> R.drawable.common_ic_position_official
        else -> 0
    }
}
