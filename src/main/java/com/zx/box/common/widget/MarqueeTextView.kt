/*
 * Shows a list of messages one at a time in a rotating vertical ticker. Each message has an
 * optional round icon and text in which bracketed emoji names become image spans. The constructors
 * inflate a layout holding a ViewFlipper that starts flipping right away. setMarqueeMessages
 * stores the list, clears the flipper and posts a main-thread runnable, which waits for a measured
 * height before inflating one item per message. Items are only built in that runnable, so the
 * click listener must be set before the messages are given, or taps are not wired.
 */
package com.zx.box.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.annotation.ColorInt

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zx.box.common.R
import com.zx.box.common.htmltag.CenterAlignImageSpan
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.emoji.EmojiUtils

import java.util.concurrent.CopyOnWriteArrayList

class MarqueeTextView : LinearLayout {

    private var mWidth = 0
    /**
     * Height taken from the last onMeasure spec. It stays 0 until the first measure pass, which is
     * what checkRunnable waits for.
     */
    private var mHeight = 0
    private lateinit var mContext: Context
    private var mHandler: Handler? = null
    private var viewFlipper: ViewFlipper? = null
    private var marqueeTextView: View? = null
    /**
     * Copy-on-write so checkRunnable can iterate it while setMarqueeMessages replaces the
     * contents.
     */
    private var messages = CopyOnWriteArrayList<MarqueeMessage>()

    constructor(context: Context) : super(context) {
        mContext = context
        initBasicView()
    }

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        mContext = context
        initBasicView()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mContext = context
        initBasicView()
    }


    private var listener: MarqueeTextViewClickListener? = null

    interface MarqueeTextViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    // Fills the flipper with one item per message once the view has been measured
    private val checkRunnable: Runnable = object : Runnable {
        @SuppressLint("InflateParams")
        override fun run() {
            // Before the first measure the item height would be 0, so the runnable reposts itself
            // every 5 ms until onMeasure has stored a height.
            if (mHeight > 0) {
                for ((index, message) in messages.withIndex()) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.marquee_view_item, null)
                    val tvMessage = view.findViewById<TextView>(R.id.tv_message)
                    tvMessage.setTextColor(message.textColor)
                    tvMessage.text = dealContent(context, message.message)
                    tvMessage.gravity = Gravity.CENTER_VERTICAL
                    listener?.let {
                        // The index is captured per item, so the callback receives the message's
                        // position in the list given to setMarqueeMessages.
                        tvMessage.setOnClickListener { v -> it.onClick(v, index) }
                    }
                    val icon = message.icon
                    val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
                    ivIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
                    icon?.let {
                        Glide.with(context).load(it)
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .into(ivIcon)
                    }
                    // Each item takes the full stored height, so one message fills the view per
                    // flip.
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight)
                    viewFlipper?.addView(view, params)
                }
                // Drops any retry still queued so the items are not added a second time.
                mHandler?.removeCallbacks(this)
            } else {
                mHandler?.postDelayed(this, 5)
            }
        }
    }

    @Synchronized
    private fun checkInit(messages: List<MarqueeMessage>) {
        // Cancels a pending fill and clears the old items first, so two calls in a row leave only
        // the newest list. An empty list leaves the flipper empty and posts nothing.
        mHandler?.removeCallbacks(checkRunnable)
        viewFlipper?.removeAllViews()
        if (messages.isEmpty()) return
        mHandler?.post(checkRunnable)

    }

    private fun initBasicView() {
        mHandler = Handler(Looper.getMainLooper())
        marqueeTextView = LayoutInflater.from(mContext).inflate(R.layout.marquee_textview_layout, null)
        val linearLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        marqueeTextView?.let {
            addView(it, linearLayoutParams)
            viewFlipper = it.findViewById(R.id.viewFlipper)
            viewFlipper?.apply {
                inAnimation =
                        AnimationUtils.loadAnimation(mContext, R.anim.slide_in_bottom)
                outAnimation =
                        AnimationUtils.loadAnimation(mContext, R.anim.slide_out_top)
                startFlipping()
                //设置轮询间隔
                flipInterval = 5000
            }
        }
    }

    private fun initMarqueeTextView(messages: List<MarqueeMessage>) {
        checkInit(messages)
    }


    private fun zoomImage(context: Context, resId: Int, w: Int, h: Int): Bitmap {
        val res: Resources = context.resources
        val bitmap = BitmapFactory.decodeResource(res, resId)
        return Bitmap.createScaledBitmap(bitmap, w, h, true)
    }


    /**
     * icon goes to Glide as given, and null hides the icon view. The default colour is read from
     * resources each time a message is built without one.
     */
    data class MarqueeMessage(
            val icon: Any? = null,
            val message: String,
            @ColorInt val textColor: Int = ResourceUtils.getColor(R.color.cl_80white)
    )

    /**
     * Looks for a "[" and the first "]" after it. If EmojiUtils maps that text, brackets included,
     * to a non-zero resource, the text is covered with a centred 44 dp image span. The search
     * resumes one character after each "[", so "[a[b]" tries "[a[b]" and then "[b]". A "[" with no
     * later "]" ends the scan, and unmatched text stays as plain characters.
     */
    fun dealContent(context: Context, content: String): SpannableString {
        var start = 0
        val spannable = SpannableString(content)
        var run = true // 相当于标记
        var type: String
        while (run) {
            // 定义起始标签
            val startIndex = spannable.indexOf("[", start)

            // 定义结束标签
            val endIndex = spannable.indexOf("]", startIndex)
            if (startIndex >= 0 && endIndex >= 0) {
                start = startIndex + 1
                // 获取表情的图片资源名称
                type = spannable.subSequence(startIndex, endIndex + 1).toString()
                val resId: Int = EmojiUtils.getResIDFormName(type)
                if (resId != 0) {
                    val bitmap = zoomImage(
                            context,
                            resId,
                            DensityUtil.dp2pxInt(context, 44f),
                            DensityUtil.dp2pxInt(context, 44f)
                    )
                    val imageSpan = CenterAlignImageSpan(bitmap)
                    spannable.setSpan(imageSpan, startIndex, endIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else {
                run = false
            }
        }
        return spannable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Stores the sizes from the specs rather than the measured size; checkRunnable uses this
        // height for every item.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * Copies the items into its own list, so later changes to the caller's list do not alter what
     * the flipper shows.
     */
    fun setMarqueeMessages(messages: List<MarqueeMessage>) {
        this.messages.clear()
        this.messages.addAll(messages)
        initMarqueeTextView(messages)
    }

    fun setMarqueeTextViewClickListener(listener: MarqueeTextViewClickListener) {
        this.listener = listener
    }
}
