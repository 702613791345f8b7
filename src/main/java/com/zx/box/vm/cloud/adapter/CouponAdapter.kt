/*
 * Lists coupon groups; each row hosts its own nested list of coupons and reports the coupon the
 * user picks. Every bind creates a new CouponItemAdapter holding the group's coupons. A click
 * toggles that coupon in the item adapter's selectMap and clears the rest of that group. The
 * chosen coupon, or null, goes to the registered callback.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.cloud.ui.widget.CouponView
import com.zx.box.vm.databinding.VmItemCouponBinding

class CouponAdapter :
    BaseQuickAdapter<CouponView.CouponGroup, BaseViewHolder>(R.layout.vm_item_coupon) {

    private var callback: ((CouponVo?) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CouponView.CouponGroup) {
        val binding = DataBindingUtil.bind<VmItemCouponBinding>(holder.itemView)
        binding?.data = item
        binding?.rcv?.apply {
            val itemAdapter = CouponItemAdapter()
            // Clicks on unavailable coupons are ignored. Only this row's selectMap changes, so
            // selections in other groups stay as they were.
            itemAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as CouponVo
                if (data.available.not()) {
                    return@setOnItemClickListener
                }
                val sizeS = adapter.data.size
                for (i in 0 until sizeS) {
                    if (position != i) {
                        itemAdapter.selectMap[i]?.apply {
                            set(false)
                        }
                    } else {
                        itemAdapter.selectMap[i]?.apply {
                            set(!itemAdapter.selectMap[i]!!.get())
                        }
                    }
                }
                // Clicking the selected coupon again deselects it and reports null.
                if (itemAdapter.selectMap[position]?.get() == true) {
                    this@CouponAdapter.callback?.invoke(data)
                } else {
                    this@CouponAdapter.callback?.invoke(null)
                }
            }
            itemAdapter.setList(item.list)
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.executePendingBindings()
    }

    /**
     * Replaces any earlier callback; passing null stops reporting.
     */
    fun registerCallback(callback: ((CouponVo?) -> Unit)?) {
        this.callback = callback
    }
}
