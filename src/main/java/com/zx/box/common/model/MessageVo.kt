package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 系统消息；checked 为本地的勾选状态
 */
@Keep
class MessageVo(
    var appNewsId: Long = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var icon: String? = null,
    var releaseTimeStamp: Long = 0,
    @Transient var checked: Boolean = false,
) {
    fun isChecked(): Boolean = checked
}
