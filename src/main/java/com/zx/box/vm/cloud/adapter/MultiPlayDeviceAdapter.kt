/*
 * Binds each cloud device to a row of the common module's multi-play device dialog layout,
 * flushing the binding at once so the row shows the new item immediately instead of on the next
 * frame.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.R
import com.zx.box.common.databinding.ItemMultiPlayDeviceDialogListBinding
import com.zx.box.common.model.CloudDeviceVo

class MultiPlayDeviceAdapter :
    BaseQuickAdapter<CloudDeviceVo, BaseViewHolder>(R.layout.item_multi_play_device_dialog_list) {
    override fun convert(holder: BaseViewHolder, item: CloudDeviceVo) {
        val binding = DataBindingUtil.bind<ItemMultiPlayDeviceDialogListBinding>(holder.itemView)
        binding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
