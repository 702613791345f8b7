package com.zx.box.mine.model

/**
 * 成长任务顶部信息
 */
data class TaskDetail(
    val integral: Int = 0, //当前积分
    val todayIntegral: Int = 0, //今日获得积分
)
