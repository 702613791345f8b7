package com.zx.box.vm.cloud.model

/**
 * 云手机重启状态
 */
enum class TelriBexRestartStatus(val status: Int) {
    FunctionNotOpen(0),
    WaitRestart(1),
    Restarting(2)
}
