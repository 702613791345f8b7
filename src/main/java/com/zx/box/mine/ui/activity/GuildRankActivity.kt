/*
 * Lists ranked guilds and lets the user join one. Rows come from GuildRankAdapter, and only each
 * row's join button is registered for child clicks. A join tap opens a GuildAddDialog built from
 * that row, and confirming it calls joinGuild with the row's guildInfoId. The toolbar text opens
 * the rules dialog and the search bar routes to guild search. When the view model reports
 * requestCode 6, the page closes and jumps to the user's own guild.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildRankAdapter
import com.zx.box.mine.databinding.MineActivityGuildRankBinding
import com.zx.box.mine.model.GuildInfoVo
import com.zx.box.mine.model.GuildRankVo
import com.zx.box.mine.vm.GuildRankViewModel
import com.zx.box.mine.widget.GuildAddDialog
import com.zx.box.mine.widget.GuildRuleDialog

/**
 * 热门公会排行页面
 */
@Route(path = "/mine_module/activity/guild_rank")
class GuildRankActivity : BaseActivity<MineActivityGuildRankBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(GuildRankViewModel::class.java)
    }

    /**
     * 公会规则弹框
     */
    private var guildRuleDialog: GuildRuleDialog? = null
    /**
     * Kept so that a second join tap while the dialog is showing does nothing.
     */
    private var guildAddDialog: GuildAddDialog? = null
    private val guildRankInfoAdapter by lazy { GuildRankAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        val rcv = mBinding.rcv
        rcv.apply {
            adapter = guildRankInfoAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // 注册子控件点击的id
        guildRankInfoAdapter.addChildClickViewIds(R.id.tv_guild_add)
        guildRankInfoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //  点击加入
                R.id.tv_guild_add -> showGuildAddDialog(guildRankInfoAdapter.getItem(position))
            }
        }
        // 进行返回页面点击
        mBinding.tbGuild.setLeftImageClickListener { finish() }
        // -----公会规则
        mBinding.tbGuild.setRightTextClickListener { showGuildRuleDialog() }
        // Tapping the search bar leaves this page for guild search through the router.
        mBinding.slGuild.setOnClickListener { RouterHelper.Mine.jump2GuildSearch() }
    }

    override fun loadData() {
        // The base class's loading runs first, then the ranking list is requested.
        super.loadData()
        viewModel.loadList()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            val loadDialog = it as LoadDialog
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }
            when (loadDialog.requestCode) {
                // Code 6 closes this page and routes to the user's own guild. Other codes only
                // toggle the progress dialog.
                6 -> {
                    finish()
                    // 退出并跳转到我的公会
                    RouterHelper.Mine.jump2MyGuild()
                }
            }
        }
    }

    override fun setLayout() = R.layout.mine_activity_guild_rank

    /**
     * 加入公会
     */
    @Synchronized
    private fun showGuildAddDialog(info: GuildRankVo) {
        // Stops a second join dialog from stacking on one that is already open.
        if (guildAddDialog?.isShowing == true) {
            return
        }
        // 将 GuildRankVo 的数据转换为 GuildInfoVo 的数据
        val vo = GuildInfoVo(info)
        val title = getString(R.string.mine_guild_add_title)
        val content = getString(R.string.mine_guild_add_hint, vo.guildName)
        val promptDialog = GuildAddDialog.Builder()
            .setGuildInfo(vo)
            .setTitle(title)
            .setContent(content)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                // Left empty, so the negative button performs no action here.
                override fun onNegativeClick() {

                }

                override fun onPositiveClick() { // 点击了加入
                    DialogUtils.tryDismiss(guildAddDialog)
                    // Joins with the ranking row's own guildInfoId, not with the converted copy.
                    viewModel.joinGuild(info.guildInfoId)
                }

                override fun onLoading(loading: Boolean, text: String?) {

                }

            }).build() as GuildAddDialog
        // The reference is stored before show so the isShowing guard sees it on later taps.
        guildAddDialog = promptDialog
        // 显示弹框
        promptDialog.show(supportFragmentManager)
    }

    /**
     * 显示公会规则弹框
     */
    @Synchronized
    private fun showGuildRuleDialog() {
        if (guildRuleDialog?.isShowing == true) {
            return
        }

        // A new rules dialog is made on each opening. The field only serves the isShowing guard.
        val dialog = GuildRuleDialog()
        guildRuleDialog = dialog
        dialog.show(supportFragmentManager)
    }
}
