package com.zx.box.vm.cloud.model

/**
 * 免费时长任务汇总（分钟）
 */
data class TimeTaskVo(
    val total: Int = 0,
    val totalTask: Int = 0,
    val totalCompleted: Int = 0,
    val gameTotalTask: Int = 0,
    val gameTotalCompleted: Int = 0,
    val adTotalTask: Int = 0,
    val adTotalCompleted: Int = 0,
    val gameTaskList: List<TaskInfoVo> = emptyList(),
    val adTaskList: List<TaskInfoVo> = emptyList()
)
