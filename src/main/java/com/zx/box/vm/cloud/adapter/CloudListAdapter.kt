package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemCloudListBinding

/**
 * 云手机列表（旧）：名称与剩余时长，可点编辑改名
 */
class CloudListAdapter : BaseQuickAdapter<CloudDeviceVo, BaseViewHolder>(R.layout.vm_item_cloud_list) {
    override fun convert(holder: BaseViewHolder, item: CloudDeviceVo) {
        val binding = DataBindingUtil.bind<VmItemCloudListBinding>(holder.itemView)
        binding?.data = item
        binding?.executePendingBindings()
    }
}
