package com.zx.box.log

/**
 * 可按模块开关的日志类别：module 对应服务端日志配置的模块号，enable 为该模块是否开启
 */
enum class LogcatTag(val module: Int, var enable: Boolean) {
    /**
     * 云手机 ISV 日志
     */
    ISV_CP(1, false)
}
