/*
 * The game video player of lists, banners and detail pages (on CommonVideoView): setUp takes the
 * game, the source, looping and the play tag; setImageView shows the cover until the video plays;
 * play / mutePlay start it (off Wi-Fi only when asked to ignore the network, and from the start
 * when asked to restart, otherwise resuming where it paused or at setSeekTo's position);
 * setCornerRadius clips the player's corners.
 */
package com.zx.box.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.zx.box.common.imageloader.core.model.CornerType

open class GameVideoView : CommonVideoView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** Report data of the game for this player, as given to setUp. */
    private var buryPointJsonString: String = ""

    private var isMute = false

    private var coverView: ImageView? = null
    private val radii = FloatArray(8)
    private val clipPath = Path()

    fun setUp(
        gameId: Long,
        gameName: String,
        url: String?,
        isLoop: Boolean,
        buryPointJsonString: String,
        videoTagStr: String?
    ): Boolean {
        this.buryPointJsonString = buryPointJsonString
        isLooping = isLoop
        playTag = videoTagStr
        return setUp(gameId, gameName, url, true, "")
    }

    @JvmOverloads
    fun setImageView(context: Context, url: Any?, isRound: Boolean = false, cornerType: CornerType? = null) {
        val cover = coverView ?: ImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            mThumbImageViewLayout.addView(it, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            coverView = it
        }
        val request = Glide.with(context.applicationContext).load(url)
        if (isRound) {
            val r = 8 * resources.displayMetrics.density
            val corners = when (cornerType) {
                CornerType.TOP -> GranularRoundedCorners(r, r, 0f, 0f)
                CornerType.TOP_RIGHT -> GranularRoundedCorners(0f, r, 0f, 0f)
                else -> GranularRoundedCorners(r, r, r, r)
            }
            request.transform(CenterCrop(), corners).into(cover)
        } else {
            request.into(cover)
        }
    }

    fun setCornerRadius(cornerRadius_LT: Int = 0, cornerRadius_RT: Int = 0, cornerRadius_RB: Int = 0, cornerRadius_LB: Int = 0) {
        val values = intArrayOf(cornerRadius_LT, cornerRadius_RT, cornerRadius_RB, cornerRadius_LB)
        for (i in values.indices) {
            radii[i * 2] = values[i].toFloat()
            radii[i * 2 + 1] = values[i].toFloat()
        }
        invalidate()
    }

    private var canClick = true

    /** With false, taps on the player do nothing (they go to the views behind it). */
    fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return canClick && super.dispatchTouchEvent(ev)
    }

    fun setSeekTo(position: Long) {
        setSeekOnStart(position)
    }

    @JvmOverloads
    fun play(isPlay: Boolean, isIgnoreNetwork: Boolean = false, isRestart: Boolean = false) {
        if (!isPlay) {
            onVideoPause()
            return
        }
        if (!isIgnoreNetwork && !isWifi()) return
        if (isRestart || !isInPlayingState) startPlayLogic() else onVideoResume()
    }

    fun mutePlay(isPlay: Boolean, isIgnoreNetwork: Boolean, isRestart: Boolean) {
        isMute = true
        play(isPlay, isIgnoreNetwork, isRestart)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (radii.any { it > 0f }) {
            clipPath.reset()
            clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(clipPath)
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
    }

    private fun isWifi(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
