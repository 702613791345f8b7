/*
 * Shows a full-width sheet anchored to the bottom that loads details for one piece of content,
 * identified by contentId and contentType. newInstance packs both values into the fragment
 * arguments. initView reads them back and hands them to ReportContentViewModel, which the layout
 * binds to as data. initData then subscribes to the view model's error stream before calling
 * loadInfo, so load failures are forwarded to mListener.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogReportContentBinding
import com.zx.box.bbs.vm.ReportContentViewModel
import com.zx.box.common.widget.dialog.BaseDialog

class ReportContentDialog : BaseDialog<BbsDialogReportContentBinding>() {

    var contentId = 0L
    var contentType = 0

    var viewModel: ReportContentViewModel? = null

    var mListener: OnListener? = null

    companion object {

        fun newInstance(contentId: Long, contentType: Int): ReportContentDialog {
            val dialog = ReportContentDialog()
            val args = Bundle()
            args.putLong("contentId", contentId)
            args.putInt("contentType", contentType)
            dialog.arguments = args
            return dialog
        }

    }

    override fun initView(view: View?) {
        // When arguments exist, a missing key reads as 0 from Bundle.getLong, so the field default
        // survives only when no arguments were set at all, for example on a dialog built with the
        // bare constructor.
        contentId = arguments?.getLong("contentId")?:contentId
        contentType = arguments?.getInt("contentType")?:contentType

        viewModel = ViewModelProvider(this).get(ReportContentViewModel::class.java)
        mBinding!!.data = viewModel
        mBinding!!.lifecycleOwner = this

        // Pushes the restored ids into the view model, which is scoped to this dialog through
        // ViewModelProvider(this).
        viewModel!!.setContentId(contentId)
        viewModel!!.setContentType(contentType)

        mBinding!!.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_report_content
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun animtionsBottom(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
        // The observer is attached before loadData so that an error emitted by loadInfo reaches
        // mListener; when no listener is set, the error is dropped.
        observeLiveData()
        loadData()
    }

    private fun loadData() {
        viewModel!!.loadInfo()
    }

    private fun observeLiveData() {
        viewModel!!.error.observe(this) {
            if (mListener != null) {
                mListener?.error(it.code, it.msg)
            }
        }

    }

    /**
     * Callback the host sets on mListener to receive load errors; code and msg are passed straight
     * from the view model's error value.
     */
    interface OnListener{
        fun error(code: Int?, msg: String? = null)
    }


}
