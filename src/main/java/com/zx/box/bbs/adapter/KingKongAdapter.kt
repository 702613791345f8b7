package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemKingKongBinding
import com.zx.box.common.model.KingKongVo

/**
 * 金刚区的入口
 */
class KingKongAdapter : BaseQuickAdapter<KingKongVo, BaseViewHolder>(R.layout.bbs_item_king_kong) {

    override fun convert(holder: BaseViewHolder, item: KingKongVo) {
        DataBindingUtil.bind<BbsItemKingKongBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
