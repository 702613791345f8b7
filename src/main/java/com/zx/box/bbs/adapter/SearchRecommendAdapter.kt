package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchRecommendBinding
import com.zx.box.bbs.model.SearchRecommendVo

/**
 * 搜索推荐
 */
class SearchRecommendAdapter : BaseQuickAdapter<SearchRecommendVo, BaseViewHolder>(R.layout.bbs_item_search_recommend) {

    override fun convert(holder: BaseViewHolder, item: SearchRecommendVo) {
        DataBindingUtil.bind<BbsItemSearchRecommendBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
