/*
 * A bottom-anchored dialog where the user writes a rich-text reply (text, images and emoji) to a
 * forum comment and posts it through CommentReplyViewModel. The reply target ids arrive as
 * fragment arguments from newInstance. initView copies them into fields and then into the view
 * model, and initData starts observing the view model and asks it for a saved draft. When the
 * dialog is dismissed, a reply with a non-zero comment id either saves the editor content as a
 * JSON draft or deletes the draft if the editor is empty. Closing, success and loading display go
 * to the optional OnListener set by the host.
 */
package com.zx.box.bbs.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.yuruiyin.richeditor.ext.convertEditorContent
import com.yuruiyin.richeditor.ext.getContentLength
import com.yuruiyin.richeditor.ext.getImgCnt
import com.yuruiyin.richeditor.ext.restoreDraft
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogReplyReleaseBinding
import com.zx.box.bbs.vm.CommentReplyViewModel
import com.zx.box.common.util.DialogManager
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.OutsideClickDialog

@Keep
class CommentReplyDialog : BaseDialog<BbsDialogReplyReleaseBinding>() {

    companion object {
        /**
         * The ids are stored in the arguments Bundle under the same keys that initView reads back,
         * so they survive fragment recreation.
         */
        fun newInstance(
            repliedUserId: Long, gameId: Long, forumId: Long,
            postId: Long, postCommentId: Long, parentId: Long, replyName: String?
        ): CommentReplyDialog {
            val args = Bundle()
            args.putLong("repliedUserId", repliedUserId)
            args.putLong("gameId", gameId)
            args.putLong("forumId", forumId)
            args.putLong("postId", postId)
            args.putLong("postCommentId", postCommentId)
            args.putLong("parentId", parentId)
            args.putString("replyName", replyName)
            val fragment = CommentReplyDialog()
            fragment.arguments = args
            return fragment
        }
    }


    var viewModel: CommentReplyViewModel? = null
    var repliedUserId: Long = 0
    var gameId: Long = 0
    var forumId: Long = 0
    var postId: Long = 0
    var postCommentId: Long = 0
    var parentId: Long = 0
    var replyName: String? = null

    /**
     * 底部弹出
     */
    override fun animtionsBottom() = true

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun gravity(): Int = Gravity.BOTTOM

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    override fun initView(view: View?) {
        // getLong returns 0 for a missing key, so the field's current value is kept only when
        // arguments itself is null.
        repliedUserId = arguments?.getLong("repliedUserId") ?: repliedUserId
        gameId = arguments?.getLong("gameId") ?: gameId
        forumId = arguments?.getLong("forumId") ?: forumId
        postId = arguments?.getLong("postId") ?: postId
        postCommentId = arguments?.getLong("postCommentId") ?: postCommentId
        parentId = arguments?.getLong("parentId") ?: parentId
        replyName = arguments?.getString("replyName") ?: replyName

        // Scoped to this dialog, so each dialog instance gets its own reply state.
        viewModel = ViewModelProvider(this).get(CommentReplyViewModel::class.java)
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this
        viewModel!!.setRepliedUserIdId(repliedUserId)
        viewModel!!.setGameId(gameId)
        viewModel!!.setForumId(forumId)
        viewModel!!.setPostId(postId)
        viewModel!!.setPostCommentId(postCommentId)
        viewModel!!.setParentId(parentId)
        // A null replyName is passed to the view model as an empty string.
        viewModel!!.setReplyName(replyName ?: "")
        mBinding!!.tvReply.setOnClickListener {
            // Only users who are logged in but have no bound phone are stopped here and shown the
            // bind-phone tip; users who are not logged in go on to postRelease.
            if (UserInfoUtils.isLogin() && !UserInfoUtils.isUserBindPhone()) {
                DialogManager.showBindPhoneTipDialog(requireActivity())
                return@setOnClickListener
            }
            mBinding!!.tvReply.isClickable = false
            viewModel!!.postRelease(mBinding!!.richEditText.getContent())
            mBinding!!.tvReply.isClickable = true
        }
        mBinding!!.richEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Content length and image count are recomputed from the whole editor on every change,
            // not from the changed range, and pushed into the view model.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel!!.setContentLength(mBinding!!.richEditText.getContentLength())
                viewModel!!.setImgCnt(mBinding!!.richEditText.getImgCnt())
            }
        })
        // The supplied callback turns the view model's emoji flag off.
        EditTextUtils.bindRichEditAndEmoji(
            mBinding?.richEditText!!,
            mBinding?.emojiView!!
        ) {
            viewModel!!.isShowEmoji(false)
        }

        mBinding?.ivReleaseEmoji?.setOnClickListener {
            // When the emoji panel is showing, the keyboard is requested first and the flag is
            // then flipped to false; when it is hidden, the flag simply becomes true.
            if (viewModel?.isShowEmoji?.value == true) {
                EditTextUtils.showSoftKeyboard(mBinding?.richEditText)
            }
            viewModel?.isShowEmoji(!viewModel?.isShowEmoji?.value!!)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Asks the window to keep the soft keyboard visible whenever the dialog is shown.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A reply whose postCommentId is 0 neither saves nor deletes a draft.
        if ((viewModel?.postCommentId?.value ?: 0L) != 0L) {
            if (mBinding?.richEditText?.getContent().isNullOrEmpty()) {
                viewModel?.delReplyDraft()
            } else {
                handleSaveDraft()
            }
        }
        super.onDismiss(dialog)
    }

    /**
     * The back key is consumed only when a listener exists, and that listener decides how to
     * close; otherwise false lets the default back handling run.
     */
    override fun onKeyListener(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mListener?.let {
                it.close()
                return true
            }
        }
        return false
    }

    override fun setDialog(): Dialog? {
        return OutsideClickDialog(requireContext(), theme).apply {
            setOnOutsideClickListener(object : OutsideClickDialog.OnOutsideClickListener {
                // An outside click is consumed and routed to close only when a listener is set;
                // without one it returns false.
                override fun consumeOutsideClick() = mListener?.run {
                    close()
                    true
                } ?: false
            })
        }
    }

    override fun setLayout(): Any = R.layout.bbs_dialog_reply_release

    /**
     * The editor content is converted into a list of blocks and serialized with Gson, and the
     * optional block is handed through to saveReplyDraft.
     */
    private fun handleSaveDraft(block: () -> Any = {}) {
        val editList = mBinding?.richEditText?.convertEditorContent()
        val json = Gson().toJson(editList)
        viewModel?.saveReplyDraft(json, block)
    }

    private fun handleRestoreDraft(jsonContent: String) {
        // The TypeToken keeps the generic element type, so Gson rebuilds a List of
        // DraftEditorBlock instead of untyped maps.
        val typeToken = object : TypeToken<List<DraftEditorBlock>>() {}
        val list: List<DraftEditorBlock> = Gson().fromJson(jsonContent, typeToken.type)
        mBinding?.richEditText?.restoreDraft(list)
    }

    private fun loadData() {
        viewModel?.getReplyDraft()
    }

    private fun observeLiveData() {
        viewModel?.loadDialog?.observe(this) {
            // Every load state, including the posting state, is forwarded to the listener so the
            // host shows the progress.
            mListener?.loading(it.isLoading, it.hint)
            // 4: the reply has been posted
            if (it.requestCode == 4) {
                mBinding?.richEditText?.clearContent()
                // When no listener is set, success returns null and the dialog dismisses itself
                // instead.
                mListener?.success()
                    ?: dismiss()
            }
        }
        viewModel?.replyDraft?.observe(this) {
            // A draft restores its stored JSON into the editor, while a null draft clears the
            // editor.
            if (it != null) {
                handleRestoreDraft(it.content)
            } else {
                mBinding?.richEditText?.clearContent()
            }
        }
    }

    /**
     * 回调监听
     */
    var mListener: OnListener? = null

    /**
     * 接口
     */
    interface OnListener {
        fun close()
        fun success()
        fun loading(loading: Boolean, hint: String? = null)
    }
}
