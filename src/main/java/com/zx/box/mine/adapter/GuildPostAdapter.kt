package com.zx.box.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemPopGuildPostBinding
import com.zx.box.mine.model.GuildPostVo

/**
 * 公会职位弹框列表，最后一项不显示分割线
 */
class GuildPostAdapter : BaseQuickAdapter<GuildPostVo, BaseViewHolder>(R.layout.mine_item_pop_guild_post) {

    override fun convert(holder: BaseViewHolder, item: GuildPostVo) {
        val binding: MineItemPopGuildPostBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.data = item
        binding?.vDivider?.visibility =
            if (getItemPosition(item) == itemCount - 1) View.GONE else View.VISIBLE
        binding?.executePendingBindings()
    }
}
