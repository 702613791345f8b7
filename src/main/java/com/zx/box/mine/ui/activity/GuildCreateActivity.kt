/*
 * Creates a guild (My Guild's "create" title action): the layout binds the name, the label tags and
 * the create button's state to GuildCreateViewModel; a tapped label or a changed name recomputes
 * whether the button is active, and the button sends the guild through createGuild; the form closes
 * once the guild is made (a refused name is told by a toast).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.common.widget.flowlayout.TagFlowLayout
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildLabelAdapter
import com.zx.box.mine.databinding.MineActivityGuildCreateBinding
import com.zx.box.mine.vm.GuildCreateViewModel

@Route(path = "/mine_module/activity/guild_create")
class GuildCreateActivity : BaseActivity<MineActivityGuildCreateBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[GuildCreateViewModel::class.java] }

    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tflGuildLabel.adapter = GuildLabelAdapter() as TagAdapter<Any>
        mBinding.tflGuildLabel.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                viewModel.clickGuildLabel(position)
                return true
            }
        })
        viewModel.guildName.observe(this) { viewModel.updateActiveCreate() }
        mBinding.tbGuild.setLeftImageClickListener { finish() }
        mBinding.tvGuildCreateOk.setOnClickListener { viewModel.createGuild() }
    }

    override fun initData() {
        viewModel.load()
    }

    override fun observeLiveData() {
        // the loading dialog while saving; code 5: saved, the page closes
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) showLoadingDialog(it.hint) else dismissLoadingDialog()
            if (it.requestCode == 5) finish()
        }
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_guild_create
}
