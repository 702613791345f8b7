/*
 * Shows the user's guild page, with one layout for not having joined a guild (toolbar create link
 * and a guild list entry) and one for having joined (manage button, a "more" menu, a label flow
 * and a horizontal member list). The view model is bound as layout data, and onResume reloads the
 * guild each time the screen comes back. A change in join status re-runs status bar setup, because
 * the dark-font choice reads that same flag. The more menu opens a quit confirmation, and its
 * positive button calls viewModel.quitGuild, while the view model's loading state drives the
 * loading dialog.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.adapter.PopMoreAdapter
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildMyAdapter
import com.zx.box.mine.adapter.MyGuildLabelAdapter
import com.zx.box.mine.databinding.MineActivityMyGuildBinding
import com.zx.box.mine.vm.MyGuildViewModel

/**
 * @Description: 我的公会
 */
@Route(path = "/mine_module/activity/my_guild")
class MyGuildActivity : BaseActivity<MineActivityMyGuildBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(MyGuildViewModel::class.java) }
    /**
     * Adapter for the joined guild's members, shown in a horizontal RecyclerView set up in
     * initView.
     */
    private val guildMyAdapter: GuildMyAdapter by lazy { GuildMyAdapter() } // 公会成员列表
    private val myGuildLabelAdapter: MyGuildLabelAdapter by lazy { MyGuildLabelAdapter() } // 我加入的公会标签列表
    /**
     * Held so an earlier popup can be dismissed before a new one is built and from inside its own
     * item listener.
     */
    private var morePop: MorePopList<PopMoreVo>? = null // 更多
    /**
     * Kept so showQuitDialog can tell whether a quit dialog is already on screen.
     */
    private var quitDialog: PromptDialog? = null // 退出公会


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel

        // 未加入公会
        mBinding.tbGuild.leftImageClickListener = {
            finish()
        }
        mBinding.tbGuild.rightTextClickListener = {
            RouterHelper.Mine.jump2GuildCreate()
        }
        mBinding.tvGuildList.setOnClickListener {
            jump2GuildRank()
        }

        // 已加入公会
        mBinding.layoutGuildJoin.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvGuildManage.setOnClickListener {
                // The event codes here, in jump2GuildRank and in the more menu all share the E17
                // group; only the second code differs.
                BuryPointUtils.reportBuryPoint(
                    this@MyGuildActivity,
                    "E17",
                    "E1701"
                )
                RouterHelper.Mine.jump2GuildManage()
            }
            ivGuildMore.setOnClickListener {
                showMorePop(mBinding.layoutGuildJoin.ivGuildMore)
            }

            this.tflGuildLabel.adapter = myGuildLabelAdapter as TagAdapter<Any>
            this.tdGuildList.setOnClickListener {
                jump2GuildRank()
            }

            this.rcvGuildMember.run {
                adapter = guildMyAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }


    /**
     * Join status and loading state are the only LiveData watched here; the guild content itself
     * reaches the views through data binding.
     */
    override fun observeLiveData() {
        // 是否加入公会
        viewModel.isJoinGuild.observe(this) {
            // Re-applies the status bar whenever join status changes, since onStatusBarDarkFont
            // picks dark font only when the user has not joined.
            initStatusBar()
        }
        viewModel.loadDialog.observe(this) { dialogState ->
            if (dialogState.isLoading) {
                showLoadingDialog(dialogState.hint)
            } else {
                dismissLoadingDialog()
            }
        }

    }


    override fun onStatusBarDarkFont(): Boolean {
        return !(viewModel.isJoinGuild.value!!)
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_my_guild
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not just once, so the page is current after returning from the
        // create, manage or rank screens.
        viewModel.loadMyGuild()
    }

    private fun jump2GuildRank() {
        BuryPointUtils.reportBuryPoint(
            this@MyGuildActivity,
            "E17",
            "E1703"
        )
        RouterHelper.Mine.jump2GuildRank()
    }

    /**
     * 展示右边更多弹窗
     */
    @Synchronized
    private fun showMorePop(view: View) {
        // Dismisses any earlier popup first, so only one popup is ever held in morePop.
        DialogUtils.tryDismiss(morePop)
        morePop = MorePopList(this, viewModel.morePopList, PopMoreAdapter()).apply {
            setMorePopListener(object : MorePopList.MorePopListener<PopMoreVo> {
                // Position and item are not read, so any entry in the list leads to the quit
                // dialog.
                override fun onItemClick(position: Int, obj: PopMoreVo) {
                    BuryPointUtils.reportBuryPoint(
                        this@MyGuildActivity,
                        "E17",
                        "E1702"
                    )
                    showQuitDialog()
                    DialogUtils.tryDismiss(morePop)
                }
            })
        }
        // Opens below the anchor view with a 16 dp offset.
        morePop?.showPopupWindowDown(view, DensityUtil.dp2pxInt(16f))
    }

    /**
     * 显示退出公会弹窗
     */
    @Synchronized
    private fun showQuitDialog() {
        // Stops repeated taps from stacking a second quit dialog on one already showing.
        if (quitDialog != null && quitDialog!!.isShowing)
            return
        val title = getString(R.string.mine_guild_manage_title)
        val info = viewModel.myGuildInfo.value
        // The guild name comes from the view model's current guild info at the moment the dialog
        // is built.
        val message = getString(R.string.mine_guild_manage_quit_hint, info?.guildName)
        quitDialog = PromptDialog.Builder().setTitle(title).setContent(message)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    viewModel.quitGuild()
                }

                override fun onNegativeClick() {

                }

                override fun onLoading(isLoading: Boolean, hint: String?) {

                }

            }).build() as PromptDialog
        quitDialog?.show(supportFragmentManager)
    }


}
