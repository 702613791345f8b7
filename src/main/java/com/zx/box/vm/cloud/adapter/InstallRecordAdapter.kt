package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.upload.InstallRecordVo
import com.zx.box.vm.databinding.VmItemInstallRecordBinding

/**
 * 安装记录列表，失败的记录可点重试
 */
class InstallRecordAdapter : BaseQuickAdapter<InstallRecordVo, BaseViewHolder>(R.layout.vm_item_install_record) {

    init {
        addChildClickViewIds(R.id.tv_retry)
    }

    override fun convert(holder: BaseViewHolder, item: InstallRecordVo) {
        val binding = DataBindingUtil.bind<VmItemInstallRecordBinding>(holder.itemView)
        binding?.data = item
        binding?.executePendingBindings()
    }
}
