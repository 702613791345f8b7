/*
 * Video settings defaulting to 720 by 1280, bitrate 8192 and 30 fps.
 */
package com.zx.engine.bean

import androidx.annotation.Keep

@Keep
data class VideoConfig(
    var width: Int = 720,
    var height: Int = 1280,
    var bitrate: Int = 8192,
    var fps: Int = 30
)
