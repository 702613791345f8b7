package com.zx.box.vm.cloud.model

/**
 * 一种玩法（版本）的配置
 */
data class PlayTypeUpgradeConfig(
    val playType: Int = 0,
    val playTypeName: String? = null,
    val describes: String? = null,
    val configDescribes: String? = null,
    val timeStamp: Long = 0L,
    val current: Boolean = false,
    var isSelected: Boolean = false
) {
    fun isCurrent(): Boolean = current
}
