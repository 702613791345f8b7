/*
 * Binds system OS rows, passing the adapter's type to every row's binding along with the item. The
 * layout decides what type changes, and the bindings are flushed at once.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.SystemOsVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.AdapterSystemSelectBinding

class SystemSelectAdapter(val type: Int) :
    BaseQuickAdapter<SystemOsVo, BaseViewHolder>(R.layout.adapter_system_select) {

    override fun convert(holder: BaseViewHolder, item: SystemOsVo) {
        val binding = DataBindingUtil.bind<AdapterSystemSelectBinding>(holder.itemView)
        binding?.type = type
        binding?.data = item
        binding?.executePendingBindings()
    }
}
