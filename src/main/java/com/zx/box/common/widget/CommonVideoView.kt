/*
 * Extends the GSYVideoPlayer standard player so that its top bar shows only in fullscreen, its
 * thumbnail backdrop is black while idle or preparing and transparent on completion, and its
 * progress bars and fullscreen button use this module's drawables. Each changeUiTo* and
 * hideAllWidget override calls the library first and then reapplies the top-bar rule, so this rule
 * overrides the library's own visibility choice. setUp stores the game id and name before passing
 * the source to the library, and it needs init to have created mGameId first.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableLong
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zx.box.common.R
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog

open class CommonVideoView : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()

        // INVISIBLE rather than GONE keeps the bar's space in the inline layout, and in fullscreen
        // the bar stays visible in every state these overrides cover.
        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
        (mThumbImageViewLayout.parent as ViewGroup).setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        mThumbImageViewLayout.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
        (mThumbImageViewLayout.parent as ViewGroup).setBackgroundColor(ResourceUtils.getColor(R.color.black))
        mThumbImageViewLayout.setBackgroundColor(ResourceUtils.getColor(R.color.black))
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
        (mThumbImageViewLayout.parent as ViewGroup).setBackgroundColor(ResourceUtils.getColor(R.color.black))
        mThumbImageViewLayout.setBackgroundColor(ResourceUtils.getColor(R.color.black))
    }

    override fun hideAllWidget() {
        super.hideAllWidget()

        setViewShowState(mTopContainer, if (this.isIfCurrentIsFullscreen) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Any later changeUiTo* or hideAllWidget call sets the bar back to VISIBLE or INVISIBLE, so
     * this hiding lasts only until the next state change.
     */
    open fun hideTopContainerBg(){
        mTopContainer.visibility = View.GONE
    }

    override fun init(context: Context?) {
        super.init(context)

        setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.game_video_pb))
        setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.game_video_pb),ResourceUtils.getDrawable(R.drawable.game_video_pb_thumb))


        backButton.visibility = View.GONE

        fullscreenButton.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setPadding(0, 0, 0, 0)

            val lp = layoutParams as LinearLayout.LayoutParams
            lp.setMargins(0, 0, DensityUtil.dp2pxInt(dpValue = 12f), 0)
            lp.width = DensityUtil.dp2pxInt(dpValue = 16f)
            lp.height = DensityUtil.dp2pxInt(dpValue = 16f)
            layoutParams = lp
        }

        enlargeImageRes = R.drawable.game_ic_video_fullscreen
        shrinkImageRes = R.drawable.game_ic_video_quit_fullscreen
        setFullScreenPlay()
        setAutoFullWithSize(true)
        isShowFullAnimation = true

        // mGameId is lateinit with no initializer, so this value is not overwritten by field
        // initialization after the superclass constructor; setUp replaces it, with 0 when no
        // gameId is passed.
        mGameId = ObservableLong(1L)
    }

    open fun setFullScreenPlay() {
        // This replaces the button's click handling: fullscreen opens with both flags true, and
        // then landscape is locked and rotation is limited to landscape.
        fullscreenButton.setOnClickListener {
            startWindowFullscreen(context, true, true)
            isLockLand = true
            isOnlyRotateLand = true
        }
    }

    lateinit var mGameId: ObservableLong
    var mGameName = ""
    var resumeTime = 0L
    fun setUp(gameId: Long = 0L,
              gameName: String, url: String?, cacheWithPlay: Boolean, title: String?): Boolean {

        BLog.d("gameName=$gameName gameId=$gameId url=$url")
        mGameId.set(gameId)
        mGameName = gameName
        return super.setUp(url, cacheWithPlay, title)
    }

}
