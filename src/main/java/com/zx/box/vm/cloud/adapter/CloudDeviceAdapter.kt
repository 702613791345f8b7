/*
 * Rows of the phone-picking list dialogs (renew, buy, install, multi-play): each row shows the
 * phone's name and whether it is selected (vm_item_dialog_cloud_phone).
 */
package com.zx.box.vm.cloud.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemDialogTelriBexBinding

class CloudDeviceAdapter :
    BaseQuickAdapter<CloudDeviceVo, BaseDataBindingHolder<VmItemDialogTelriBexBinding>>(R.layout.vm_item_dialog_cloud_phone) {

    override fun convert(holder: BaseDataBindingHolder<VmItemDialogTelriBexBinding>, item: CloudDeviceVo) {
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
    }
}
