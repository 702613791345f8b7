/*
 * Shows CircleInfoVo items, the same type the choose-circle list uses, in the circle-indicator row
 * layout; convert binds each row and flushes its bindings right away.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleIndicateBinding
import com.zx.box.bbs.model.CircleInfoVo

class CircleIndicatorAdapter :
    BaseQuickAdapter<CircleInfoVo, BaseViewHolder>(R.layout.bbs_item_circle_indicate) {

    override fun convert(holder: BaseViewHolder, item: CircleInfoVo) {
        DataBindingUtil.bind<BbsItemCircleIndicateBinding>(holder.itemView)?.let { bind ->
            bind.data = item
            bind.executePendingBindings()
        }
    }
}
