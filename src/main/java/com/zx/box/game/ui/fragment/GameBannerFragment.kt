/*
 * Shows one game's banner: a video player set up from the GameVo passed in the arguments, its
 * image, and a tap that opens the game detail page. Playback follows the lifecycle and the
 * network. onResume sets the pause and Wi-Fi flags, then starts play after 500 ms only on Wi-Fi,
 * and onPause pauses. pause, play and reset share isVideoPause, isReset and seekSec: a pause keeps
 * the position, a later play resumes there, and the first play after a reset starts the player
 * anew. Connectivity events and the play button also go through play and pause.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.box.module_event.BoxBusNetworkConnectivityEventISubject
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.GameVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.game.R
import com.zx.box.game.databinding.GameFragmentBannerBinding

import kotlinx.coroutines.delay

class GameBannerFragment : BaseFragment<GameFragmentBannerBinding>() {

    /**
     * Filled in initView from the "game" argument; the layout binds it as item.
     */
    var game = ObservableField<GameVo>()
    private var listener: OnStartPlayListener? = null
    /**
     * Position kept by pause or reset, and sought again on resume or when the player reports state
     * 2.
     */
    private var seekSec: Long = 0L
    /**
     * Last position sought from the state listener, so repeated state-2 reports don't seek to the
     * same spot again.
     */
    private var lastSeekToSec = 0L

    /**
     * True while paused; makes a second pause() call return at once.
     */
    private var isVideoPause = false

    /**
     * 标记当前是否处于强制停止状态
     */
    private var isReset = true

    companion object {
        fun newInstance(game: GameVo): GameBannerFragment =
            GameBannerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("game", game)
                }
            }
    }

    /**
     * Bound to the layout as the paused look; the play button toggles on its value.
     */
    var videoPause = ObservableBoolean(false)

    var isWifi =  ObservableBoolean(true)

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.item = game
        mBinding.videoPause = videoPause
        mBinding.isWifi = isWifi
        // If the argument is missing, game stays null and the player is never set up.
        game.set(arguments?.getSerializable("game") as GameVo?)
        val gameVo = game.get()
        if (gameVo != null) {
            // The list image is preferred, with the cover image as the fallback.
            val img = gameVo.listImg ?: gameVo.coverImg
            val videoPlayer = mBinding.videoPlayer
            videoPlayer.setGSYStateUiListener { state ->
                // 2: 播放中
                if (state == 2) {
                    // Example: a pause at 5000 sets seekSec to 5000, so the next state 2 seeks to
                    // 5000 and stores it in lastSeekToSec. Later state-2 reports then skip the
                    // seek, and positions of 1000 or less are never sought.
                    if (seekSec > 1000 && lastSeekToSec != seekSec) {
                        lastSeekToSec = seekSec
                        mBinding.videoPlayer.seekTo(seekSec)
                    }
                }
            }

            videoPlayer.setImageView(videoPlayer.context, img)

            // A null id becomes 0 and a null name becomes an empty string.
            videoPlayer.setUp(
                gameVo.id ?: 0L,
                gameVo.name ?: "",
                gameVo.bannerVideoUrl,
                true,
                "",
                gameVo.playTagStr
            )
            //视频播放器设置圆角
            videoPlayer.setCornerRadius(
                DensityUtil.dp2pxInt(dpValue = 15f),
                DensityUtil.dp2pxInt(dpValue = 15f)
            )
            mBinding.bannerContainer.setOnClickListener {
                RouterHelper.Game.jump2GameDetail(gameVo.id ?: 0L, isPlayVideo = true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the global manager, not only this player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        pause()
        isVideoPause = true
    }

    override fun onResume() {
        super.onResume()
        isVideoPause = false
        // The network type is read once here, so the flags show the state at resume time.
        ConnectivityManager.get(context).networkStatus.let { manager ->
            if (manager.type == ConnectivityManager.NetworkType.TYPE_WIFI) {
                videoPause.set(false)
                isWifi.set(true)
            } else {
                videoPause.set(true)
                isWifi.set(false)
            }
        }
        // Waits 500 ms off the main thread, checks Wi-Fi again, then calls play through scope.
        scopeIo {
            delay(500) //延迟播放
            if (ConnectivityManager.get(context).isWifi()) {
                scope {
                    play()
                }
            }
        }
    }

    /**
     * The position is saved only when not reset, because after a reset the next play starts the
     * player over and does not seek.
     */
    fun pause() {
        if (isVideoPause)
            return
        isVideoPause = true

        mBinding.videoPlayer.onVideoPause()
        videoPause.set(true)

        if (isReset) {
            return
        }
        seekSec = mBinding.videoPlayer.currentPositionWhenPlaying
    }

    /**
     * Tells the listener first. After a reset it starts the player fresh and clears isReset;
     * otherwise it seeks to seekSec and resumes.
     */
    fun play(isIgnoreNetwork: Boolean = false) {
        isVideoPause = false
        listener?.play()
        if (isReset) {
            mBinding.videoPlayer.run {
                play(true, isIgnoreNetwork, true)
            }
            isReset = false
        } else {
            mBinding.videoPlayer.run {
                setSeekTo(seekSec)
                onVideoResume()
            }
        }
        videoPause.set(false)
    }

    /**
     * Does nothing if already reset. Otherwise it only marks the reset and, when not paused, saves
     * the position and shows the paused look without calling the player.
     */
    fun reset() {
        if (isReset) {
            return
        }

        isReset = true

        if (isVideoPause) {
            return
        }
        seekSec = mBinding.videoPlayer.currentPositionWhenPlaying
        videoPause.set(true)
    }

    override fun setEvent() {
        super.setEvent()
        BoxBus.get()
            .of(BoxBusNetworkConnectivityEventISubject::class.java).CONNECTIVITY_EVENT().observe(this) {
                if (it.type == ConnectivityManager.NetworkType.TYPE_WIFI) {
                    if (this@GameBannerFragment.isResumed) {
                        play()
                    }
                } else {
                    // Off Wi-Fi, the playing look stays only if the global manager is playing this
                    // player's tag.
                    if (GSYVideoManager.instance().isPlaying && GSYVideoManager.instance().playTag == mBinding.videoPlayer.playTag) {
                        videoPause.set(false)
                    } else {
                        videoPause.set(true)
                    }
                }
            }
        mBinding.ivBannerVideoPlay.setOnClickListener {
            if (videoPause.get()) {
                // Passes true so the network check is ignored when the user taps play.
                play(true)
            } else {
                pause()
            }
        }
    }

    override fun setLayout(): Int = R.layout.game_fragment_banner

    /**
     * play() is called at every play() start, before the player is touched.
     */
    interface OnStartPlayListener {
        fun play()
    }

    fun setOnStartPlayListener(listener: OnStartPlayListener) {
        this.listener = listener
    }
}
