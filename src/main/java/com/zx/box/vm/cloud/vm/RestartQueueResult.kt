package com.zx.box.vm.cloud.vm

/**
 * 加入重启队列的结果：isRestartNow 队列位置为 0，立即重启；addRestartQueueSuccess 已排队
 */
data class RestartQueueResult(
    val isRestartNow: Boolean = false,
    val addRestartQueueSuccess: Boolean = false
)
