package com.zx.box.vm.cloud.vm

/**
 * 云手机 root 开关，state 为发给服务器的 rootFlag
 */
enum class RootState(val state: Int) {
    ON(1),
    OFF(0)
}
