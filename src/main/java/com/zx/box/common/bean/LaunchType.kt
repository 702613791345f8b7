package com.zx.box.common.bean

/**
 * 游戏的启动方式
 */
enum class LaunchType(val value: Int) {
    /** 下载到本机运行 */
    LOCAL(0),

    /** 云游戏 */
    CLOUD_GAME(1),

    /** H5 游戏 */
    H5_GAME(2),
}
