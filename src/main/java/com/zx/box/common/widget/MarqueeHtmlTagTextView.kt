/*
 * Shows a vertically scrolling notice ticker: each message becomes one row (icon plus text) in a
 * ViewFlipper that slides from bottom to top. Calling buildMarquee or setMarqueeMessages copies
 * the list and goes through checkInit, which cancels any pending build, clears the old rows and
 * posts checkRunnable to the main-thread handler. checkRunnable waits until onMeasure has recorded
 * a positive height, then adds one row per message at that height and restarts flipping. The icon
 * and color resource ids are stored first, so buildMarquee must set them before rows are built.
 */
package com.zx.box.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat

import com.zx.box.common.R

import java.util.concurrent.CopyOnWriteArrayList

class MarqueeHtmlTagTextView : LinearLayout {

    /**
     * Resource ids. The value -1 means unset; a row applies them only when they are above 0.
     */
    private var noticeIcon: Int = -1
    private var textColor: Int = -1

    private var mHandler: Handler? = null

    private var mContext: Context? = null

    private var mWidth = 0

    private var mHeight = 0

    private var marqueeTextView: View? = null

    private var viewFlipper: ViewFlipper? = null

    /**
     * Copy-on-write, so the runnable reads a stable snapshot even while setMarqueeMessages
     * replaces the contents.
     */
    private var messages = CopyOnWriteArrayList<String>()

    private val checkRunnable: Runnable = object : Runnable {
        @SuppressLint("InflateParams")
        override fun run() {
            // mHeight comes from onMeasure. Until layout has measured the view it is 0, and every
            // row would have zero height.
            if (mHeight > 0) {
                for (i in 0 until messages.size) {
                    // 展示数据，新建展示view
                    val inflate = LayoutInflater.from(mContext)
                        .inflate(R.layout.marquee_html_view_item, null)
                    val ivNotice = inflate.findViewById<ImageView>(R.id.iv_notice)
                    if (noticeIcon > 0) {
                        ivNotice.setImageResource(noticeIcon)
                    }
                    val tvMessage = inflate.findViewById<TextView>(R.id.tv_message)
                    tvMessage.text = messages[i]
                    if (textColor > 0) {
                        tvMessage.setTextColor(ContextCompat.getColor(inflate.context, textColor))
                    }
                    val params =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight)

                    viewFlipper?.addView(inflate, params)
                }
                // With one message the interval is Int.MAX_VALUE milliseconds, so in practice it
                // never flips; with two or more it advances every 10 seconds.
                viewFlipper?.flipInterval = if (messages.size > 1) 10000 else Int.MAX_VALUE
                viewFlipper?.stopFlipping()
                viewFlipper?.startFlipping()
                // Drops any other pending post of this runnable, so rows are added only once per
                // checkInit.
                mHandler?.removeCallbacks(this)
            } else {
                // not measured yet, retry shortly
                mHandler?.postDelayed(this, 5)
            }
        }
    }

    constructor(context: Context) : super(context) {
        mContext = context
        initBasicView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initBasicView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        mContext = context
        initBasicView()
    }

    private fun checkInit(messages: List<String>) {
        // Locked on this view, so clearing and reposting happen as one step. The pending build is
        // removed before the rows, so an old post cannot add rows after the clear.
        synchronized(this) {
            mHandler?.removeCallbacks(checkRunnable)
            viewFlipper?.removeAllViews()
            // An empty list leaves the flipper with no rows and posts nothing.
            if (messages.isEmpty()) {
                return
            }
            mHandler?.post(checkRunnable)
        }
    }

    private fun initBasicView() {
        mHandler = Handler(Looper.getMainLooper())
        marqueeTextView =
            LayoutInflater.from(mContext).inflate(R.layout.marquee_textview_layout, null)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        marqueeTextView?.let {
            addView(it, params)
            viewFlipper = it.findViewById(R.id.viewFlipper)
            viewFlipper?.inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_bottom)
            viewFlipper?.outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_top)
            viewFlipper?.startFlipping()
            // messages is still empty when this runs from a constructor, so the first interval is
            // Int.MAX_VALUE until checkRunnable sets it again.
            viewFlipper?.flipInterval = if (messages.size > 1) 10000 else Int.MAX_VALUE
        }
    }

    private fun initMarqueeTextView(messages: List<String>) {
        checkInit(messages)
    }

    fun buildMarquee(icon: Int, textColor: Int, messages: List<String>) {
        noticeIcon = icon
        this.textColor = textColor
        setMarqueeMessages(messages)
    }

    /**
     * Returns 0 if the flipper was not found in the inflated layout.
     */
    fun getCurrShowIndex() = viewFlipper?.displayedChild ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The height is the size from the measure spec rather than the final measured height; in
        // AT_MOST mode that is the parent's limit.
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    fun setMarqueeMessages(messages: List<String>) {
        // Copies the caller's list, so later changes to the caller's list do not affect the rows.
        this.messages.clear()
        this.messages.addAll(messages)
        initMarqueeTextView(messages)
    }
}
