package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemMoreCommunityBinding
import com.zx.box.common.bean.ForumInfoVo

/**
 * 更多社区
 */
class MoreCommunityAdapter : BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_more_community) {

    override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
        DataBindingUtil.bind<BbsItemMoreCommunityBinding>(holder.itemView)?.let {
            it.communityData = item
            it.executePendingBindings()
        }
    }
}
