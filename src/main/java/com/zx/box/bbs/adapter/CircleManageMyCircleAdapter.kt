/*
 * Shows the user's own circles in the circle-management screen: BaseQuickAdapter inflates the row
 * layout, and convert sets each CircleInfoVo on the row's binding.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleManageMyCircleListBinding
import com.zx.box.bbs.model.CircleInfoVo

/**
 * 描述：我的圈子
 */
class CircleManageMyCircleAdapter :
    BaseQuickAdapter<CircleInfoVo, BaseViewHolder>(R.layout.bbs_item_circle_manage_my_circle_list) {
    override fun convert(holder: BaseViewHolder, item: CircleInfoVo) {
        // Flushing the bindings right away keeps recycled rows from showing stale circle data.
        DataBindingUtil.bind<BbsItemCircleManageMyCircleListBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }

}
