/*
 * Renders a reply's content as a vertical stack that follows the parsed item order. Each String
 * becomes its own text view and each BbsImgVo becomes a detail image. setUserCommentReplyVo stores
 * the model and triggers updateUI. updateUI stops when checkContentHashCode() is false; otherwise
 * it clears all children and rebuilds the stack.
 */
package com.zx.box.common.widget.bbs

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils

/**
 * 回复详情内容
 */
class UserReplyDetailView : BbsPostView {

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
     * A null or empty contentList is parsed from the raw content and cached on the model, and the
     * method returns null when info is null.
     */
    override fun getContent(): List<Any>? {
        if (info?.contentList.isNullOrEmpty()) {
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    override fun getNewContentHashCode(): Int {
        return info?.content?.hashCode() ?: 0
    }

    /** 属性相关 */
    private var info: UserCommentReplyVo? = null
    fun setUserCommentReplyVo(info: UserCommentReplyVo?) {
        this.info = info
        updateUI()
    }

    /** 界面刷新 */
    override fun updateUI() {
        // The stack is chained through lastViewId, which is updated after each view is added. Item
        // N therefore attaches below whatever item N-1 produced.
        if (!checkContentHashCode()) return
        super.updateUI()
        removeAllViews()
        var firstView: TextView? = null
        var lastViewId = 0

        // 依次纵向排列，第一个贴住父布局顶部，其余排在上一个控件下方
        for (index in 0 until getContentList()!!.size) {
            // Index 0 is anchored to the parent with no margin. For example, the item at index 2
            // sits 12dp below the view recorded in lastViewId.
            val toTop = if (index == 0) 0 else NO_ID
            val toTopId = if (index == 0) NO_ID else lastViewId
            val marginTop = if (index == 0) 0 else DensityUtil.dp2pxInt(context, 12f)
            // Items of any other type add no view and leave lastViewId unchanged, so the next item
            // attaches below the last view that was rendered.
            when (val item = getContentList()!![index]) {
                is String -> {
                    firstView = createTextView(true)
                    addTextView(
                        firstView,
                        item,
                        0,
                        topToTop = toTop, topToBottom = toTopId,
                        marginTop = marginTop,
                    )
                    lastViewId = firstView.id
                }
                is BbsImgVo -> {
                    val imageView1 = createImageView()
                    addImageViewDetail(
                        imageView1, item,
                        topToTop = toTop, topToBottom = toTopId,
                        marginTop = marginTop
                    )
                    lastViewId = imageView1.id
                }
                else -> {}
            }
        }
    }
}
