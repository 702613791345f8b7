package com.zx.box.mine.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGuildLabelBinding
import com.zx.box.mine.model.GuildLabelVo

/**
 * 公会标签（创建/管理公会时选择）
 */
class GuildLabelAdapter : TagAdapter<GuildLabelVo>(ArrayList()) {

    override fun getView(parent: FlowLayout?, position: Int, item: GuildLabelVo): View? {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.mine_item_guild_label, null, false)
        val binding: MineItemGuildLabelBinding? = DataBindingUtil.bind(view)
        binding?.data = item
        binding?.executePendingBindings()
        return view
    }
}
