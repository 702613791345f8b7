package com.zx.box.welfare.model

import androidx.databinding.ObservableField

/**
 * 福利页可选的游戏；played 1 玩过
 */
data class WelfareGameData(
    val id: Long = 0,
    val name: String? = null,
    val icon: String? = null,
    val packageName: String = "",
    val played: Int = 0
) {
    @Transient
    val isSelect: ObservableField<Boolean> = ObservableField(false)
}
