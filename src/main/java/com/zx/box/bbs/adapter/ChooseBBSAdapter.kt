/*
 * Displays CircleInfoVo items in the choose-circle row layout by binding each recycled row view to
 * its item.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemChooseCircleBinding
import com.zx.box.bbs.model.CircleInfoVo

class ChooseBBSAdapter :
    BaseQuickAdapter<CircleInfoVo, BaseViewHolder>(R.layout.bbs_item_choose_circle) {

    override fun convert(holder: BaseViewHolder, item: CircleInfoVo) {
        DataBindingUtil.bind<BbsItemChooseCircleBinding>(holder.itemView)?.let { bind ->
            bind.data = item
            // Runs now rather than on the next frame, so a recycled row never briefly shows its
            // old item.
            bind.executePendingBindings()
        }
    }

}
