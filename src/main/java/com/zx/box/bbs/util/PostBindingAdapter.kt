/*
 * Lets layouts set an "info" attribute on five detail views. Data binding chooses the adapter
 * whose view parameter type matches the view in the layout, and each adapter passes the possibly
 * null value to that view's own setter.
 */
package com.zx.box.bbs.util

import androidx.databinding.BindingAdapter
import com.zx.box.bbs.model.ReportContentInfoVo
import com.zx.box.bbs.widget.CommentDetailView
import com.zx.box.bbs.widget.NewPostDetailView
import com.zx.box.bbs.widget.PostDetailView
import com.zx.box.bbs.widget.ReplyDetailView
import com.zx.box.bbs.widget.ReportContentView
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import kotlin.jvm.JvmStatic

/**
 * The methods are JvmStatic so that generated binding code can call them as static methods on the
 * object.
 */
object PostBindingAdapter {

    @JvmStatic
    @BindingAdapter("info")
    fun setCommentDetailInfo(view: CommentDetailView, info: CommentInfoVo?) {
        view.setCommentInfoVo(info)
    }

    @JvmStatic
    @BindingAdapter("info")
    fun setPostDetailInfo(view: PostDetailView, info: PostInfoVo?) {
        view.setPostInfoVo(info)
    }

    /**
     * This overloads the name above, and binding tells the two apart only by the NewPostDetailView
     * parameter type.
     */
    @JvmStatic
    @BindingAdapter("info")
    fun setPostDetailInfo(view: NewPostDetailView, info: PostInfoVo?) {
        view.setPostInfoVo(info)
    }

    @JvmStatic
    @BindingAdapter("info")
    fun setReplyDetailInfo(view: ReplyDetailView, info: ReplyInfoVo?) {
        view.setReplyInfoVo(info)
    }

    @JvmStatic
    @BindingAdapter("info")
    fun setReportContentInfoVo(view: ReportContentView, info: ReportContentInfoVo?) {
        view.setReportContentInfoVo(info)
    }

}
