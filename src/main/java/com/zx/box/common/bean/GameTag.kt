package com.zx.box.common.bean

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 游戏标签
 */
@Keep
data class GameTag(
    val id: Long = 0,
    val name: String? = null,
) : Serializable
