/*
 * Centered dialog that shows the guild rules page: initView binds a fixed page address into the
 * layout and makes the close icon dismiss the dialog.
 */
package com.zx.box.mine.widget

import android.view.Gravity
import android.view.View
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineDialogGuildRuleBinding

/**
 * 公会群规则
 */
class GuildRuleDialog : BaseDialog<MineDialogGuildRuleBinding>() {


    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(v: View?) {
        mBinding!!.url = "https://guild.example/protocol/info/guildRule"
        // Lets the binding observe LiveData for as long as the dialog lives.
        mBinding!!.lifecycleOwner = this
        mBinding!!.ivClose.setOnClickListener { dismiss() }
    }


    override fun setLayout(): Any {
        return R.layout.mine_dialog_guild_rule
    }


}
