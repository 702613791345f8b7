package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemForumRecommendBinding
import com.zx.box.common.bean.ForumInfoVo

/**
 * 推荐论坛
 */
class ForumRecommendAdapter : BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_forum_recommend) {

    override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
        DataBindingUtil.bind<BbsItemForumRecommendBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
