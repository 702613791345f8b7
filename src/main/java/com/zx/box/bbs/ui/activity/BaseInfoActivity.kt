/*
 * Gives forum detail screens a "more" popup for a post, comment or reply, and routes its choices
 * to report or delete dialogs; it also opens the comment and reply composer dialogs. Each dialog
 * lives in its own nullable field that a show call replaces. A call that finds its dialog still
 * showing does nothing. Every dialog's loading callback drives the activity's shared loading
 * dialog, and close or success callbacks dismiss through DialogUtils.tryDismiss. When several
 * targets are passed, post wins over comment, and comment wins over reply.
 */
package com.zx.box.bbs.ui.activity

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zx.box.bbs.R
import com.zx.box.bbs.model.PostMoreVo
import com.zx.box.bbs.widget.dialog.BbsDeleteDialog
import com.zx.box.bbs.widget.dialog.CommentReleaseDialog
import com.zx.box.bbs.widget.dialog.CommentReplyDialog
import com.zx.box.bbs.widget.dialog.ReportDialog
import com.zx.box.bbs.widget.pop.MorePostPop
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.pop.MorePopList

abstract class BaseInfoActivity<T : ViewDataBinding> : BaseBBSActivity<T>() {
    private var morePop: MorePostPop? = null
    var commentReleaseDialog: CommentReleaseDialog? = null
    private var commentReplyDialog: CommentReplyDialog? = null
    private var reportDialog: ReportDialog? = null
    private var deleteDialog: BbsDeleteDialog? = null

    @Synchronized
    private fun showDeleteDialog(
        post: PostInfoVo? = null,
        comment: CommentInfoVo? = null,
        reply: ReplyInfoVo? = null
    ) {
        // A delete dialog that is still visible blocks a second one, so repeated taps never stack
        // two delete dialogs.
        if (deleteDialog != null && deleteDialog!!.isShowing) {
            return
        }
        // All three targets are forwarded as given, nulls included.
        deleteDialog = BbsDeleteDialog.Builder()
            .setPost(post)
            .setComment(comment)
            .setReply(reply)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    DialogUtils.tryDismiss(deleteDialog)
                }

                // Unlike the positive button, this callback also finishes the activity after
                // dismissing.
                override fun onNegativeClick() {
                    DialogUtils.tryDismiss(deleteDialog)
                    finish()
                }

                // Loading state is mirrored onto the activity's own loading dialog, with the hint
                // shown while loading.
                override fun onLoading(loading: Boolean, hint: String?) {
                    if (loading) {
                        showLoadingDialog(hint)
                    } else {
                        dismissLoadingDialog()
                    }
                }
            })
            .build() as BbsDeleteDialog
        deleteDialog!!.show(supportFragmentManager)
    }

    @Synchronized
    private fun showReportDialog(
        post: PostInfoVo? = null,
        comment: CommentInfoVo? = null,
        reply: ReplyInfoVo? = null
    ) {
        // A report needs a target, so with all three null no dialog is built.
        if (post == null && comment == null && reply == null) {
            return
        }
        if (reportDialog != null && reportDialog!!.isShowing) {
            return
        }
        // The first non-null target decides the report. For example, a call with both a comment
        // and a reply reports the comment with type 2, using its postId as the post and its id as
        // the reported item. For a post, its id fills both slots.
        if (post != null) {
            reportDialog = ReportDialog.newInstance(post.gameId, post.forumId, post.id, post.userInfo!!.userId, post.userInfo!!.nikeName, post.id, 1) // 举报类型,1帖子，2评论，3回复
        } else if (comment != null) {
            reportDialog = ReportDialog.newInstance(comment.gameId, comment.forumId, comment.postId, comment.userDetail!!.userId, comment.userDetail!!.nikeName, comment.id, 2) // 举报类型,1帖子，2评论，3回复
        } else if (reply != null) {
            reportDialog = ReportDialog.newInstance(reply.gameId, reply.forumId, reply.postId, reply.userDetail!!.userId, reply.userDetail!!.nikeName, reply.id, 3) // 举报类型,1帖子，2评论，3回复
        }
        // The listener is attached before show so that the first callbacks are not lost.
        reportDialog!!.mListener = object : ReportDialog.OnListener {
            override fun close() {
                DialogUtils.tryDismiss(reportDialog)
            }

            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

            override fun success() {
                DialogUtils.tryDismiss(reportDialog)
            }
        }
        reportDialog!!.show(supportFragmentManager)
    }

    @Synchronized
    fun showCommentReleaseDialog(info: PostInfoVo?) {
        // With no post there is nothing to comment on, so the call is ignored.
        if (info == null) {
            return
        }
        if (commentReleaseDialog != null && commentReleaseDialog!!.isShowing) {
            return
        }
        // A fresh composer is built on every call from the post's game, forum and post ids.
        commentReleaseDialog = CommentReleaseDialog.newInstance(
            info.gameId,
            info.forumId,
            info.id,
            false
        )
        commentReleaseDialog!!.mListener = object : CommentReleaseDialog.OnListener {
            override fun close() {
                DialogUtils.tryDismiss(commentReleaseDialog)
            }

            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

            override fun success() {
                DialogUtils.tryDismiss(commentReleaseDialog)
            }
        }
        commentReleaseDialog!!.show(supportFragmentManager)
    }

    @Synchronized
    fun showCommentReplyDialog(
        comment: CommentInfoVo? = null,
        reply: ReplyInfoVo? = null
    ) {
        if (comment == null && reply == null) {
            return
        }
        if (commentReplyDialog != null && commentReplyDialog!!.isShowing) {
            return
        }

        // A comment takes precedence over a reply. A comment without userDetail is dropped,
        // because its author id is required.
        if (comment != null) {
            if (comment.userDetail == null) {
                return
            }
            // Replying to a comment passes 0 as the reply id. Replying to a reply passes the
            // parent comment's id (postCommentId) and the reply's own id. The reply path takes the
            // author from createUserId and tolerates a null nickname.
            commentReplyDialog = CommentReplyDialog.newInstance(
                comment.userDetail!!.userId,
                comment.gameId,
                comment.forumId,
                comment.postId,
                comment.id,
                0,
                comment.userDetail?.nikeName
            )
        } else if (reply != null) {
            commentReplyDialog = CommentReplyDialog.newInstance(
                reply.createUserId,
                reply.gameId,
                reply.forumId,
                reply.postId,
                reply.postCommentId,
                reply.id,
                reply.userDetail?.nikeName
            )
        }
        commentReplyDialog!!.mListener = object : CommentReplyDialog.OnListener {
            override fun close() {
                DialogUtils.tryDismiss(commentReplyDialog)
            }

            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

            override fun success() {
                DialogUtils.tryDismiss(commentReplyDialog)
            }
        }
        commentReplyDialog!!.show(supportFragmentManager)
    }

    @Synchronized
    fun showMorePop(
        view: View,
        post: PostInfoVo? = null,
        comment: CommentInfoVo? = null,
        reply: ReplyInfoVo? = null,
        myUserId: Long,
    ) {
        // An open popup is always closed and rebuilt. This differs from the dialogs, which keep
        // the visible instance.
        DialogUtils.tryDismiss(morePop)
        // canManage is true only when the chosen target's author id equals myUserId. For example,
        // a post whose author is 42 viewed with myUserId 42 gives true, while a missing author or
        // no target gives false.
        val canManage = if (post != null) {
            post.userInfo != null && post.userInfo!!.userId == myUserId
        } else if (comment != null) {
            comment.userDetail != null && comment.userDetail!!.userId == myUserId
        } else if (reply != null) {
            reply.userDetail != null && reply.userDetail!!.userId == myUserId
        } else {
            false
        }
        morePop = MorePostPop.createMorePop(this, false, canManage)
        morePop!!.setOnDismissListener {}
        morePop!!.setMorePopListener(object : MorePopList.MorePopListener<PostMoreVo> {
            override fun onItemClick(position: Int, obj: PostMoreVo) {
                // Items are matched by icon resource. Report and delete reuse the exact targets
                // this popup was opened for.
                when (obj.icon) {
                    R.mipmap.ic_post_manage -> {

                    }
                    R.mipmap.ic_post_report -> {
                        showReportDialog(post, comment, reply)
                    }
                    R.mipmap.ic_post_del -> {
                        showDeleteDialog(post, comment, reply)
                    }
                }
                // The popup closes after any item click, including items that match no branch.
                DialogUtils.tryDismiss(morePop)
            }
        })
        // The popup is anchored to the tapped view and opens above it.
        morePop!!.showPopupWindowUp(view)
    }
}
