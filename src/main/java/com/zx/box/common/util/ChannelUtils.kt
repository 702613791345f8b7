package com.zx.box.common.util

/**
 * 启动页结束后进入首页（带上外部拉起时的 scheme）
 */
object ChannelUtils {

    @JvmStatic
    fun gotoMain(schemeUri: String?) {
        RouterHelper.Main.jump2Main(schemeUri = schemeUri)
    }
}
