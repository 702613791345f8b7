/*
 * Describes one circle function entry whose observable red-dot flag lets bound views update when
 * it is toggled.
 */
package com.zx.box.bbs.model

import androidx.databinding.ObservableBoolean

data class CircleFunctions(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val linkUrl: String = "",
    val type: Int = 0,
    val isShowRedDot: ObservableBoolean = ObservableBoolean(false),
)
