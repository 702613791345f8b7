/*
 * Presents a centered report form for a user's content. newInstance stores the game, forum, post,
 * user, nickname and content identifiers in the arguments, and initView copies them into fields
 * and then into ReportViewModel. The view model supplies the reason list that fills
 * ReportReasonAdapter, and a tapped row goes back to it through clickReasonListItem with the row
 * position. The confirm button calls report, and loading state from loadDialog is relayed to
 * mListener, which also owns closing the dialog.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ReportReasonAdapter
import com.zx.box.bbs.databinding.BbsDialogReportBinding
import com.zx.box.bbs.vm.ReportViewModel
import com.zx.box.common.widget.dialog.BaseDialog

class ReportDialog : BaseDialog<BbsDialogReportBinding>() {

    var gameId = 0L
    var forumId = 0L
    var postId = 0L
    var userId = 0L
    var userNickName = ""
    var contentId = 0L
    var contentType = 0

    var viewModel: ReportViewModel? = null

    var mListener: OnListener? = null

    companion object {

        fun newInstance(gameId: Long, forumId: Long, postId: Long, userId: Long, userNickName: String?, contentId: Long, contentType: Int): ReportDialog {
            val dialog = ReportDialog()
            val args = Bundle()
            args.putLong("gameId", gameId)
            args.putLong("forumId", forumId)
            args.putLong("postId", postId)
            args.putLong("userId", userId)
            args.putString("userNickName", userNickName)
            args.putLong("contentId", contentId)
            args.putInt("contentType", contentType)
            dialog.arguments = args
            return dialog
        }

    }

    override fun initView(view: View?) {
        // Each value falls back to its field default only when the dialog has no arguments.
        // Otherwise a missing long key reads as 0, and a missing userNickName reads as null, which
        // then falls back to the empty string.
        gameId = arguments?.getLong("gameId")?:gameId
        forumId = arguments?.getLong("forumId")?:forumId
        postId = arguments?.getLong("postId")?:postId
        userId = arguments?.getLong("userId")?:userId
        userNickName = arguments?.getString("userNickName")?:userNickName
        contentId = arguments?.getLong("contentId")?:contentId
        contentType = arguments?.getInt("contentType")?:contentType

        viewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this

        viewModel!!.setGameId(gameId)
        viewModel!!.setForumId(forumId)
        viewModel!!.setPostId(postId)
        viewModel!!.setUserId(userId)
        viewModel!!.setUserNickName(userNickName)
        viewModel!!.setContentId(contentId)
        viewModel!!.setContentType(contentType)

        // The adapter starts empty; its rows come only from the reasonList observer, which
        // replaces them through setList.
        mBinding?.rcvReportReason?.apply {
            adapter = reportReasonAdapter
            layoutManager = LinearLayoutManager(context)
        }
        reportReasonAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel!!.clickReasonListItem(position)
        }

        // The close icon does not dismiss the dialog by itself, so without a listener the tap does
        // nothing and hosts must implement close.
        mBinding!!.ivClose.setOnClickListener {
            if (mListener != null) {
                mListener?.close()
            }
        }

        mBinding!!.tvOk.setOnClickListener {
            mBinding!!.tvOk.isClickable = false
            viewModel!!.report()
            mBinding!!.tvOk.isClickable = true
        }

    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_report
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    /**
     * Being lazy, the adapter is built on its first use in initView, with an empty list, even
     * though it is declared further down.
     */
    private val reportReasonAdapter: ReportReasonAdapter by lazy {
        ReportReasonAdapter(
            arrayListOf()
        )
    }

    private fun loadData() {
        viewModel!!.load()
    }

    private fun observeLiveData() {
        viewModel?.reasonList?.observe(this) {
            reportReasonAdapter.setList(it)
        }

        // Every loadDialog update is forwarded to the listener as loading and hint. Request code 7
        // also completes the flow: it calls success on the listener or, when none is set,
        // dismisses the dialog.
        viewModel!!.loadDialog.observe(this) {
            mListener?.loading(it.isLoading, it.hint)
            if (it.requestCode == 7) {
                if (mListener != null) {
                    mListener?.success()
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * Host callbacks: loading mirrors the view model's loading state, success fires on request
     * code 7, and close fires when the close icon is tapped.
     */
    interface OnListener{
        fun loading(loading: Boolean, hint: String? = null)

        fun success()

        fun close()

    }


}
