package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 游戏卡片上的一个标签：名称和值
 */
@Keep
data class GameCardLabel(
    val name: String? = null,
    val value: String? = null,
)
