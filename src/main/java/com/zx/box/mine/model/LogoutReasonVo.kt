package com.zx.box.mine.model

/**
 * 注销原因
 */
data class LogoutReasonVo(
    val id: Long = 0,
    val content: String? = null,
    var isChecked: Boolean = false,
)
