/*
 * Rows of the item-manager dialog (item_item_manager): an item's name, marked when it is selected.
 */
package com.zx.box.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.R
import com.zx.box.common.bean.BaseItemModel

class ItemManagerAdapter<T : BaseItemModel> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_item_manager) {

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_name, item.name)
        holder.itemView.isSelected = item.isSelect
    }
}
