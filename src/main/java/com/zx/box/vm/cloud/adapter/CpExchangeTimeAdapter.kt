/*
 * Lists cloud devices, each with a single-choice flag: convert makes sure the flag exists,
 * resetSelected moves the choice, and getSelectedData reads it back.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemCpExchangeTimeBinding

class CpExchangeTimeAdapter :
    BaseQuickAdapter<CloudDeviceVo, BaseViewHolder>(R.layout.vm_item_cp_exchange_time) {

    override fun convert(holder: BaseViewHolder, item: CloudDeviceVo) {
        val binding = DataBindingUtil.bind<VmItemCpExchangeTimeBinding>(holder.itemView)
        // A missing flag is created as unselected before binding, so the layout has a value to
        // observe.
        item.itemSelected = item.itemSelected ?: ObservableBoolean(false)
        binding?.data = item
        binding?.executePendingBindings()
    }

    fun getSelectedData(): CloudDeviceVo? {
        for (vo in data) {
            if (vo.itemSelected.get()) {
                return vo
            }
        }
        return null
    }

    /**
     * Selects only the row at position; an out-of-range position, such as -1, clears every row.
     */
    fun resetSelected(position: Int) {
        for (index in 0 until data.size) {
            data[index].itemSelected.set(position == index)
        }
    }
}
