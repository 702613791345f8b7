package com.zx.box.bbs.model

/**
 * 被举报的内容；contentList 由 content 解析而来
 */
class ReportContentInfoVo(
    var content: String? = null,
    @Transient var contentList: List<Any>? = null,
    var nickName: String? = null,
    var icon: String? = null,
    var frameIcon: String? = null,
    var guildName: String? = null,
    var time: Long = 0,
)
