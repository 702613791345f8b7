/*
 * Shows circles not yet added, in the circle-management screen: BaseQuickAdapter inflates the row
 * layout, and convert hands each CircleInfoVo to the row's generated binding.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleManageMoreCircleListBinding
import com.zx.box.bbs.model.CircleInfoVo

/**
 * 描述：没有添加完的圈子（管理）
 */
class CircleManageMoreCircleAdapter :
    BaseQuickAdapter<CircleInfoVo, BaseViewHolder>(R.layout.bbs_item_circle_manage_more_circle_list) {

    override fun convert(holder: BaseViewHolder, item: CircleInfoVo) {
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // show the previous circle.
        DataBindingUtil.bind<BbsItemCircleManageMoreCircleListBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }

}
