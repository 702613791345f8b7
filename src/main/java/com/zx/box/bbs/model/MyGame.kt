package com.zx.box.bbs.model

/**
 * 用户下载过的游戏
 */
class MyGame(
    var gameId: Long = 0,
    var gameName: String? = null,
    var gameIcon: String? = null,
)
