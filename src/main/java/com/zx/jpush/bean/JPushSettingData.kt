package com.zx.jpush.bean

import androidx.annotation.Keep

/**
 * 推送设置项：推送类型与开关状态
 */
@Keep
class JPushSettingData(val jpushType: Int = 0, val switchType: Int = 0)
