/*
 * Welfare gifts per game on the welfare home (WelfareAdapter's second section), one bound card each.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemGiftPackBinding
import com.zx.box.welfare.model.WelfareGift

class WelfareGiftAdapter :
    BaseQuickAdapter<WelfareGift, BaseViewHolder>(R.layout.welfare_item_gift_pack) {

    override fun convert(holder: BaseViewHolder, item: WelfareGift) {
        val binding = DataBindingUtil.bind<WelfareItemGiftPackBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
