package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyGuildMemberBinding
import com.zx.box.mine.model.GuildMemberVo

/**
 * 我的公会-公会成员（横向列表）
 */
class GuildMyAdapter : BaseQuickAdapter<GuildMemberVo, BaseViewHolder>(R.layout.mine_item_my_guild_member) {

    override fun convert(holder: BaseViewHolder, item: GuildMemberVo) {
        val mBinding: MineItemMyGuildMemberBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
