/*
 * Lets a guild be managed from one screen. GuildManageViewModel is bound to the layout, category
 * tags and member rows are fed into two adapters, and taps are passed back to the view model.
 * Tapping a member's post button opens a GuildPostPop anchored to that row, and picking a post
 * calls setPosition with that member's userId. Transferring the master role takes two steps:
 * TransferMasterDialog picks a member, then a PromptDialog confirms and calls guildManage with
 * that member. The view model's loadDialog stream drives the progress dialog and can also close
 * the page.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.common.widget.flowlayout.TagFlowLayout
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildLabelAdapter
import com.zx.box.mine.adapter.GuildMemberManageAdapter
import com.zx.box.mine.databinding.MineActivityGuildManageBinding
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.model.GuildPostVo
import com.zx.box.mine.vm.GuildManageViewModel
import com.zx.box.mine.widget.GuildPostPop
import com.zx.box.mine.widget.TransferMasterDialog

/**
 * 公会管理页面
 */
@Route(path = "/mine_module/activity/guild_manage")
class GuildManageActivity : BaseActivity<MineActivityGuildManageBinding>() {

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so it
     * outlives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(GuildManageViewModel::class.java)
    }

    /**
     * 公会分类标签的数据
     */
    private val guildLabelAdapter by lazy {
        GuildLabelAdapter()
    }

    /**
     * 公会成员数据
     */
    private val guildMemberManageAdapter by lazy { GuildMemberManageAdapter() }

    /**
     * 设置职务的弹框
     */
    private var guildPostPop: GuildPostPop? = null

    /**
     * 转让会长的提示弹框
     */
    private var transferHintDialog: PromptDialog? = null

    /**
     * 转让会长的弹框
     */
    private var transferMasterDialog: TransferMasterDialog? = null

    /**
     * Covers the unchecked generic cast of the label adapter below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        // -----公会类别设置
        val tflGuildLabel = mBinding.tflGuildLabel
        // Generic arguments are erased at runtime, so this cast always succeeds and is not
        // checked.
        tflGuildLabel.adapter = guildLabelAdapter as TagAdapter<Any>
        tflGuildLabel.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Only the tapped index goes to the view model. Returning true marks the tap as
                // handled.
                viewModel.clickGuildLabel(position)
                return true
            }
        })
        val rcv = mBinding.rcv
        rcv.apply {
            adapter = guildMemberManageAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // 点击事件 显示设置职务的弹框
        guildMemberManageAdapter.guildPostClickListener = (object :
            GuildMemberManageAdapter.GuildPostClickListener {
            override fun onItemClick(position: Int, view: View) {
                showGuildPostPop(position, view)
            }
        })
        // the members load by the refresh layout, once the guild (its id) has come
        mBinding.srl.setOnRefreshListener { viewModel.onRefresh() }
        mBinding.srl.setOnLoadMoreListener { viewModel.onLoadMore() }
        viewModel.myGuildInfo.observe(this) { if (it != null) mBinding.srl.refresh() }
        // 返回图标的点击事件
        mBinding.tbGuild.setLeftImageClickListener { finish() }
        // 右侧文字的点击事件
        mBinding.tbGuild.setRightTextClickListener {
            mBinding.tbGuild.isClickable = false
            // Passes null to guildManage. The confirmed transfer path passes the chosen member
            // instead.
            viewModel.guildManage(null)
            mBinding.tbGuild.isClickable = true
        }
        // Opens the transfer chain. That chain first checks the member count.
        mBinding.tdGuildMasterTransferBt.setOnClickListener { showTransferMasterDialog() }
    }

    override fun loadData() {
        viewModel.load()
    }

    override fun observeLiveData() {
        // Each LoadDialog both shows or hides the progress dialog and, through requestCode, may
        // end the page.
        viewModel.loadDialog.observe(this@GuildManageActivity) {
            val loadDialog = it as LoadDialog
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
            when (loadDialog.requestCode) {
                // For example, a value with isLoading false and requestCode 5 hides the progress
                // dialog and then closes the activity. Any other code leaves the page open.
                5 -> finish() // 请求码为5时退出页面
            }
        }
    }

    override fun setLayout() = R.layout.mine_activity_guild_manage

    /**
     * 职务设置点击事件
     */
    @Synchronized
    private fun showGuildPostPop(position: Int, view: View) {
        // Repeated taps on the same row while its pop is showing are ignored. A tap on a different
        // row falls through and replaces the pop.
        guildPostPop?.apply {
            if (isShowing && parentPosition == position) { // 过滤多次点击
                return
            }
        }
        // The old pop is dismissed before a new one is made, so only one is on screen at a time.
        DialogUtils.tryDismiss(guildPostPop)
        guildPostPop = GuildPostPop.showMorePop(this, view, position)
        guildPostPop?.apply {
            // When the pop closes, the member's isSettingPost flag is cleared and the row is
            // written back to the adapter.
            setOnDismissListener {
                val item =
                    guildMemberManageAdapter.getItem(guildPostPop!!.parentPosition)
                item.isSettingPost = false
                guildMemberManageAdapter.setData(position, item)
            }
            setMorePopListener(object : MorePopList.MorePopListener<GuildPostVo> {
                // Here position is the index in the post list and shadows the row index. The
                // member is looked up through parentPosition.
                override fun onItemClick(position: Int, obj: GuildPostVo) { // 点击选择职务
                    viewModel.setPosition(
                        obj.positionType,
                        guildMemberManageAdapter.getItem(guildPostPop!!.parentPosition).userId
                    )
                    DialogUtils.tryDismiss(guildPostPop)
                }

            })
        }

        // Flags the row as having its post set. The dismiss listener above clears this flag again.
        val item = guildMemberManageAdapter.getItem(position)
        item.isSettingPost = true
        guildMemberManageAdapter.setData(position, item)
    }

    /**
     * 转让会长的提示弹框
     */
    @Synchronized
    private fun showTransferHintDialog(transferReduction: GuildMemberVo?) {
        // A null choice from the picker ends the chain without showing a prompt.
        if (transferReduction == null) {
            return
        }
        // Keeps a second confirmation prompt from stacking on top of one that is already showing.
        if (transferHintDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.mine_guild_master_transfer_title)
        val content =
            getString(R.string.mine_guild_master_transfer_hint, transferReduction.nikeName)
        transferHintDialog = PromptDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onNegativeClick() {
                    DialogUtils.tryDismiss(transferHintDialog)
                }

                // Only the positive button starts the transfer, and it dismisses the prompt first.
                override fun onPositiveClick() {
                    DialogUtils.tryDismiss(transferHintDialog)
                    viewModel.guildManage(transferReduction)
                }

                override fun onLoading(loading: Boolean, text: String?) {

                }

            }).build() as PromptDialog

        transferHintDialog?.show(supportFragmentManager)
    }

    /**
     * 弹出转移会长 弹框
     */
    @Synchronized
    private fun showTransferMasterDialog() {
        // A missing myGuildInfo counts as no members. For example, members
        // = 1 shows the toast and opens no dialog.
        if ((viewModel.myGuildInfo.value?.members ?: 0) < 2) {
            ToastUtil.toastWithShortTime(resId = R.string.mine_guild_manage_set_master_min_hint)
            return
        }
        if (transferMasterDialog?.isShowing == true) {
            return
        }
        transferMasterDialog =
            TransferMasterDialog.newInstance(viewModel.myGuildInfo.value!!.guildInfoId).apply {
                mListener = object : TransferMasterDialog.OnListener {
                    override fun close() {
                        DialogUtils.tryDismiss(transferMasterDialog)
                    }

                    // The picker closes before the confirmation prompt opens for the chosen
                    // member.
                    override fun ok(reduction: GuildMemberVo?) {
                        DialogUtils.tryDismiss(transferMasterDialog)
                        showTransferHintDialog(reduction)
                    }

                }
            }
        transferMasterDialog?.show(supportFragmentManager)
    }
}
