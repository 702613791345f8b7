package com.zx.box.vm.cloud.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.vm.AuthTimeSelectItem

/**
 * 授权天数选项，选中的一项高亮
 */
class CpAuthTimeAdapter : BaseQuickAdapter<AuthTimeSelectItem, BaseViewHolder>(R.layout.vm_item_cp_auth_time) {
    override fun convert(holder: BaseViewHolder, item: AuthTimeSelectItem) {
        holder.setText(R.id.tv_auth_time, item.desc)
        holder.getView<android.widget.TextView>(R.id.tv_auth_time).isSelected = item.isSelected
    }
}
