package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.GoodsInfo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemCloudBuyBinding

/**
 * 购买/续费的商品（套餐）格子
 */
class CloudBuyAdapter : BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.vm_item_cloud_buy) {
    override fun convert(holder: BaseViewHolder, item: GoodsInfo) {
        val binding = DataBindingUtil.bind<VmItemCloudBuyBinding>(holder.itemView)
        binding?.data = item
        binding?.executePendingBindings()
    }
}
