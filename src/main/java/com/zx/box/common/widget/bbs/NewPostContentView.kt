/*
 * Renders a post preview from a PostInfoVo: all text pieces go into one truncated text view, and
 * the images below it form a single preview, a pair, or three tiles with a count badge.
 * setPostInfoVo stores the model and calls updateUI right away. updateUI stops when
 * checkContentHashCode() is false; otherwise it removes every child and builds the layout again.
 * The content list is parsed from the raw content string when first needed and saved back onto the
 * model.
 */
package com.zx.box.common.widget.bbs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils

/**
 * 帖子内容
 */
class NewPostContentView : BbsPostView {

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttribute(context, attrs)
    }

    private fun initAttribute(context: Context, attrs: AttributeSet?) {
    }

    /**
     * When the model's contentList is null or empty, it is filled from JsoupUtils.parse(content)
     * and stored on the PostInfoVo itself, so later calls reuse it. If the parse returns an empty
     * list, the next call parses again. If info is null, the safe-call assignment is skipped and
     * null is returned.
     */
    override fun getContent(): List<Any>? {
        if (info?.contentList.isNullOrEmpty()) {
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    /**
     * Only the raw content string is hashed, and the result is 0 when info or content is null. Two
     * posts with the same text give the same value even if their other fields differ.
     */
    override fun getNewContentHashCode(): Int {
        return info?.content?.hashCode() ?: 0
    }

    /** 属性相关 */
    private var info: PostInfoVo? = null
    /**
     * The view is rebuilt as soon as the model is set, so callers need no separate refresh.
     */
    fun setPostInfoVo(info: PostInfoVo?) {
        this.info = info
        updateUI()
    }

    /** 界面刷新 */
    override fun updateUI() {
        if (!checkContentHashCode()) return
        super.updateUI()
        removeAllViews()
        val textList = arrayListOf<String>()
        val imageList = arrayListOf<BbsImgVo>()
        // Items are sorted by runtime type, and each list keeps the original order. Anything that
        // is neither a String nor a BbsImgVo is dropped. The !! throws if getContentList() returns
        // null.
        for (item in getContentList()!!) {
            if (item is String) textList.add(item)
            else if (item is BbsImgVo) imageList.add(item)
        }
        //一.文字
        var textView: TextView? = null
        // The strings are joined with no separator, so ["ab", "cd"] becomes "abcd". If every piece
        // is empty, no text view is created. Trade posts (tradeFlag 1) show 2 lines and all others
        // show 3.
        if (textList.joinToString("").isNotEmpty()) {
            textView = createTextView(true)
            textView.minLines = 1
            textView.maxLines = if (info?.tradeFlag == 1) 2 else 3
            textView.textSize = 14f
            textView.ellipsize = TextUtils.TruncateAt.END
            addTextView(textView, textList.joinToString(""), 0, topToTop = 0, marginTop = 0)
        }
        // 二.图片 预览
        if (imageList.isNotEmpty()) {
            // The 12dp top margin applies only when the images sit below text. The 7dp value is
            // the horizontal gap between tiles.
            val marginTop = if (textView == null) 0 else DensityUtil.dp2pxInt(context, 12f)
            val space = DensityUtil.dp2pxInt(context, 7f)
            // 没有文字时贴住父布局顶部，否则排在文字下方
            val toTop = if (textView == null) 0 else NO_ID
            val toTopId = if (textView == null) NO_ID else textView.id
            when (imageList.size) {
                1 -> addImageViewPreview(
                    createImageView(), imageList[0], toTop, toTopId, marginTop
                )
                // Both views are created before either is added, because the first view's right
                // constraint uses the second view's id.
                2 -> {
                    val imageView1 = createImageView()
                    val imageView2 = createImageView()
                    addImageView(
                        imageView1, imageList[0].url,
                        rationString = "168:178",
                        leftToLeftId = 0,
                        rightToLeftId = imageView2.id,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop,
                        isGif = imageList[0].isgif
                    )
                    addImageView(
                        imageView2, imageList[1].url,
                        rationString = "168:178",
                        rightToRightId = 0,
                        leftToRightId = imageView1.id, marginLeft = space,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop,
                        isGif = imageList[1].isgif
                    )
                }
                else -> {
                    // Only the first three images are drawn. The badge shows the full count, so 5
                    // images give "+5", and exactly 3 images still give "+3".
                    val imageView1 = createImageView()
                    val imageView2 = createImageView()
                    val imageView3 = createImageView()
                    val tvNumber = createIvNumberView("+${imageList.size}")
                    addImageView(
                        imageView1, imageList[0].url,
                        rationString = "110:118",
                        leftToLeftId = 0,
                        rightToLeftId = imageView2.id,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop,
                        isGif = imageList[0].isgif
                    )
                    addImageView(
                        imageView2, imageList[1].url,
                        rationString = "110:118",
                        leftToRightId = imageView1.id, marginLeft = space,
                        rightToLeftId = imageView3.id,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop,
                        isGif = imageList[1].isgif
                    )
                    addImageView(
                        imageView3, imageList[2].url,
                        rationString = "110:118",
                        rightToRightId = 0,
                        leftToRightId = imageView2.id, marginLeft = space,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop,
                        isGif = imageList[2].isgif
                    )
                    // The badge uses the same ratio and constraints as the third tile and is added
                    // after it, so it covers that tile's slot.
                    addNumberView(
                        tvNumber,
                        rationString = "110:118",
                        rightToRightId = 0,
                        leftToRightId = imageView2.id, marginLeft = space,
                        topToTop = toTop, topToBottom = toTopId, marginTop = marginTop
                    )
                }
            }
        }
    }
}
