/*
 * Binds coupon rows and keeps, per adapter position, the ObservableBoolean that each row's layout
 * observes for its selected state, so callers can flip selection through selectMap.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.databinding.VmItemCouponItemBinding

class CouponItemAdapter constructor() :
    BaseQuickAdapter<CouponVo, BaseViewHolder>(R.layout.vm_item_coupon_item) {


    /**
     * Keyed by layoutPosition, and each bind replaces the entry, so it holds the flag from the
     * latest bind at that position.
     */
    var selectMap: HashMap<Int, ObservableBoolean> = hashMapOf()

    override fun convert(holder: BaseViewHolder, item: CouponVo) {
        val binding = DataBindingUtil.bind<VmItemCouponItemBinding>(holder.itemView)
        binding?.data = item
        val ob = ObservableBoolean(item.isSelect)
        binding?.isSelect = ob
        // 这里存储的综合有布局中TextView select 的属性 所以确保修改 select 后 布局刷新
        selectMap[holder.layoutPosition] = ob
        binding?.executePendingBindings()
    }
}
