package com.zx.box.bbs.model

/**
 * 名人堂顶部：版块、游戏、热度、排名、今日活跃、帖子总数
 */
class HofTopInfoVo(
    var forumId: Long = 0,
    var gameId: Long = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var heat: Long = 0,
    var heatRank: Int = 0,
    var todayActive: Long = 0,
    var totlePost: Long = 0,
)
