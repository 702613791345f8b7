package com.zx.box.vm.cloud.model

import androidx.databinding.ObservableBoolean

/**
 * 一种玩法（版本）的配置；current 为 1 表示当前版本，isSelected 为列表中的选中状态
 */
data class PlayTypeUpgradeConfig(
    val playType: Int = 0,
    val playTypeName: String? = null,
    val describes: String? = null,
    val configDescribes: String? = null,
    val timeStamp: Long = 0L,
    val current: Int = 0,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
) {
    fun isCurrent(): Int = current
}
