package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSectionBinding
import com.zx.box.bbs.model.SectionVo

/**
 * 发帖可选的版块
 */
class SectionAdapter : BaseQuickAdapter<SectionVo, BaseViewHolder>(R.layout.bbs_item_section) {

    override fun convert(holder: BaseViewHolder, item: SectionVo) {
        DataBindingUtil.bind<BbsItemSectionBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
