package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGuildSearchBinding
import com.zx.box.mine.model.GuildInfoVo

/**
 * 公会搜索结果
 */
class GuildSearchAdapter : BaseQuickAdapter<GuildInfoVo, BaseViewHolder>(R.layout.mine_item_guild_search) {

    override fun convert(holder: BaseViewHolder, item: GuildInfoVo) {
        val mBinding: MineItemGuildSearchBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
