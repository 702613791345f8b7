/*
 * Immutable welfare entry with a name, icon, description, state, time and a progress text.
 */
package com.zx.box.bbs.model

data class CircleWelfareVo(
    val name: String? = "",
    val icon: String? = "",
    val desc: String? = "",
    val state: Int? = 0,
    val time:Long = 0L,
    // 完成进度
    val process: String = ""
)
