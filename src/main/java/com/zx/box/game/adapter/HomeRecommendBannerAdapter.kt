/*
 * Shows a looping banner of recommended games. Entries with jumpType 2 get an activity page, and
 * all others get a video page. Each video page gets a GameVideoView, built once in getVideoPlay
 * and kept in cacheVideoBanner under the position it was bound at. startPlayVideo releases every
 * cached player; if that position is cached, it stores the entry in cacheBannerData and posts
 * playRunnable to the main-looper handler one second later. playRunnable sets the shared
 * videoPlaying flag, and releaseIndex, pauseVideo and destroyVideo clear it; pauseVideo and
 * destroyVideo cancel a pending start and otherwise do nothing while it is false.
 */
package com.zx.box.game.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerAdapter
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.GameVideoView
import com.zx.box.game.R
import com.zx.box.game.adapter.viewHolder.HomeBannerActiveViewHolder
import com.zx.box.game.adapter.viewHolder.HomeRecommendBannerViewHolder
import com.zx.box.game.databinding.HomeGameActiveBannerBinding
import com.zx.box.game.databinding.HomeGameBannerBinding
import com.zx.box.game.ui.fragment.GameBannerFragment
import com.zx.box.game.vo.BannerVo
import com.zx.box.game.vo.RecommendBannerVo
import kotlinx.coroutines.delay

class HomeRecommendBannerAdapter(private val dataList: ArrayList<RecommendBannerVo>) :
    BannerAdapter<RecommendBannerVo, RecyclerView.ViewHolder>(dataList) {

    //正在播放
    private var videoPlaying = false
    /**
     * Its play() is called each time playRunnable starts a video. It is set through
     * setOnStartPlayListener.
     */
    private var listener: GameBannerFragment.OnStartPlayListener? = null

    //播放
    private val playRunnable: Runnable = Runnable {
        // Acts on whichever entry playVideo stored last and does nothing while that is null. It
        // returns early if a video is already marked playing, so a duplicate post cannot restart
        // playback.
        cacheBannerData?.apply {
            if (videoPlaying) {
                return@Runnable
            }
            listener?.play()
            gameVideoView?.mutePlay(true, true, true)
            videoPlaying = true
            scopeIo {
                // After one more second, it starts muted playback again if the flag still says
                // playing but the view is not in a playing state.
                delay(1000)//再次确认
                scope {
                    if (videoPlaying && gameVideoView?.isInPlayingState == false) {
                        gameVideoView?.mutePlay(true, true, true)
                    }
                }
            }
        }
    }
    private var cacheBannerData: BannerVo? = null

    /**
     * Keyed by the position given to onBindView. Entries are never removed, so a later bind at the
     * same position reuses the existing player.
     */
    private val cacheVideoBanner = mutableMapOf<Int, BannerVo>()

    /**
     * Builds a new player only when the position has no entry or its entry has no view, so
     * repeated binds of one page share one player.
     */
    private fun getVideoPlay(position: Int, gameVo: RecommendBannerVo): BannerVo {
        var bannerData = cacheVideoBanner[position]
        var gameVideoView = bannerData?.gameVideoView
        if (bannerData == null || gameVideoView == null) {
            gameVideoView = GameVideoView(AppCore.appContext).apply {
                setImageView(context, gameVo.image)
                setUp(
                    gameId = gameVo.gameId,
                    gameName = gameVo.game?.name ?: "",
                    url = gameVo.video,
                    isLoop = true,
                    buryPointJsonString = "",
                    videoTagStr = gameVo.getPlayTagStr()
                )
                // Only the two top corners are rounded, by 15 dp each.
                setCornerRadius(
                    cornerRadius_LT = DensityUtil.dp2pxInt(dpValue = 15f),
                    cornerRadius_RT = DensityUtil.dp2pxInt(dpValue = 15f)
                )
            }
            bannerData = BannerVo(
                0L,
                0L,
                gameVideoView = gameVideoView,
                gameId = gameVo.gameId,
                position = position
            )
            cacheVideoBanner[position] = bannerData
        }
        // The listener is replaced on every bind. When the state callback reports 2, it seeks to
        // seekSec if that exceeds 1000 and differs from lastSeekToSec. Because lastSeekToSec is
        // recorded first, seekSec 5000 causes one seek, and later reports of 2 are skipped until
        // seekSec changes.
        gameVideoView.setGSYStateUiListener {
            if (it == 2) {
                val seekSec = bannerData.seekSec
                val lastSeekToSec = bannerData.lastSeekToSec
                if (seekSec > 1000 && lastSeekToSec != seekSec) {
                    bannerData.lastSeekToSec = seekSec
                    gameVideoView.seekTo(seekSec)
                }
            }
        }
        return bannerData
    }

    private fun playVideo(cacheBannerData: BannerVo) {
        this.cacheBannerData = cacheBannerData
        // The start is posted rather than run at once, so startPlayVideo or pauseVideo can still
        // cancel it with removeCallbacks.
        mHandler.postDelayed(playRunnable, 1000)
    }

    /**
     * Pauses and releases every cached player but keeps the entries, so startPlayVideo can still
     * find them by position.
     */
    private fun releaseIndex() {
        cacheVideoBanner.keys.forEach {
            val vo = cacheVideoBanner[it]
            vo?.gameVideoView?.setReleaseWhenLossAudio(false)
            vo?.gameVideoView?.onVideoPause()
            vo?.gameVideoView?.release()
        }
        videoPlaying = false
    }

    /**
     * Releases every video through GSYVideoManager, but only while a video is marked playing.
     */
    fun destroyVideo() {
        mHandler.removeCallbacks(playRunnable)
        if (videoPlaying) {
            videoPlaying = false
            GSYVideoManager.releaseAllVideos()
        }

    }

    override fun getItemViewType(position: Int): Int {
        //getRealPosition
        val intPosition = position - 1
        val index = (intPosition % dataList.size + dataList.size) % dataList.size
        if (index in 0 until dataList.size) {
            if (dataList[index].jumpType == 2) {
                return BANNER_KEY_ACTIVE
            }
        }
        return BANNER_KEY_GAME
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        item: RecommendBannerVo?,
        position: Int,
        size: Int
    ) {
        holder?.let {
            if (it is HomeBannerActiveViewHolder) {
                it.setData(item)
                it.binding.executePendingBindings()
            }
            if (it is HomeRecommendBannerViewHolder) {
                // Binds the cached or newly built video entry for this position. Only this path
                // fills cacheVideoBanner.
                item?.let { gameVo ->
                    it.setData(getVideoPlay(position, gameVo), gameVo) {

                    }
                    it.binding.executePendingBindings()
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == BANNER_KEY_ACTIVE) {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.home_game_active_banner, parent, false)
            // The inflated root is forced to fill the page in both directions, overriding the
            // layout's own size.
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val views = HomeGameActiveBannerBinding.bind(view)
            //返回holder
            return HomeBannerActiveViewHolder(views)
        } else {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.home_game_banner, parent, false)
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val views = HomeGameBannerBinding.bind(view)
            //返回holder
            return HomeRecommendBannerViewHolder(views)
        }

    }

    /**
     * 暂停播放
     */
    fun pauseVideo(playIndex: Int) {
        // The playIndex argument is not read. This pauses and releases every cached player, as
        // releaseIndex does, and also cancels a pending start.
        mHandler.removeCallbacks(playRunnable)
        if (videoPlaying) {

            cacheVideoBanner.keys.forEach {
                val vo = cacheVideoBanner[it]
                vo?.gameVideoView?.setReleaseWhenLossAudio(false)
                vo?.gameVideoView?.onVideoPause()
                vo?.gameVideoView?.release()
            }
            videoPlaying = false
        }
    }

    /**
     * Bound to the main looper, so playRunnable's view calls run on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        private const val BANNER_KEY_GAME = 1
        private const val BANNER_KEY_ACTIVE = 2
    }

    fun setOnStartPlayListener(listener: GameBannerFragment.OnStartPlayListener) {
        this.listener = listener
    }

    /**
     * Cancels any pending start and releases all players first, so at most one start is ever
     * scheduled. Nothing plays if the position has not been bound yet. Any exception is caught and
     * printed.
     */
    fun startPlayVideo(position: Int) {
        try {
            mHandler.removeCallbacks(playRunnable)
            releaseIndex()
            for (i in cacheVideoBanner.keys) {
                if (i == position) {
                    val bannerData = cacheVideoBanner[i]
                    bannerData?.let { playVideo(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
