package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGuildSelectMemberBinding
import com.zx.box.mine.model.GuildMemberVo

/**
 * 转让会长-成员选择
 */
class GuildMemberSelectAdapter : BaseQuickAdapter<GuildMemberVo, BaseViewHolder>(R.layout.mine_item_guild_select_member) {

    override fun convert(holder: BaseViewHolder, item: GuildMemberVo) {
        val mBinding: MineItemGuildSelectMemberBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
