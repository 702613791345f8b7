/*
 * Limited-time gifts of the welfare home (WelfareAdapter's first section), one bound row each.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemLimitWelfareContentBinding
import com.zx.box.welfare.model.LimitTimeGift

class WelfareLimitAdapter :
    BaseQuickAdapter<LimitTimeGift, BaseViewHolder>(R.layout.welfare_item_limit_welfare_content) {

    override fun convert(holder: BaseViewHolder, item: LimitTimeGift) {
        val binding = DataBindingUtil.bind<WelfareItemLimitWelfareContentBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
