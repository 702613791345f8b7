package com.zx.box.mine.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyGuildLabelBinding
import com.zx.box.mine.model.GuildLabelVo

/**
 * 我加入的公会标签
 */
class MyGuildLabelAdapter : TagAdapter<GuildLabelVo>(ArrayList()) {

    override fun getView(parent: FlowLayout?, position: Int, item: GuildLabelVo): View? {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.mine_item_my_guild_label, null, false)
        val binding: MineItemMyGuildLabelBinding? = DataBindingUtil.bind(view)
        binding?.data = item
        binding?.executePendingBindings()
        return view
    }
}
