package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchTopicHotBinding
import com.zx.box.bbs.model.TopicVo

/**
 * 热门话题
 */
class SearchTopicHotAdapter : BaseQuickAdapter<TopicVo, BaseViewHolder>(R.layout.bbs_item_search_topic_hot) {

    override fun convert(holder: BaseViewHolder, item: TopicVo) {
        DataBindingUtil.bind<BbsItemSearchTopicHotBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
