package com.zx.box.vm.local.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.ResourceDetail

/**
 * 网络资源（游戏）列表：一行一个游戏，右侧“安装”按钮
 */
class ResourceListAdapter : BaseQuickAdapter<ResourceDetail, BaseViewHolder>(R.layout.vm_item_resources_game) {
    override fun convert(holder: BaseViewHolder, item: ResourceDetail) {
        holder.setText(R.id.tv_name, item.appName)
    }
}
