/*
 * The home list's single-video module: one game with its video, played muted when the cell is on
 * screen and paused when it leaves.
 */
package com.zx.box.game.adapter.viewHolder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.databinding.GameHomeOrientationSingleVideoBinding
import com.zx.box.game.vo.NewGame2Vo

class HomeSingleVideoViewHolder(val binding: GameHomeOrientationSingleVideoBinding) : BaseViewHolder(binding.root) {

    private val gameItem = ObservableField<GameVo>()
    private val isVideoPause = ObservableBoolean(true)
    private val isWifi = ObservableBoolean(true)

    fun setData(item: NewGame2Vo) {
        val game = item.list?.firstOrNull()
        gameItem.set(game)
        binding.item = item
        binding.gameItem = gameItem
        binding.isVideoPause = isVideoPause
        binding.isWifi = isWifi
        game ?: return
        binding.videoPlayer.setImageView(binding.videoPlayer.context, game.coverImg)
        binding.videoPlayer.setUp(game.id ?: 0L, game.name ?: "", game.bannerVideoUrl, true, "", game.playTagStr)
    }

    fun startPlayVideo() {
        if (gameItem.get()?.bannerVideoUrl.isNullOrEmpty()) return
        isVideoPause.set(false)
        binding.videoPlayer.mutePlay(true, true, true)
    }

    fun pauseVideo() {
        isVideoPause.set(true)
        binding.videoPlayer.onVideoPause()
    }
}
