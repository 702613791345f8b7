/*
 * Shows a forum's report list and lets a moderator act on each row through three dialogs. initView
 * reads the forum id from the arguments, pushes it into the view model and wires the adapter. Taps
 * on a row's three buttons open the matching dialog. Each dialog's callbacks tell the view model
 * to drop the row by report id and dismiss the dialog, and some send a tracking event. Loading
 * state from the view model and from the two action dialogs drives the fragment's shared loading
 * dialog.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ManageReportAdapter
import com.zx.box.bbs.databinding.BbsFragmentManageReportBinding
import com.zx.box.bbs.model.ReportInfoVo
import com.zx.box.bbs.vm.ManageReportViewModel
import com.zx.box.bbs.widget.dialog.ReportContentDialog
import com.zx.box.bbs.widget.dialog.ReportVerifiedDialog
import com.zx.box.bbs.widget.dialog.ReportWrongDialog
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.UserInfoUtils

/**
 * 举报管理列表
 */
class ManageReportFragment : BBSBaseFragment<BbsFragmentManageReportBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(ManageReportViewModel::class.java) }
    private val manageReportAdapter by lazy { ManageReportAdapter() }
    /**
     * Each dialog field holds the most recently created dialog of its kind, so its listener can
     * dismiss it and the next open can check whether it is still showing.
     */
    private var reportContentDialog: ReportContentDialog? = null
    private var reportVerifiedDialog: ReportVerifiedDialog? = null
    private var reportWrongDialog: ReportWrongDialog? = null
    /**
     * Defaults to 0 and is replaced in initView from the arguments written by newInstance.
     */
    var forumId = 0L
    private fun initMyView() {
        mBinding.data = viewModel
        // Copies the forum id into the view model's value before any loadList call from loadData.
        viewModel.forumId.value = forumId
        mBinding.rcv.apply {
            adapter = manageReportAdapter
            layoutManager = LinearLayoutManager(context)
        }
        manageReportAdapter.run {
            // The empty layout is shown whenever the adapter has no rows, for example after the
            // last report is removed by a dialog callback.
            setEmptyView(R.layout.bbs_layout_report_empty)
            addChildClickViewIds(R.id.tv_look)
            addChildClickViewIds(R.id.tv_verified)
            addChildClickViewIds(R.id.tv_wrong)
            // Only the three view ids registered above reach this listener, and position indexes
            // the adapter's current data.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_look -> {
                        //点击查看
                        val item = manageReportAdapter.getItem(position)
                        // Sends the tracking event with the report's forumId, its createUserId as
                        // toUserId and its userId, before the dialog opens.
                        this@ManageReportFragment.reportBuryPoint(
                            "D06",
                            "D0605",
                            params = this@ManageReportFragment.buildReportParams(
                                item.forumId,
                                toUserId = item.createUserId,
                                userId = item.userId
                            )
                        )
                        showReportContentDialog(item)
                    }
                    R.id.tv_verified -> {
                        //点击已核定
                        showReportVerifiedDialog(manageReportAdapter.getItem(position))
                    }
                    R.id.tv_wrong -> {
                        //点击录入错误
                        showReportWrongDialog(manageReportAdapter.getItem(position))
                    }
                }
            }
        }

    }

    /**
     * The lock is the fragment instance, shared by all three show methods, so the check-and-create
     * steps for different dialogs never interleave.
     */
    @Synchronized
    private fun showReportContentDialog(info: ReportInfoVo) {
        // A second tap while this dialog reports itself showing does nothing, so there is never
        // more than one content dialog built from these taps.
        if (reportContentDialog?.isShowing == true) {
            return
        }
        reportContentDialog = ReportContentDialog.newInstance(info.contentId, info.contentType)
        reportContentDialog?.mListener = object : ReportContentDialog.OnListener {
            override fun error(code: Int?, msg: String?) {
                // A failure in the content dialog also removes the row, using the report id
                // captured from the tapped item.
                viewModel.listRemoveAt(info.id)
                DialogUtils.tryDismiss(reportContentDialog)
            }

        }
        reportContentDialog?.show(childFragmentManager)
    }

    @Synchronized
    private fun showReportVerifiedDialog(info: ReportInfoVo) {
        if (reportVerifiedDialog?.isShowing == true) {
            return
        }
        reportVerifiedDialog = ReportVerifiedDialog.newInstance(info.id)
        reportVerifiedDialog?.mListener = object : ReportVerifiedDialog.OnListener {

            // On success the row is removed, the dialog closed, then the event is sent with the
            // acting user's id, which is null if getUser returns null.
            override fun ok() {
                viewModel.listRemoveAt(info.id)
                DialogUtils.tryDismiss(reportVerifiedDialog)
                reportBuryPoint(
                    "D06",
                    "D0606",
                    params = buildReportParams(
                        info.forumId,
                        userId = info.userId,
                        fromUserId = UserInfoUtils.getUser()?.id
                    )
                )
            }

            // The error path removes the row just as success does, but sends no event.
            override fun error(code: Int?, msg: String?) {
                viewModel.listRemoveAt(info.id)
                DialogUtils.tryDismiss(reportVerifiedDialog)
            }

            // Closing only dismisses, so the row stays in the list.
            override fun close() {
                DialogUtils.tryDismiss(reportVerifiedDialog)
            }

            // Forwards the dialog's request progress to the fragment's loading dialog.
            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

        }
        reportVerifiedDialog?.show(childFragmentManager)
    }

    @Synchronized
    private fun showReportWrongDialog(info: ReportInfoVo) {
        if (reportWrongDialog?.isShowing == true) {
            return
        }
        reportWrongDialog = ReportWrongDialog.newInstance(info.id)
        reportWrongDialog?.mListener = object : ReportWrongDialog.OnListener {

            override fun ok() {
                viewModel.listRemoveAt(info.id)
                DialogUtils.tryDismiss(reportWrongDialog)
                // Unlike the verified event, this one carries no forumId and puts createUserId in
                // toUserId.
                reportBuryPoint(
                    "D06",
                    "D0607",
                    params = buildReportParams(
                        toUserId = info.createUserId,
                        fromUserId = UserInfoUtils.getUser()?.id
                    )
                )
            }

            override fun error(code: Int?, msg: String?) {
                viewModel.listRemoveAt(info.id)
                DialogUtils.tryDismiss(reportWrongDialog)
            }

            override fun close() {
                DialogUtils.tryDismiss(reportWrongDialog)
            }

            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

        }
        reportWrongDialog?.show(childFragmentManager)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Bundle.getLong returns 0 when the key is absent. Only a null arguments bundle keeps the
        // current field value.
        forumId = arguments?.getLong("forumId") ?: forumId
        initMyView()
    }

    override fun setLayout() = R.layout.bbs_fragment_manage_report

    override fun loadData(isFirst: Boolean) {
        // The list is fetched only on the first load, and later calls with isFirst false leave it
        // as it is.
        if (isFirst) {
            viewModel.loadList()
        }
    }

    override fun observeLiveData() {
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    companion object {
        /**
         * Stores the forum id under "forumId", the key that initView reads back.
         */
        fun newInstance(forumId: Long) =
            ManageReportFragment().apply {
                arguments = Bundle().apply {
                    putLong("forumId", forumId)
                }
            }
    }
}
