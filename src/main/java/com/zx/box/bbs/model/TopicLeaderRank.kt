package com.zx.box.bbs.model

import android.graphics.Color

/**
 * 话题领袖：前三名各有底色，其余为灰色
 */
class TopicLeaderRank(
    var userId: Long = 0,
    var seqNum: Int = 0,
    var nickName: String? = null,
    var userIcon: String? = null,
    var frameIcon: String? = null,
) {
    val bgColor: Int
        get() = Color.parseColor(
            when (seqNum) {
                1 -> "#FFF6E3"
                2 -> "#EEF2F8"
                3 -> "#FBEDE4"
                else -> "#F3F4F5"
            }
        )

    val bgMarkStartColor: Int
        get() = Color.parseColor(
            when (seqNum) {
                1 -> "#FFCB62"
                2 -> "#B4C2D8"
                3 -> "#FD904A"
                else -> "#CBCBCD"
            }
        )

    val bgMarkEndColor: Int
        get() = Color.parseColor(
            when (seqNum) {
                1 -> "#FF8613"
                2 -> "#8496B4"
                3 -> "#FF6611"
                else -> "#98989E"
            }
        )
}
