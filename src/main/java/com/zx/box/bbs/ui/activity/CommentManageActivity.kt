/*
 * Runs a moderation action on one comment floor, chosen by the routed commentId. initView injects
 * the id, and loadData passes it to the view model and starts loading. Each change to manageType,
 * banDay, rewardIntegral or penaltyIntegral is fed back into updateActive, and the confirm button
 * submits through floorManageOpt. The loading state shows or dismisses the loading dialog, and
 * request code 1 closes the page.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityCommentManageBinding
import com.zx.box.bbs.vm.CommentManageViewModel
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/bbs_module/activity/comment_manage")
class CommentManageActivity : BaseBBSActivity<BbsActivityCommentManageBinding>() {

    @JvmField
    @Autowired
    var commentId: Long = 0

    private val viewModel by lazy { ViewModelProvider(this).get(CommentManageViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills commentId from the intent extras; loadData later passes on whatever value the
        // field holds.
        BoxRouter.inject(this)
        mBinding.data = viewModel

        mBinding.tbReplyManage.setLeftImageClickListener {
            finish()
        }

        mBinding.tvOk.setOnClickListener {
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            viewModel.floorManageOpt()
            it?.isEnabled = previousState
        }

    }

    override fun loadData() {
        viewModel.setCommentId(commentId)
        viewModel.load()
    }

    override fun observeLiveData() {

        // Each observer gives updateActive the LiveData object that changed, not the value it
        // emitted.
        viewModel.manageType.observe(this) {
            viewModel.updateActive(viewModel.manageType)
        }

        viewModel.banDay.observe(this) {
            viewModel.updateActive(viewModel.banDay)
        }

        viewModel.rewardIntegral.observe(this) {
            viewModel.updateActive(viewModel.rewardIntegral)
        }

        viewModel.penaltyIntegral.observe(this) {
            viewModel.updateActive(viewModel.penaltyIntegral)
        }

        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            // The dialog is shown or dismissed first, so the page has already handled it when
            // request code 1 finishes it.
            if (it.requestCode == 1) {
                finish()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_comment_manage
    }
}
