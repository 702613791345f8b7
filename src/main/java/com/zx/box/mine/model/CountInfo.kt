package com.zx.box.mine.model

/**
 * 我的页面计数项（关注、粉丝、点赞、动态、反馈、头像框）
 */
data class CountInfo(
    val count: Int = 0, //数量
    val isChecked: Int = 1, //是否已读 0未读 1已读
)
