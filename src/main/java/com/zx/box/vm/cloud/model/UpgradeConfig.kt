package com.zx.box.vm.cloud.model

/**
 * 云手机可切换的玩法（版本）配置
 */
data class UpgradeConfig(val playTypeList: ArrayList<PlayTypeUpgradeConfig>? = null)
