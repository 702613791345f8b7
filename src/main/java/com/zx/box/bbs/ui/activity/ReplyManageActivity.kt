/*
 * Floor management page that passes the injected replyId to ReplyManageViewModel, submits the
 * chosen operation from the confirm button and loads data through the view model. Four option
 * values (manage type, ban days, reward points, penalty points) are observed, and any change is
 * reported to updateActive together with that LiveData. loadDialog shows or hides the loading
 * dialog, and a requestCode of 1 closes the page.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityReplyManageBinding
import com.zx.box.bbs.vm.ReplyManageViewModel
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * 楼层管理页面
 *
 */
@Route(path = "/bbs_module/activity/reply_manage")
class ReplyManageActivity : BaseBBSActivity<BbsActivityReplyManageBinding>() {

    private val viewModel: ReplyManageViewModel by lazy { ViewModelProvider(this)[ReplyManageViewModel::class.java] }

    //回复id
    @Autowired(name = "replyId")
    @JvmField
    var replyId: Long = 0

    override fun setLayout(): Int = R.layout.bbs_activity_reply_manage

    // 点击处理期间禁用该视图，处理完成后恢复原来的可用状态
    private inline fun View.clickWhileDisabled(crossinline action: (View) -> Unit) {
        // Restores the prior enabled state once action returns, so only the synchronous part of
        // the click is guarded.
        setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            action(v)
            v.isEnabled = enabled
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inject first so setReplyId gets the route extra rather than the default 0.
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.setReplyId(replyId)//设置楼层id
        mBinding.tbReplyManage.setLeftImageClickListener {
            finish()
        }
        mBinding.tvOk.clickWhileDisabled {
            viewModel.floorManageOpt()
        }
    }

    override fun loadData() {
        viewModel.load()
    }

    override fun observeLiveData() {
        // Each observer passes the LiveData itself rather than the emitted value.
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
            // The loading state is handled on every event, before requestCode is checked.
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            //楼层操作的响应
            when (it.requestCode) {
                1 -> {
                    finish()
                }
            }
        }
    }
}
