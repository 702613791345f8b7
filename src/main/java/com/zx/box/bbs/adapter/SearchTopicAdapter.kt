package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchTopicBinding
import com.zx.box.bbs.model.TopicVo

/**
 * 搜索到的话题
 */
class SearchTopicAdapter : BaseQuickAdapter<TopicVo, BaseViewHolder>(R.layout.bbs_item_search_topic) {

    override fun convert(holder: BaseViewHolder, item: TopicVo) {
        DataBindingUtil.bind<BbsItemSearchTopicBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
