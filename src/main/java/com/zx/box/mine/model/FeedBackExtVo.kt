package com.zx.box.mine.model

/**
 * 我的反馈列表附加信息
 */
data class FeedBackExtVo(
    val isChecked: Int = 1, //是否全部已读 0否 1是
)
