/*
 * Renders a post preview from a PostInfoVo as one block of text above up to three image tiles,
 * with no count badge. Setting the model rebuilds at once. updateUI returns early when
 * checkContentHashCode() is false; otherwise it clears all children and rebuilds them from the
 * parsed content list. That list is parsed from the raw content on first need and cached on the
 * model. Compared with NewPostContentView, the text always allows 3 lines and keeps its default
 * size.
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
class PostContentView : BbsPostView {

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
     * Parses lazily: a null or empty contentList is filled from JsoupUtils.parse(content) and
     * written onto the shared model. An empty result is parsed again on every call. If info is
     * null, the method returns null without parsing.
     */
    override fun getContent(): List<Any>? {
        if (info?.contentList.isNullOrEmpty()) {
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    /**
     * The value is derived from the raw content string alone, and falls back to 0 when info or
     * content is null.
     */
    override fun getNewContentHashCode(): Int {
        return info?.content?.hashCode() ?: 0
    }

    /** 属性相关 */
    private var info: PostInfoVo? = null
    fun setPostInfoVo(info: PostInfoVo?) {
        this.info = info
        updateUI()
    }

    /** 界面刷新 */
    override fun updateUI() {
        // When the check fails, the existing children stay as they are and nothing below runs.
        if (!checkContentHashCode()) return
        super.updateUI()
        removeAllViews()
        val textList = arrayListOf<String>()
        val imageList = arrayListOf<BbsImgVo>()
        // The !! throws if getContentList() returns null. Items that are neither a String nor a
        // BbsImgVo are skipped.
        for (item in getContentList()!!) {
            if (item is String) textList.add(item)
            else if (item is BbsImgVo) imageList.add(item)
        }
        //一.文字
        var textView: TextView? = null
        // The pieces are concatenated without a separator, so a list made only of empty strings
        // produces no text view and the images attach to the top.
        if (textList.joinToString("").isNotEmpty()) {
            textView = createTextView(true)
            textView.minLines = 1
            textView.maxLines = 3
            textView.ellipsize = TextUtils.TruncateAt.END
            addTextView(textView, textList.joinToString(""), 0, topToTop = 0, marginTop = 0)
        }
        // 二.图片 预览
        if (imageList.isNotEmpty()) {
            // If there is no text, the images get margin 0 and are anchored to the parent.
            // Otherwise they sit 12dp below the text view's id.
            val marginTop = if (textView == null) 0 else DensityUtil.dp2pxInt(context, 12f)
            val space = DensityUtil.dp2pxInt(context, 7f)
            // 没有文字时贴住父布局顶部，否则排在文字下方
            val toTop = if (textView == null) 0 else NO_ID
            val toTopId = if (textView == null) NO_ID else textView.id
            when (imageList.size) {
                1 -> addImageViewPreview(
                    createImageView(), imageList[0], toTop, toTopId, marginTop
                )
                2 -> {
                    // Each view in the pair points to the other's id, so both are created before
                    // the first addImageView call.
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
                    // With four or more images, only indices 0 to 2 are shown and the rest are
                    // silently left out.
                    val imageView1 = createImageView()
                    val imageView2 = createImageView()
                    val imageView3 = createImageView()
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
                }
            }
        }
    }
}
