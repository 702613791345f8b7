/*
 * Renders reported content as a vertical stack of text and image views, built from the object
 * passed to setReportContentInfoVo. getContent parses the raw content into strings and image items
 * and caches that list on the object. getNewContentHashCode hashes the raw content, and updateUI
 * returns early when checkContentHashCode reports false. Otherwise it clears the children and
 * chains each item below the one before it.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.util.AttributeSet

import com.zx.box.bbs.model.ReportContentInfoVo
import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils
import com.zx.box.common.widget.bbs.BbsPostView

class ReportContentView : BbsPostView {
    /**
     * Replaced by setReportContentInfoVo, and getContent caches its parsed list back into this
     * object.
     */
    private var info: ReportContentInfoVo? = null

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttribute(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttribute(context, attrs)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun initAttribute(context: Context, attrs: AttributeSet?) {

    }

    override fun getContent(): List<Any>? {
        // Parses again whenever the cached list is null or empty. With a null info the safe-call
        // assignment is skipped and null is returned.
        if (info?.contentList.isNullOrEmpty()) {
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    override fun getNewContentHashCode(): Int {
        // Uses the raw content string and returns 0 when info or its content is null.
        return info?.content?.hashCode() ?: 0
    }


    fun setReportContentInfoVo(info: ReportContentInfoVo?) {
        this.info = info
        updateUI()
    }

    override fun updateUI() {
        if (!checkContentHashCode()) {
            return
        }
        super.updateUI()
        removeAllViews()

        // Throws if the content list is null at this point.
        val size = contentList!!.size
        var lastId = 0
        for (position in 0 until size) {
            val isFirst = position == 0

            // The first item has zero padding, no anchor and zero margin. Each later item passes
            // paddingTop -1, anchors below the previous view and gets a 12dp top margin.
            val paddingTop = if (isFirst) 0 else -1
            // each item is placed below the previous one
            val belowId = if (isFirst) -1 else lastId
            val textMarginTop = if (isFirst) 0 else DensityUtil.dp2pxInt(context, 12f)
            // Other item types add no view and leave lastId unchanged, so the next item anchors to
            // the last view that was added.
            when (val page = contentList!![position]) {
                is String -> {
                    val view = createTextView(true)
                    addTextView(
                        view, page, 0, paddingTop = paddingTop, belowId = belowId,
                        textMarginTop = textMarginTop
                    )
                    lastId = view.id
                }
                is BbsImgVo -> {
                    val view = createImageView()
                    addImageViewDetail(view, page, paddingTop, belowId, textMarginTop)
                    lastId = view.id
                }
            }
        }
    }
}
