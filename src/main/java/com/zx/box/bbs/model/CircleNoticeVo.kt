/*
 * Carries a circle notice's title, text, jump type and jump link.
 */
package com.zx.box.bbs.model

data class CircleNoticeVo(
    val title: String = "",
    val jumpType: String = "",
    val jumpLink: String = "",
    val content: String = "",
)
