package com.zx.box.vm.cloud.model

/**
 * 免费时长任务
 */
data class TaskInfoVo(
    val taskId: Long = 0L,
    val statusFlag: Int = 0,
    val rewardTime: Int = 0,
    val icon: String? = null,
    val name: String? = null,
    val gameId: Long = 0L,
    val playTime: Int = 0,
    val size: Long = 0L,
    val packageName: String? = null,
    val versionNum: Int = 0,
    val versionName: String? = null,
    val sha1: String? = null,
    val androidDownload: String? = null,
    val tooPlayTime: Int = 0
)
