/*
 * Base of the views that show a post, comment or reply body: the subclass gives the parsed content
 * (text pieces and BbsImgVo images) and a hash of its source (0, as at the start, for none);
 * updateUI (after checkContentHashCode says the source changed) takes the content into contentList,
 * and the subclass lays out children with the add* helpers. Each helper places a view in this ConstraintLayout: an id of 0 means the
 * parent, -1 no constraint, and a topToBottom constraint wins over topToTop. Tapping an image
 * hands every image of the content, as ImagePreviewInfo with its on-screen bounds, to the
 * OnImgClickListener, or, inside a list (setItemImgClick), to the list adapter's image listener.
 */
package com.zx.box.common.widget.bbs

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zx.box.common.R
import com.zx.box.common.adapter.BaseImgAdapter
import com.zx.box.common.htmltag.HtmlTagTextView
import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.model.ImagePreviewInfo

abstract class BbsPostView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun interface OnImgClickListener {
        fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>)
    }

    private var contentHashCode = 0
    private var itemImgClick = -1
    private var mOnImgClickListener: OnImgClickListener? = null
    private val imageViews = LinkedHashMap<ImageView, String?>()

    /** The content laid out by the last updateUI. */
    @get:JvmName("contentListValue")
    val contentList: List<Any>?
        get() = getContentList()

    private var mContentList: List<Any>? = null

    fun getContentList(): List<Any>? = mContentList

    abstract fun getContent(): List<Any>?

    abstract fun getNewContentHashCode(): Int

    /** True (and remembered) when the source changed since the last layout. */
    fun checkContentHashCode(): Boolean {
        val newHash = getNewContentHashCode()
        if (contentHashCode == newHash) return false
        contentHashCode = newHash
        return true
    }

    open fun updateUI() {
        imageViews.clear()
        mContentList = getContent()
    }

    /** Position of this view's row in its list; its image taps go to the list adapter. */
    fun setItemImgClick(itemPosition: Int) {
        itemImgClick = itemPosition
    }

    fun setOnImgClickListener(listener: OnImgClickListener?) {
        mOnImgClickListener = listener
    }

    /** A text view for content; with html, it draws the box's tags (emoji, topics, links). */
    fun createTextView(isHtml: Boolean): TextView {
        val view = if (isHtml) HtmlTagTextView(context) else TextView(context)
        view.id = View.generateViewId()
        view.setTextColor(Color.parseColor("#FF333333"))
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        return view
    }

    fun createImageView(): ImageView {
        val view = ImageView(context)
        view.id = View.generateViewId()
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        return view
    }

    /** The "+N" badge laid over the last image tile. */
    fun createIvNumberView(text: String): TextView {
        val view = TextView(context)
        view.id = View.generateViewId()
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view.setBackgroundColor(Color.parseColor("#66000000"))
        return view
    }

    /** The card of a trade post (common_layout_detail_transaction). */
    fun createTransactionView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.common_layout_detail_transaction, this, false)
        view.id = View.generateViewId()
        return view
    }

    fun addTextView(
        view: TextView,
        text: String?,
        leftToLeftId: Int = 0,
        rightToRightId: Int = 0,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        paddingLeft: Int = 0,
        paddingRight: Int = 0,
        topToTop: Int = -1,
        topToBottom: Int = -1,
        marginTop: Int = 0,
        paddingTop: Int = -1,
        belowId: Int = -1,
        textMarginTop: Int = 0
    ) {
        view.text = text
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, view.paddingBottom)
        val lp = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.leftToLeft = leftToLeftId
        lp.rightToRight = rightToRightId
        lp.leftMargin = marginLeft
        lp.rightMargin = marginRight
        placeTop(lp, if (paddingTop != -1) paddingTop else topToTop, if (belowId != -1) belowId else topToBottom,
            if (marginTop != 0) marginTop else textMarginTop)
        addView(view, lp)
    }

    fun addImageView(
        view: ImageView,
        url: String?,
        rationString: String? = null,
        leftToLeftId: Int = -1,
        rightToRightId: Int = -1,
        leftToRightId: Int = -1,
        rightToLeftId: Int = -1,
        marginLeft: Int = 0,
        topToTop: Int = -1,
        topToBottom: Int = -1,
        marginTop: Int = 0,
        isGif: Boolean = false
    ) {
        val lp = tileParams(rationString, leftToLeftId, rightToRightId, leftToRightId, rightToLeftId, marginLeft, topToTop, topToBottom, marginTop)
        addView(view, lp)
        loadImage(view, url, isGif)
    }

    fun addNumberView(
        view: TextView,
        rationString: String? = null,
        leftToLeftId: Int = -1,
        rightToRightId: Int = -1,
        leftToRightId: Int = -1,
        rightToLeftId: Int = -1,
        marginLeft: Int = 0,
        topToTop: Int = -1,
        topToBottom: Int = -1,
        marginTop: Int = 0
    ) {
        val lp = tileParams(rationString, leftToLeftId, rightToRightId, leftToRightId, rightToLeftId, marginLeft, topToTop, topToBottom, marginTop)
        addView(view, lp)
        // the badge opens the preview at the last tile shown
        view.setOnClickListener { imageViews.keys.lastOrNull()?.performClick() }
    }

    /** A single image of a preview, at its own aspect, up to two thirds of the width. */
    fun addImageViewPreview(view: ImageView, vo: BbsImgVo, topToTop: Int = -1, topToBottom: Int = -1, marginTop: Int = 0) {
        val lp = LayoutParams(0, 0)
        lp.leftToLeft = LayoutParams.PARENT_ID
        lp.matchConstraintPercentWidth = 0.66f
        lp.matchConstraintDefaultWidth = LayoutParams.MATCH_CONSTRAINT_PERCENT
        lp.rightToRight = LayoutParams.PARENT_ID
        lp.horizontalBias = 0f
        lp.dimensionRatio = ratioOf(vo)
        placeTop(lp, topToTop, topToBottom, marginTop)
        addView(view, lp)
        loadImage(view, vo.url, vo.isgif)
    }

    /** An image of a detail page, full width at its own aspect. */
    fun addImageViewDetail(view: ImageView, vo: BbsImgVo, topToTop: Int = -1, topToBottom: Int = -1, marginTop: Int = 0) {
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        val lp = LayoutParams(0, 0)
        lp.leftToLeft = LayoutParams.PARENT_ID
        lp.rightToRight = LayoutParams.PARENT_ID
        lp.dimensionRatio = ratioOf(vo)
        placeTop(lp, topToTop, topToBottom, marginTop)
        addView(view, lp)
        loadImage(view, vo.url, vo.isgif)
    }

    fun addTransactionViewDetail(
        view: View,
        leftToLeftId: Int = 0,
        rightToRightId: Int = 0,
        marginLeft: Int = 0,
        marginRight: Int = 0,
        paddingLeft: Int = 0,
        paddingRight: Int = 0,
        topToTop: Int = -1,
        topToBottom: Int = -1,
        marginTop: Int = 0
    ) {
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, view.paddingBottom)
        val lp = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.leftToLeft = leftToLeftId
        lp.rightToRight = rightToRightId
        lp.leftMargin = marginLeft
        lp.rightMargin = marginRight
        placeTop(lp, topToTop, topToBottom, marginTop)
        addView(view, lp)
    }

    private fun tileParams(
        rationString: String?, leftToLeftId: Int, rightToRightId: Int, leftToRightId: Int, rightToLeftId: Int,
        marginLeft: Int, topToTop: Int, topToBottom: Int, marginTop: Int
    ): LayoutParams {
        val lp = LayoutParams(0, 0)
        lp.dimensionRatio = rationString
        lp.leftToLeft = leftToLeftId
        lp.rightToRight = rightToRightId
        lp.leftToRight = leftToRightId
        lp.rightToLeft = rightToLeftId
        lp.leftMargin = marginLeft
        placeTop(lp, topToTop, topToBottom, marginTop)
        return lp
    }

    private fun placeTop(lp: LayoutParams, topToTop: Int, topToBottom: Int, marginTop: Int) {
        if (topToBottom != -1) lp.topToBottom = topToBottom else if (topToTop != -1) lp.topToTop = topToTop
        lp.topMargin = marginTop
    }

    private fun ratioOf(vo: BbsImgVo): String =
        if (vo.width > 0 && vo.height > 0) "${vo.width}:${vo.height}" else "1:1"

    private fun loadImage(view: ImageView, url: String?, isGif: Boolean) {
        imageViews[view] = url
        if (isGif) Glide.with(view).asGif().load(url).into(view) else Glide.with(view).load(url).into(view)
        view.setOnClickListener { onImageClick(view) }
    }

    private fun onImageClick(view: ImageView) {
        val list = imageViews.map { (iv, url) ->
            ImagePreviewInfo(url ?: "").also { info ->
                val bounds = Rect()
                iv.getGlobalVisibleRect(bounds)
                info.mBounds = bounds
            }
        }.toMutableList()
        val position = imageViews.keys.indexOf(view)
        val listener = mOnImgClickListener
        if (listener != null) {
            listener.onClick(view, position, list)
            return
        }
        if (itemImgClick < 0) return
        var parentView = parent
        while (parentView != null && parentView !is RecyclerView) parentView = parentView.parent
        val adapter = (parentView as? RecyclerView)?.adapter as? BaseImgAdapter<*, *>
        adapter?.mOnItemImgClickListener?.onClick(itemImgClick, view, position, list)
    }
}
