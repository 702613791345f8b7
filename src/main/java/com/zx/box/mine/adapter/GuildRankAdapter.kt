package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGuildRankBinding
import com.zx.box.mine.model.GuildRankVo

/**
 * 公会排行
 */
class GuildRankAdapter : BaseQuickAdapter<GuildRankVo, BaseViewHolder>(R.layout.mine_item_guild_rank) {

    override fun convert(holder: BaseViewHolder, item: GuildRankVo) {
        val mBinding: MineItemGuildRankBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
