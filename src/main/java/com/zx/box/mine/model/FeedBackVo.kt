package com.zx.box.mine.model

/**
 * 意见反馈
 */
data class FeedBackVo(
    val id: Long = 0,
    val content: String? = null, //反馈内容
    val picList: List<String>? = null, //反馈图片
    val replyContent: String = "", //回复内容
    val createTime: String? = null,
    var isChecked: Int = 1, //是否已读 0未读 1已读
)
