/*
 * Renders a comment as a vertical stack of text and image views built from its content.
 * setCommentInfoVo stores the comment and calls updateUI. updateUI asks the base view's
 * checkContentHashCode whether to rebuild, using the hash from getNewContentHashCode. getContent
 * parses the raw content on first need and stores the result back on the comment object.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils
import com.zx.box.common.widget.bbs.BbsPostView

class CommentDetailView : BbsPostView {

    private var info: CommentInfoVo? = null

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initAttribute(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defTheme: Int) : super(
        context,
        attr,
        defTheme
    ) {
        initAttribute(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defTheme: Int, defThemeSize: Int) : super(
        context,
        attr,
        defTheme,
        defThemeSize
    ) {
        initAttribute(context, attr)
    }


    private fun initAttribute(context: Context, attrs: AttributeSet?) {

    }

    /**
     * Parsing happens only when the stored list is null or empty, so later calls return the same
     * list; with no info set it returns null.
     */
    override fun getContent(): List<Any>? {
            if (info?.contentList.isNullOrEmpty()) {
                info?.contentList = JsoupUtils.parse(info?.content)
            }
            return info?.contentList
        }

    /**
     * A null comment or null content gives 0.
     */
    override fun getNewContentHashCode(): Int = info?.content?.hashCode() ?: 0

    fun setCommentInfoVo(info: CommentInfoVo?) {
        this.info = info
        updateUI()
    }

    override fun updateUI() {
        // When checkContentHashCode returns false, the existing children are kept as they are.
        if (!checkContentHashCode()) {
            return
        }
        super.updateUI()
        // Old children are dropped first so a rebuild never duplicates views.
        removeAllViews()
        val list = contentList!!
        var preViewId = 0
        val len = list.size
        for (i in 0 until len) {
            // Each view after the first is anchored below the previous one by its id; the first
            // uses LayoutParams.MATCH_PARENT as its anchor.
            val topToBottom =
                if (i == 0) LayoutParams.MATCH_PARENT else preViewId
            val startLeft = if (i == 0) 0 else LayoutParams.MATCH_PARENT
            // Items after the first get a 12 dp gap above them.
            val topMargin = if (i == 0) 0 else DensityUtil.dp2pxInt(context, 12f)
            val obj = contentList!![i]
            // Items that are neither String nor BbsImgVo add no view and leave preViewId
            // unchanged, so the next view anchors to the last one added.
            when (obj) {
                is String -> {
                    val textView = createTextView(true)
                    addTextView(
                        textView, obj, 0,
                        topToBottom = topToBottom, marginTop = topMargin
                    )
                    preViewId = textView.id
                }

                is BbsImgVo -> {
                    val imageView = createImageView()
                    addImageViewDetail(
                        view = imageView, vo = obj,
                        topToBottom = topToBottom, marginTop = topMargin
                    )
                    preViewId = imageView.id
                }
            }
        }
    }
}
