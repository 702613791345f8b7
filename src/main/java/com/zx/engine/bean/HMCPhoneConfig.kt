package com.zx.engine.bean

import androidx.annotation.Keep
import com.privilin.hmcp.enums.ScreenOrientation

/**
 * 串流一台云手机的参数：云手机、用户、渠道、方向、码流类型、播放类型与画面尺寸
 */
@Keep
data class HMCPhoneConfig(
    var phoneId: String? = null,
    var userId: String? = null,
    var userToken: String? = null,
    var packageName: String? = null,
    var channel: String? = null,
    var orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
    var streamType: Int = 0,
    var playType: Int = 0,
    var videoConfig: VideoConfig? = null
)
