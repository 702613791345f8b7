package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 系统消息；checked 为已读状态（0 未读，1 已读）
 */
@Keep
class MessageVo(
    var appNewsId: Long = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var icon: String? = null,
    var releaseTimeStamp: Long = 0,
    var checked: Int = 0,
) {
    fun isChecked(): Int = checked
}
