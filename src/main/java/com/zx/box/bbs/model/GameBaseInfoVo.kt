package com.zx.box.bbs.model

/**
 * 游戏基础信息
 */
class GameBaseInfoVo(
    var gameId: Long = 0,
    var gameName: String? = null,
    var gameIcon: String? = null,
)
