package com.zx.box.mine.model

/**
 * vip 任务
 */
data class VipTaskInfoVoItem(
    val taskName: String? = null,
    val ex: Int = 0,
    val status: Int = 0,
)
