package com.zx.box.common.tw

/**
 * gameId stays 0 until a caller assigns it.
 */
object TwConfig {
    // 当前游戏 ID
    var gameId: Int = 0
}
