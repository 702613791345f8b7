/*
 * Play state of one video page of the recommended-games carousel: its player, the position to
 * restore and the last position sought, and the pause / Wi-Fi flags its layout binds.
 */
package com.zx.box.game.vo

import androidx.databinding.ObservableBoolean
import com.zx.box.common.widget.GameVideoView

data class BannerVo(
    var seekSec: Long = 0,
    var lastSeekToSec: Long = 0,
    var gameVideoView: GameVideoView? = null,
    var gameId: Long = 0,
    var position: Int = 0,
) {
    val videoPause = ObservableBoolean(false)
    val isWifi = ObservableBoolean(true)
}
