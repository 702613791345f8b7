package com.zx.box.welfare.model

/**
 * 接口返回的关联id（分享礼包、启动游戏记录）
 */
data class AboutId(
    val id: Long = 0
)
