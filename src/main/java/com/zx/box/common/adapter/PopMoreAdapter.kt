/*
 * Items of the common "more" pop-up menu (item_pop_more): icon, text and divider of a PopMoreVo.
 */
package com.zx.box.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.common.R
import com.zx.box.common.databinding.ItemPopMoreBinding
import com.zx.box.common.model.PopMoreVo

class PopMoreAdapter : BaseQuickAdapter<PopMoreVo, BaseDataBindingHolder<ItemPopMoreBinding>>(R.layout.item_pop_more) {

    override fun convert(holder: BaseDataBindingHolder<ItemPopMoreBinding>, item: PopMoreVo) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
