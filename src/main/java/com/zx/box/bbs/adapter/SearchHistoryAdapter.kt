package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchHistoryBinding

/**
 * 搜索历史
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.bbs_item_search_history) {

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.bind<BbsItemSearchHistoryBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
