/*
 * Shows a centered, full-width confirmation dialog for reporting the item with a given id, using a
 * ReportVerifiedViewModel that is bound into the layout. newInstance stores the id in the
 * arguments, and initView reads it back, creates the view model, pushes the id into it and wires
 * the close and confirm clicks. Confirm calls reportReview, and observeLiveData passes loading
 * state and errors to the optional OnListener. The observers use viewModel, so they rely on
 * initView having assigned it first.
 */
package com.zx.box.bbs.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsDialogReportVerifiedBinding
import com.zx.box.bbs.vm.ReportVerifiedViewModel
import com.zx.box.common.widget.dialog.BaseDialog

// 举报已认证
class ReportVerifiedDialog : BaseDialog<BbsDialogReportVerifiedBinding>() {
    var viewModel: ReportVerifiedViewModel? = null
    var mListener: OnListener? = null

    /**
     * Stays 0 until initView copies the argument in, so newInstance(42) gives 42 here before it
     * reaches the view model.
     */
    var id: Long = 0

    companion object {
        fun newInstance(id: Long): ReportVerifiedDialog {
            val dialog = ReportVerifiedDialog()
            val bundle = Bundle()
            bundle.putLong("id", id)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Host callbacks: when a listener is set, closing and success are handed to it and the dialog
     * does not dismiss itself.
     */
    interface OnListener {
        fun loading(loading: Boolean, hint: String? = null)
        fun error(code: Int?, msg: String? = null)
        fun close()
        fun ok()
    }

    override fun setLayout(): Any {
        return R.layout.bbs_dialog_report_verified
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
        observeLiveData()
        loadData()
    }

    override fun initView(v: View?) {
        // The fallback applies only when arguments is null; a bundle without the key yields 0 from
        // getLong.
        id = arguments?.getLong("id") ?: id
        viewModel = ViewModelProvider(this).get(ReportVerifiedViewModel::class.java)
        mBinding!!.setData(viewModel)
        mBinding!!.setLifecycleOwner(this)
        viewModel?.id?.value = id

        // With no listener the dialog closes itself; otherwise the host decides.
        mBinding!!.ivClose.setOnClickListener {
            mBinding!!.ivClose.isClickable = false
            if (mListener != null) {
                mListener?.close()
            } else {
                dismiss()
            }
            mBinding!!.ivClose.isClickable = true
        }

        mBinding!!.tvOk.setOnClickListener {
            mBinding!!.tvOk.isClickable = false
            viewModel?.reportReview()
            mBinding!!.tvOk.isClickable = true
        }
    }

    private fun loadData() {

    }

    private fun observeLiveData() {
        viewModel?.loadDialog?.observe(this) { loadDialog ->
            mListener?.loading(loadDialog.isLoading, loadDialog.hint)
            // 8: request code of the report request
            if (loadDialog.requestCode == 8) {
                if (mListener != null) {
                    mListener?.ok()
                } else {
                    dismiss()
                }
            }
        }

        // An error clears the host's loading state but leaves the dialog open so the user can
        // retry or close.
        viewModel!!.error.observe(this) { error ->
            mListener?.loading(loading = false, hint = null)
            mListener?.error(error.code, error.msg)
        }
    }
}
