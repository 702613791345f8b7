/*
 * Points-mall goods on the welfare home (WelfareAdapter's third section), one bound grid card each.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemIntegralMallBinding
import com.zx.box.welfare.model.IntegralMallVo

class IntegralMallAdapter :
    BaseQuickAdapter<IntegralMallVo, BaseViewHolder>(R.layout.welfare_item_integral_mall) {

    override fun convert(holder: BaseViewHolder, item: IntegralMallVo) {
        val binding = DataBindingUtil.bind<WelfareItemIntegralMallBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
