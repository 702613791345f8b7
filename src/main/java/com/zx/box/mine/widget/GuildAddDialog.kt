/*
 * Prompt dialog that shows guild info inside the base dialog's expandable area. The Builder holds
 * the GuildInfoVo, and build() sets the OK button text and hands the builder to a new dialog.
 * initView later reads the info back through getBuilder() to fill the data binding.
 */
package com.zx.box.mine.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.base.BaseApplication
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineDialogGuildAddBinding
import com.zx.box.mine.model.GuildInfoVo

/**
 * 游戏交流群弹框
 */
class GuildAddDialog : PromptDialog() {


    override fun initView(v: View?) {
        super.initView(v)
        // Inflated with the application context and a null parent, so the root element's layout
        // params are not applied at inflation time.
        val inflate = (BaseApplication.getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.mine_dialog_guild_add,null)
        addCustomView(getMBinding()?.clExpand,inflate)
        DataBindingUtil.bind<MineDialogGuildAddBinding>(inflate).apply {
            getBuilder()?.let {
                // The cast assumes the dialog was given a GuildAddDialog.Builder; any other
                // builder type throws ClassCastException here.
                this?.data = (it as GuildAddDialog.Builder).getInfo()
            }
        }
    }

    class Builder : PromptDialog.Builder() {
        
        private var info: GuildInfoVo? = null

        fun setGuildInfo(info : GuildInfoVo):Builder{
            this.info = info
            return this
        }
        
        fun getInfo():GuildInfoVo? {
            return info
        }

        fun setInfo(info: GuildInfoVo?) {
            this.info = info
        }

        override fun build(): GuildAddDialog {
            setPositiveBtnText(ResourceUtils.getString(R.string.ok))
            val promptDialog = GuildAddDialog()
            promptDialog.setBuilder(this)
            return promptDialog
        }

    }
}
