/*
 * Renders a reply as a single text view. It joins the text parts of the parsed content and
 * prefixes them with tagged author markup. getContent and getNewContentHashCode supply the parsed
 * list and the change hash. updateUI returns early when checkContentHashCode reports false, and
 * otherwise rebuilds the view. The isShowUserName layout attribute decides whether the author's
 * nickname, and for top-level replies a position icon, come before the text.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.util.AttributeSet

import com.zx.box.bbs.R
import com.zx.box.common.model.bbs.PositionType
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils
import com.zx.box.common.widget.bbs.BbsPostView

/**
 * 评论内容显示view
 */
class ReplyDetailView : BbsPostView {
    private var info: ReplyInfoVo? = null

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

    /**
     * Kotlin runs this initializer before any secondary constructor body, so the value that
     * initAttribute reads from XML is not overwritten. It stays false when no attributes are
     * given.
     */
    private var isShowUserName = false

    private fun initAttribute(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReplyDetailView)
        isShowUserName = typedArray.getBoolean(R.styleable.ReplyDetailView_isShowUserName, false)
        typedArray.recycle()
    }

    override fun getContent(): List<Any>? {
        if (info?.contentList.isNullOrEmpty()) {
            // Parses only when no list is cached, and stores the result on the reply object. A
            // null info skips the assignment and returns null.
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    override fun getNewContentHashCode(): Int {
        // Returns 0 when info or its content is null.
        return info?.content?.hashCode() ?: 0
    }


    fun setReplyInfoVo(info: ReplyInfoVo?) {
        this.info = info
        updateUI()
    }

    override fun updateUI() {
        if (!checkContentHashCode()) {
            return
        }
        super.updateUI()
        removeAllViews()

        // 首先获取文字内容
        var text = ""
        val size = contentList!!.size
        // Only String items are kept, so image items are dropped. A space goes before every string
        // that is not at index 0: ["a", image, "b"] gives "a b", and [image, "b"] gives " b".
        for (index in 0 until size) {
            val item = contentList!![index]
            if (item is String) {
                if (index != 0) {
                    text += " "
                }
                text += item
            }
        }
        var prefix = ""
        // A non-null, non-zero parentId marks a reply to another reply. It gets a reply label with
        // the replied user's tagged nickname, and the author's nickname comes first only when
        // isShowUserName is set.
        if (info?.parentId != null && info?.parentId != 0L) {
            if (isShowUserName) {
                prefix = "<boxspan color=\"#587FAF\">${info!!.createUserNickName}</boxspan> "
            }
            text = "${prefix}回复 <boxspan color=\"#587FAF\">${info!!.repliedUserNickName}</boxspan> $text"
            createTextView(true).also {
                addTextView(it, text, 0, paddingTop = -1, belowId = -1, textMarginTop = 0)
            }.id
        } else {
            if (isShowUserName) {
                // An icon id of 0 means there is no icon. Otherwise an inline image tag sized 30dp
                // by 14dp follows the nickname.
                val iconId = PositionType.getIconId(info!!.position)
                var name = "<boxspan color=\"#587FAF\">${info!!.createUserNickName}</boxspan>"
                if (iconId != 0) {
                    name += "<boximg src=\"$iconId\" width=\"${DensityUtil.dp2px(dpValue = 30f)}\" height=\"" +
                            "${DensityUtil.dp2px(dpValue = 14f)}\">img</boximg>"
                }
                prefix = "$name "
            }
            text = prefix + text
            createTextView(true).also {
                addTextView(it, text, 0, paddingTop = -1, belowId = -1, textMarginTop = 0)
            }.id
        }
    }
}
