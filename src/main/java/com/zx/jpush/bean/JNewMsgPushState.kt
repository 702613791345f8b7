package com.zx.jpush.bean

import androidx.annotation.Keep

/**
 * 新消息推送状态
 */
@Keep
class JNewMsgPushState(val state: Int = 0)
