package com.zx.box.vm.cloud.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CpNetworkInfoVo
import com.zx.box.vm.databinding.VmItemCpNetworkConfigBinding

/**
 * 串流线路选项，选中的一项高亮
 */
class CpNetworkAdapter :
    BaseQuickAdapter<CpNetworkInfoVo, BaseDataBindingHolder<VmItemCpNetworkConfigBinding>>(R.layout.vm_item_cp_network_config) {

    override fun convert(holder: BaseDataBindingHolder<VmItemCpNetworkConfigBinding>, item: CpNetworkInfoVo) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()
        }
    }
}
