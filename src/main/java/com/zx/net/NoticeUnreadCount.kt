package com.zx.net

/**
 * The forum circle's count of unread notices.
 */
data class NoticeUnreadCount(val total: Int = 0)
