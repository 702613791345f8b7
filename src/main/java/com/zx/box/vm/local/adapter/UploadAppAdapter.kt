package com.zx.box.vm.local.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.local.model.PackageInfoVo

/**
 * 本机应用列表（上传安装到云手机）：一行一个应用，右侧“安装”按钮
 */
class UploadAppAdapter : BaseQuickAdapter<PackageInfoVo, BaseViewHolder>(R.layout.vm_item_choose_app_un_install) {
    override fun convert(holder: BaseViewHolder, item: PackageInfoVo) {
        holder.setText(R.id.tv_name, item.name)
    }
}
