package com.zx.box.vm.cloud.model

/**
 * 维护公告
 */
data class UpholdNoticeVo(val notice: Int = 0, val noticeContent: String? = null)
