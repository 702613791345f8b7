/*
 * Runs a bottom-anchored dialog for writing a comment with text, emoji and inline images, driven
 * by CommentReleaseViewModel. initView copies the arguments into fields and the view model, wires
 * the buttons and the rich editor, and subscribes to the image-result bus event. observeLiveData
 * and loadData reach the view model only through safe calls, so they do nothing unless initView
 * has already created it. Releasing posts the editor content; a loading event with request code 3
 * clears the editor and then either notifies the listener or dismisses. On dismiss the draft is
 * saved as JSON or deleted.
 */
package com.zx.box.bbs.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.yuruiyin.richeditor.ext.addBlockImageSpan
import com.yuruiyin.richeditor.ext.convertEditorContent
import com.yuruiyin.richeditor.ext.getContentLength
import com.yuruiyin.richeditor.ext.getImgCnt
import com.yuruiyin.richeditor.ext.restoreDraft
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogCommentReleaseBinding
import com.zx.box.bbs.vm.CommentReleaseViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.scaleAnima
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.util.FileUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog

class CommentReleaseDialog() : BaseDialog<BbsDialogCommentReleaseBinding>() {

    /**
     * Null until initView assigns it from ViewModelProvider; the safe calls elsewhere skip their
     * work while it is null.
     */
    var viewModel: CommentReleaseViewModel? = null

    override fun setLayout(): Any = R.layout.bbs_dialog_comment_release

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun gravity() = Gravity.BOTTOM

    override fun animtionsBottom(): Boolean = true

    /**
     * When a listener is set, close and success go to it instead of the dialog dismissing itself,
     * and every loading state is forwarded to it.
     */
    interface OnListener {
        fun loading(isLoading: Boolean, hint: String? = null)
        fun success()
        fun close()
    }

    var mListener: OnListener? = null
    var isCanSelectImg = true
    var gameId = 0L
    var forumId = 0L
    var postId = 0L

    companion object {
        /**
         * Values go into the arguments bundle under the same keys initView reads back, so they
         * survive fragment recreation.
         */
        fun newInstance(
            gameId: Long = 0L, //游戏id
            forumId: Long = 0L,
            postId: Long = 0L,
            isCanSelectImg: Boolean = true,
        ): CommentReleaseDialog {
            val args = Bundle()
            args.putLong("gameId", gameId)
            args.putLong("forumId", forumId)
            args.putLong("postId", postId)
            args.putBoolean("isCanSelectImg", isCanSelectImg)

            val fragment = CommentReleaseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    /**
     * 请求评论草稿
     */
    private fun loadData() {
        viewModel?.getCommentDraft()
    }

    private fun goSelectImage() {
        BoxBus.get().of<BoxBusCommonEventISubject>().BBS_COMMENT_SELECT_IMG_EVENT().post(true)
    }

    override fun initView(v: View?) {
        // Bundle.getLong and getBoolean return 0 or false for a missing key, so the current field
        // value is kept only when arguments itself is null.
        gameId = arguments?.getLong("gameId") ?: gameId
        forumId = arguments?.getLong("forumId") ?: forumId
        postId = arguments?.getLong("postId") ?: postId
        isCanSelectImg = arguments?.getBoolean("isCanSelectImg") ?: isCanSelectImg

        // The view model is scoped to this dialog, and setting the lifecycle owner lets LiveData
        // bound in the layout update the views.
        viewModel = ViewModelProvider(this).get(CommentReleaseViewModel::class.java)
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this

        viewModel!!.isCanSelectImg(isCanSelectImg)
        viewModel!!.gameId = gameId
        viewModel!!.forumId = forumId
        viewModel!!.setPostId(postId)

        // The payload is cast without a check and must be an ArrayList of file paths.
        BoxBus.get().of<BoxBusCommonEventISubject>().BBS_COMMENT_SELECT_IMG_RESULT_EVENT()
            .observe(this) { list ->
                setSelectImage(list as ArrayList<String>)
            }

        // Passes svEt's current layout width and 300 dp to scaleAnima, marks the view model
        // unfolded, and reports bury point D05/D0526 with the forum and post ids.
        mBinding!!.ivUnfold.setOnClickListener {
            mBinding!!.svEt.scaleAnima(
                mBinding!!.svEt.layoutParams.width,
                DensityUtil.dp2pxInt(dpValue = 300f),
                block = {
                }
            )
            viewModel?.isUnfold(true)
            with(BuryPointUtils) {
                this@CommentReleaseDialog.reportBuryPoint(
                    "D05",
                    "D0526",
                    eventParams = this@CommentReleaseDialog.buildReportParams(
                        forumId = this@CommentReleaseDialog.forumId,
                        postId = this@CommentReleaseDialog.postId
                    )
                )
            }
        }

        mBinding!!.ivClose.setOnClickListener {
            if (mListener != null) {
                mListener!!.close()
            } else {
                dismiss()
            }
        }
        // The button is disabled while postRelease is called with the editor content, then set
        // back to its earlier enabled state.
        mBinding!!.tvRelease.setOnClickListener {
            val enabled = it?.isEnabled ?: true
            it?.isEnabled = false
            viewModel?.postRelease(mBinding!!.richEditText.content)
            it.isEnabled = enabled
        }

        mBinding!!.ivReleasePic.setOnClickListener {
            val enabled = it?.isEnabled ?: true
            it?.isEnabled = false
            // Once storage permission is granted, goSelectImage posts the selection request; the
            // chosen paths come back through the result event observed above.
            PermissionUtil.checkStoragePermission(activity, { goSelectImage() })
            it.isEnabled = enabled
        }

        mBinding!!.richEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change recomputes the content length and image count, so image spans added by
            // setSelectImage are counted as well.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.contentLength = mBinding!!.richEditText.getContentLength()
                viewModel?.imgCnt = mBinding!!.richEditText.getImgCnt()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The callback hides the emoji panel in the view model.
        EditTextUtils.bindRichEditAndEmoji(mBinding!!.richEditText, mBinding!!.emojiView) {
            viewModel!!.isShowEmoji(false)
        }
        // Toggles the panel; when it is open at the time of the click, the keyboard is shown
        // because the panel is about to close.
        mBinding?.ivReleaseEmoji?.setOnClickListener {
            //关闭表情面板时弹出键盘
            if (viewModel?.isShowEmoji?.value == true) {
                EditTextUtils.showSoftKeyboard(mBinding?.richEditText)
            }
            viewModel?.isShowEmoji(!viewModel?.isShowEmoji?.value!!)
        }
    }

    /**
     * 处理选择的图片
     */
    private fun setSelectImage(mSelectPaths: ArrayList<String>) {
        // Each path is checked on its own against 10485760 bytes (10 × 1024 × 1024). For example,
        // a 12 MB file only raises a toast and is skipped, while the other paths are still
        // inserted.
        mSelectPaths.forEach {
            // 单张图片上限 10MB
            if (FileUtils.isLimitExceeded(it, 10485760L)) {
                ToastUtil.toastWithShortTime(msg = getString(R.string.bbs_release_img_size_limit))
            } else {
                mBinding!!.richEditText.addBlockImageSpan(it)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard whenever the dialog window takes
        // focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        //有内容则保存草稿，否则删除草稿
        if ((viewModel?.postId?.value ?: 0L) != 0L) {
            val content = mBinding?.richEditText?.content
            if (content.isNullOrEmpty()) {
                viewModel?.delCommentDraft()
            } else {
                handleSaveDraft()
            }
        }
        super.onDismiss(dialog)
    }

    /**
     * 处理保存草稿逻辑
     * @param [block]
     */
    private fun handleSaveDraft(block: () -> Any = {}) {
        // The editor's block list is serialized with Gson. handleRestoreDraft parses the same
        // shape back as a list of DraftEditorBlock, so the two must stay in step. block defaults
        // to a no-op and is passed to saveCommentDraft.
        val content = mBinding?.richEditText?.convertEditorContent()
        val jsonContent = Gson().toJson(content)
        viewModel?.saveCommentDraft(jsonContent, block = block)
    }

    private fun handleRestoreDraft(jsonContent: String) {
        // The TypeToken carries the generic list type, which a plain class literal cannot express.
        val editorBlockList = Gson().fromJson<MutableList<DraftEditorBlock>>(
            jsonContent,
            object : TypeToken<MutableList<DraftEditorBlock>>() {}.type
        )
        mBinding?.richEditText?.restoreDraft(editorBlockList)
    }

    private fun observeLiveData() {
        viewModel?.run {
            // Every loading emission reaches the listener first; request code 3 is then treated as
            // a completed release.
            loadDialog?.observe(this@CommentReleaseDialog) {
                if (mListener != null) {
                    mListener!!.loading(it.isLoading, it.hint)
                }
                when (it.requestCode) {
                    3 -> {
                        //清空输入框
                        mBinding?.richEditText?.clearContent()
                        if (mListener != null) {
                            mListener!!.success()
                        } else {
                            this@CommentReleaseDialog.dismiss()
                        }
                    }
                }
            }
            // A non-null draft restores its JSON content into the editor, and a null draft clears
            // the editor.
            commentDraft?.observe(this@CommentReleaseDialog) { draft ->
                draft?.also {
                    handleRestoreDraft(draft.content)
                } ?: kotlin.run {
                    mBinding?.richEditText?.clearContent()
                }
            }
        }
    }
}
