package com.zx.box.mine.model

/**
 * 我的页面积分信息
 */
data class UserScore(
    val score: Int = 0, //当前积分
    val canGetScore: Int = 0, //今日可领积分
    val isChecked: Int = 1, //是否已读 0未读 1已读
)
