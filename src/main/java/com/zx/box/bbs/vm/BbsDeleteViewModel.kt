/*
 * Holds the post, comment or reply chosen for deletion in LiveData and sends the matching delete
 * request to BBSRepository. A caller sets one or more items through the setters, then calls
 * delete(), which acts on only one of them. delete() shows a loading dialog, starts the request
 * through launchResult2 and reports the outcome through setError and setLoadDialog from the base
 * class. Every outcome closes the dialog again; a success carries the request code the dialog
 * waits for (10 post, 11 comment, 12 reply).
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BbsDeleteViewModel : BaseDialogViewModel() {

    private val bbsRepository by lazy { BBSRepository() }
    val post = MutableLiveData<PostInfoVo>()
    val comment = MutableLiveData<CommentInfoVo>()
    val reply = MutableLiveData<ReplyInfoVo>()
    fun setPost(post: PostInfoVo?) {
        this.post.value = post
    }

    fun setComment(post: CommentInfoVo?) {
        this.comment.value = post
    }

    fun setReply(post: ReplyInfoVo?) {
        this.reply.value = post
    }

    // Deletes whichever of post, comment or reply is set, in that order of priority
    fun delete() {
        // With nothing set, it returns before the loading dialog appears, so no dialog is left
        // open.
        if (post.value == null && comment.value == null && reply.value == null) {
            return
        }
        // Each branch below closes this dialog on success, on a server error and on a failed
        // request.
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_deleting))
        if (post.value != null) {
            launchResult2(
                {
                    // A post is identified by its own id together with its forum id.
                    bbsRepository.postDelete(post.value!!.id, post.value!!.forumId)
                }, {
                    // This is the error path: ErrorCodeUtils turns the error into display text
                    // before the dialog is closed.
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }, {
                    it.adapterUiFromResponseSingle2({
                        setLoadDialog(false, requestCode = 10)
                    }, { _, msg ->
                        setError(msg ?: "")
                        setLoadDialog(false)
                    })
                })
        } else if (comment.value != null) {
            launchResult2(
                {
                    // A comment delete needs the forum id and the post id as well as the comment's
                    // own id.
                    bbsRepository.commentDelete(comment.value!!.id, comment.value!!.forumId, comment.value!!.postId)
                }, {
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }, {
                    it.adapterUiFromResponseSingle2({
                        setLoadDialog(false, requestCode = 11)
                    }, { _, msg ->
                        setError(msg ?: "")
                        setLoadDialog(false)
                    })
                })
        } else {
            launchResult2(
                {
                    // Post and comment are both null here, so the early return guarantees that
                    // reply is set and these !! calls cannot throw.
                    bbsRepository.replyDelete(reply.value!!.id, reply.value!!.postCommentId)
                }, {
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }, {
                    it.adapterUiFromResponseSingle2({
                        setLoadDialog(false, requestCode = 12)
                    }, { _, msg ->
                        setError(msg ?: "")
                        setLoadDialog(false)
                    })
                })
        }
    }

}
