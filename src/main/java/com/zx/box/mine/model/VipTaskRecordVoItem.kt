package com.zx.box.mine.model

/**
 * vip 任务记录
 */
data class VipTaskRecordVoItem(
    val taskName: String? = null,
    val ex: Int = 0,
    val createTime: String? = null,
)
