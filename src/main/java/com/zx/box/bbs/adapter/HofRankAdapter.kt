package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemHofRankBinding
import com.zx.box.bbs.model.HofRankInfoVo

/**
 * 名人堂排行
 */
class HofRankAdapter : BaseQuickAdapter<HofRankInfoVo, BaseViewHolder>(R.layout.bbs_item_hof_rank) {

    override fun convert(holder: BaseViewHolder, item: HofRankInfoVo) {
        DataBindingUtil.bind<BbsItemHofRankBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
