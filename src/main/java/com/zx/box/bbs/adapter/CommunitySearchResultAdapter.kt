package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemResultCommunityBinding
import com.zx.box.common.bean.ForumInfoVo

/**
 * 搜索到的社区
 */
class CommunitySearchResultAdapter : BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_result_community) {

    override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
        DataBindingUtil.bind<BbsItemResultCommunityBinding>(holder.itemView)?.let {
            it.communityData = item
            it.executePendingBindings()
        }
    }
}
