package com.zx.box.mine.model

/**
 * 我的动态
 */
data class MyDynamicVo(
    val id: Long = 0,
    val createUserId: Long = 0,
    val content: String? = null,
    val createTime: Long = 0,
    var isChecked: Boolean = true,
)
