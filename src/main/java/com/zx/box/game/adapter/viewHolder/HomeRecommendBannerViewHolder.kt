/*
 * Binds one recommendation banner, showing its title, text, tag and image and hosting a shared
 * video view. setData fills the binding, moves the banner's video view into this holder and stores
 * the game in an observable field that the layout reads. setGameBanner must run after that value
 * is set, because the click handler takes the game present at that moment.
 */
package com.zx.box.game.adapter.viewHolder

import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.databinding.HomeGameBannerBinding
import com.zx.box.game.vo.BannerVo
import com.zx.box.game.vo.RecommendBannerVo

class HomeRecommendBannerViewHolder(val binding: HomeGameBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared by setData, which fills it, and setGameBanner, which reads it to build the click
     * handler.
     */
    private val game = ObservableField<GameVo>()

    private fun setGameBanner(
        bannerData: BannerVo,
        callBack: (Boolean) -> Unit
    ) {
        // Clearing the old handler first means a banner with no game ends up not clickable,
        // instead of keeping the game from an earlier bind.
        binding.bannerContainer.setOnClickListener(null)
        game.get()?.also { gameItem ->
            binding.bannerContainer.setOnClickListener {
                // A null game id opens the detail page for id 0, and the click event is reported
                // after the jump is started.
                RouterHelper.Game.jump2GameDetail(gameItem.id ?: 0L, fromRecommend = true)
                with(BuryPointUtils) {
                    this@HomeRecommendBannerViewHolder.reportEvent(
                        "D01", "D0107",
                        pageParam = this@HomeRecommendBannerViewHolder.buildReportParams(gameId = gameItem.id.toString())
                    )
                }
            }
        }
    }

    fun setData(bannerData: BannerVo, gameVo: RecommendBannerVo?, callBack: (Boolean) -> Unit) {
        binding.title = gameVo?.title ?: ""
        binding.desc = gameVo?.content ?: ""
        binding.tag = gameVo?.tag ?: ""
        // The layout gets the field itself rather than a snapshot, so the game.set call further
        // down still updates it.
        binding.item = game
        binding.imgUrl = gameVo?.image?:""

        // 如果已经有播放器直接移除掉
        val allPlayerChildView =  bannerData.gameVideoView?.parent
        // An Android view can have only one parent, so the video view is detached from wherever it
        // was shown before being added here.
        if (allPlayerChildView != null && allPlayerChildView is ViewGroup) {
            allPlayerChildView.removeAllViews()
        }
        binding.videoPlayerContainer.removeAllViews()
        binding.videoPlayerContainer.addView(bannerData.gameVideoView)

        // A null game clears the value from the previous bind.
        game.set(gameVo?.game)
        binding.videoPause = bannerData.videoPause
        binding.isWifi = bannerData.isWifi
        setGameBanner(bannerData, callBack)
    }
}
