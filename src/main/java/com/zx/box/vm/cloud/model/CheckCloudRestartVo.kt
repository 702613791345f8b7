package com.zx.box.vm.cloud.model

/**
 * 重启队列查询结果：是否已加入队列、排队序号、重启状态（TelriBexRestartStatus.status）
 */
data class CheckCloudRestartVo(
    val isJoinRestartQueue: Boolean = false,
    val serial: Int = 0,
    val status: Int = 0,
    val isInitData: Boolean = false
)
