/*
 * Goods of the points mall tabs (MallAllFragment, MallGiftFragment, MallHonorFragment), one bound
 * row each; the fragments open the goods detail on item click.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemIntegralMallListBinding
import com.zx.box.welfare.model.IntegralMallVo

class IntegralMallListAdapter :
    BaseQuickAdapter<IntegralMallVo, BaseViewHolder>(R.layout.welfare_item_integral_mall_list) {

    override fun convert(holder: BaseViewHolder, item: IntegralMallVo) {
        val binding = DataBindingUtil.bind<WelfareItemIntegralMallListBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
