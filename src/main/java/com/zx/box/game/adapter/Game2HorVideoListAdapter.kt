/*
 * Adapter for a two-item horizontal video list that keeps playback state per position in
 * showPlayMap and binds it into each row. Every bind replaces the entry for its layout position
 * with fresh state and records whether the network is Wi-Fi. It then sets up the player with the
 * banner video and 15 dp corners, and restores saved progress once the player reports playing.
 * Tapping a row reports an event and opens the game's detail page.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.game.R
import com.zx.box.game.databinding.Game2HorVideoItemListBinding

/**
 *desc: 2项横版视频列表
 */
class Game2HorVideoListAdapter :
    BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_2_hor_video_item_list) {

    /**
     * Keyed by layout position. Rebinding a position discards its earlier seekSec and
     * lastSeekToSec.
     */
    var showPlayMap = hashMapOf<Int, VideoPlayVo>()

    /**
     * seekSec is the progress to restore. lastSeekToSec is the value already sought, so each new
     * seekSec is applied only once.
     */
    class VideoPlayVo {
        var seekSec: Long = 0
        var lastSeekToSec: Long = 0
        var isVideoPause = ObservableBoolean(true)
        var isWifi = ObservableBoolean(true)
    }

    override fun convert(holder: BaseViewHolder, item: GameVo) {
        val binding = DataBindingUtil.bind<Game2HorVideoItemListBinding>(holder.itemView)
        val playItem = ObservableField<GameVo?>()

        showPlayMap[holder.layoutPosition] = VideoPlayVo()
        // Wi-Fi is checked only at bind time, so a later network change is not reflected until the
        // row is bound again.
        if (ConnectivityManager.get(context).networkStatus.type == ConnectivityManager.NetworkType.TYPE_WIFI) {
            showPlayMap[holder.layoutPosition]?.isWifi?.set(true)
        } else {
            showPlayMap[holder.layoutPosition]?.isWifi?.set(false)
        }

        playItem.set(item)

        playItem.get()?.let {
            val listImg = it.listImg ?: it.coverImg
            // The callback looks up the holder's layout position when it fires, not when it was
            // set. It seeks only when saved progress exceeds 1000 and differs from the last seek.
            // For example, seekSec 5000 with lastSeekToSec 0 seeks to 5000 and stores it, so later
            // PLAYING states skip the seek.
            binding?.videoPlayer?.setGSYStateUiListener { state ->
                if (state == GSYVideoView.CURRENT_STATE_PLAYING) {
                    // 恢复到记录的播放进度
                    if ((showPlayMap[holder.layoutPosition]?.seekSec ?: 0L) > 1000 && showPlayMap[holder.layoutPosition]?.lastSeekToSec != showPlayMap[holder.layoutPosition]?.seekSec) {
                        showPlayMap[holder.layoutPosition]?.lastSeekToSec =
                            showPlayMap[holder.layoutPosition]?.seekSec ?: 0L
                        binding?.videoPlayer?.seekTo(showPlayMap[holder.layoutPosition]?.seekSec ?: 0L)
                    }
                }
            }
            binding?.videoPlayer?.setImageView(
                binding.videoPlayer.context,
                listImg
            )

            binding?.videoPlayer?.setUp(
                it.id ?: 0L,
                it.name ?: "",
                it.bannerVideoUrl,
                true, "",
                it.playTagStr
            )

            binding?.videoPlayer?.setCornerRadius(
                DensityUtil.dp2pxInt(context, 15F),
                DensityUtil.dp2pxInt(context, 15F)
            )
        }

        binding?.bannerContainer?.setOnClickListener {
            // The column parameter is the id as text, which is "null" when id is null. The jump on
            // the next line falls back to 0 instead.
            BuryPointUtils.reportEvent(this, "D01", "D0107", 0, BuryPointUtils.buildReportParams(column = item.id.toString()))
            RouterHelper.Game.jump2GameDetail(item.id ?: 0L, 0, true)
        }
        // Hands the bound layout the same observable objects stored in the map, so setting them
        // later updates the row without rebinding.
        binding?.isVideoPause = showPlayMap[holder.layoutPosition]?.isVideoPause
        binding?.isWifi = showPlayMap[holder.layoutPosition]?.isWifi
        binding?.item = playItem
        // Applies the bindings now rather than on the next frame, so the row is drawn with the
        // current item.
        binding?.executePendingBindings()
    }

}
