package com.zx.box.mine.model

/**
 * 成长值记录
 */
data class UserLevelRecordVo(
    val taskName: String? = null,
    val experience: Int = 0,
    val createTime: Long = 0,
)
