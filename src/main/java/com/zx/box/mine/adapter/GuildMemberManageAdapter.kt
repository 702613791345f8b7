/*
 * Binds guild member rows through data binding and forwards taps on each row's post area, with the
 * row position, to an optional listener.
 */
package com.zx.box.mine.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGuildMemberManageBinding
import com.zx.box.mine.model.GuildMemberVo

class GuildMemberManageAdapter :
    BaseQuickAdapter<GuildMemberVo, BaseViewHolder>(R.layout.mine_item_guild_member_manage) {
    interface GuildPostClickListener {
        fun onItemClick(position: Int, view: View)
    }

    /**
     * While this is null, taps on the post area do nothing.
     */
    var guildPostClickListener: GuildPostClickListener? = null
    override fun convert(holder: BaseViewHolder, item: GuildMemberVo) {
        val mBinding: MineItemGuildMemberManageBinding? = DataBindingUtil.bind(holder.itemView)
        if (null == mBinding) {
            return
        }
        mBinding.data = item
        // The position is captured in the view tag at bind time, so the click reports where the
        // item stood when it was last bound.
        mBinding.llPost.tag = getItemPosition(item)
        mBinding.llPost.setOnClickListener {
            guildPostClickListener?.onItemClick(it.tag as Int,it)
        }
        mBinding.executePendingBindings()
    }

}
