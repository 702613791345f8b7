package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemHonorBinding
import com.zx.box.bbs.model.HonorVo

/**
 * 话题荣誉
 */
class HonorAdapter : BaseQuickAdapter<HonorVo, BaseViewHolder>(R.layout.bbs_item_honor) {

    init {
        // the row's join button opens the topic (HonorFragment's child click)
        addChildClickViewIds(R.id.tv_join)
    }

    override fun convert(holder: BaseViewHolder, item: HonorVo) {
        DataBindingUtil.bind<BbsItemHonorBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
