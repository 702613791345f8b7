/*
 * One row of the download list: the game and its live download values (state, progress, speed,
 * bytes done, installed) that the row's layout observes.
 */
package com.zx.box.game.vo

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import cn.hutool.core.io.FileUtil
import com.zx.box.downloader.GameBo
import com.zx.box.game.R

class DownloadListVo(val game: GameBo) {
    val state = ObservableField(game.state)
    val downloadProgress = ObservableInt(game.progress)
    val downloadSpeed = ObservableLong(0)
    val breakPoint = ObservableLong(game.breakPoint)
    val isInstall = ObservableBoolean(false)

    companion object {
        /**
         * 下载状态文字：下载中显示速度
         */
        @JvmStatic
        fun downloadStatus(view: TextView, state: Int?, speed: Long) {
            view.text = when (state) {
                GameBo.STATE_DOWNLOADING -> FileUtil.readableFileSize(speed) + "/s"
                GameBo.STATE_PAUSE -> view.resources.getString(R.string.game_download_paused)
                GameBo.STATE_DONE -> view.resources.getString(R.string.game_download_done)
                else -> ""
            }
        }
    }
}
