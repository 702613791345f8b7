/*
 * Shows a confirmation dialog for deleting a post, comment or reply, and runs the deletion. The
 * Builder takes the first item that is set, shortens its plain text and puts it into the hint and
 * button texts. build() hands the Builder to a new dialog. initView reads the items from that
 * Builder into a BbsDeleteViewModel, and initData observes the ViewModel's loading state. The
 * negative button starts the deletion, and a finished request is passed back to the caller's
 * listener.
 */
package com.zx.box.bbs.widget.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zx.box.bbs.vm.BbsDeleteViewModel
import com.zx.box.common.R
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.ConfirmDialog

/**
 * 删除帖子或评论或回复的dialog
 *
 */
class BbsDeleteDialog : ConfirmDialog() {

  /**
   * Assigned in initView, and only when a builder exists; every `!!` use below depends on that.
   */
  var viewModel: BbsDeleteViewModel? = null

  private fun observeLiveData() {
    // Each emission is passed to the listener's onLoading first, so the caller can show or hide
    // progress whatever the request code.
    viewModel!!.loadDialog.observe(this) {
      builder?.getListener()?.onLoading(it.isLoading, it.hint)
      // 10/11/12：删除帖子、评论、回复的请求码
      if (it.requestCode == 10 || it.requestCode == 11 || it.requestCode == 12) {
        if (builder?.getListener() != null) {//将结果透传给调用方
          builder?.getListener()?.onNegativeClick()
        } else {
          dismiss()
        }
      }
    }
  }

  override fun initData() {
    super.initData()
    observeLiveData()
  }

  override fun initView(v: View?) {
    super.initView(v)
    if (builder != null) {
      (builder as Builder).apply {
        // Scoped to this dialog, so the ViewModel lives only as long as the dialog and is not
        // shared with the host screen.
        viewModel = ViewModelProvider(this@BbsDeleteDialog).get(BbsDeleteViewModel::class.java)
        // All three items are passed, even the null ones; the ViewModel decides what to delete.
        viewModel!!.setPost(this.post)
        viewModel!!.setComment(this.comment)
        viewModel!!.setReply(this.reply)
      }
    }
  }

  override fun onNegativeClick() {
    //negative按钮显示为删除，点击后直接删除
    viewModel!!.delete()
  }

  open class Builder : ConfirmDialog.Builder() {
    var post: PostInfoVo? = null
    var comment: CommentInfoVo? = null
    var reply: ReplyInfoVo? = null

    fun setPost(post: PostInfoVo?): Builder {
      this.post = post
      return this
    }

    fun setComment(comment: CommentInfoVo?): Builder {
      this.comment = comment
      return this
    }

    fun setReply(reply: ReplyInfoVo?): Builder {
      this.reply = reply
      return this
    }

    override fun build(): BbsDeleteDialog {
      // Only the first non-null item sets the content, in the order post, comment, reply.
      when {
        post != null -> {
          setContentRaw(post?.allContentPureStr)
        }
        comment != null -> {
          setContentRaw(comment?.allContentPureStr)
        }
        reply != null -> {
          setContentRaw(reply?.allContentPureStr)
        }
      }
      if (getContent() != null) {
        // Example: a 20-character text keeps its first 13 characters plus "...", 16 characters in
        // all.
        if (getContent()!!.length > 13) {
          setContentRaw("${getContent()!!.subSequence(0, 13)}...")
        }
        // Skipped when content is null, so nothing is formatted into the hint.
        setContentRaw(ResourceUtils.getString(R.string.delete_content_hint, getContent()))
      }
      setTitleRaw(ResourceUtils.getString(R.string.delete_confirm_title))
      setPositiveBtnText(ResourceUtils.getString(R.string.delete_negative))
      setNegativeBtnText(ResourceUtils.getString(R.string.delete_positive))
      val dialog = BbsDeleteDialog()
      // The dialog reads post, comment and reply back from this Builder in initView.
      dialog.builder = this
      return dialog
    }
  }
}
