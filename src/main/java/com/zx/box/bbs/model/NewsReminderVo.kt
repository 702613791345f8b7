package com.zx.box.bbs.model

/**
 * 消息提醒：有未读消息时 newsType 指明消息类别
 */
class NewsReminderVo(
    var newsType: Int? = null,
    var count: Int = 0,
)
