package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

/**
 * 云机发来的自定义消息：msgType 100 玩法指引，101 重启，103 帮助与反馈，104 切换设备；content 为消息内容（JSON）
 */
@Keep
data class CustomMsg(val msgType: Int = 0, val content: String? = null)
