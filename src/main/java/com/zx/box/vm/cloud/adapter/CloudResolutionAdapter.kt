package com.zx.box.vm.cloud.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.DeviceResolutionVo
import com.zx.box.vm.databinding.AdapterResolutionItemBinding

/**
 * 串流设置里的分辨率（画面尺寸）选项
 */
class CloudResolutionAdapter :
    BaseQuickAdapter<DeviceResolutionVo, BaseDataBindingHolder<AdapterResolutionItemBinding>>(R.layout.adapter_resolution_item) {

    override fun convert(holder: BaseDataBindingHolder<AdapterResolutionItemBinding>, item: DeviceResolutionVo) {
        holder.dataBinding?.apply {
            setDataBean(item)
            executePendingBindings()
        }
    }
}
