/*
 * Carries one game launch report; @Keep keeps it through code shrinking.
 */
package com.zx.box.game.vo

import androidx.annotation.Keep

@Keep
data class UploadGameVo(
    var gameId: Int,
    var launchTime: String,
    var launchType: Int = 0, // 启动方式，默认（0）
)
