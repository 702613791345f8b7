package com.zx.box.bbs.model

/**
 * 举报记录
 */
class ReportInfoVo(
    var id: Long = 0,
    var forumId: Long = 0,
    var contentId: Long = 0,
    var contentType: Int = 0,
    var userId: Long = 0,
    var userNickName: String? = null,
    var createUserId: Long = 0,
    var createUserNickName: String? = null,
    var accusationReason: String? = null,
)
