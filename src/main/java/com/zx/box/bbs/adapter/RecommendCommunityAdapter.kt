/*
 * Binds recommended forum entries to their row layout and shows only the first twenty.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemRecommendCommunityBinding
import com.zx.box.common.bean.ForumInfoVo

/**
 * 推荐社区
 */
class RecommendCommunityAdapter :
    BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_recommend_community) {

    override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
        DataBindingUtil.bind<BbsItemRecommendCommunityBinding>(holder.itemView).apply {
            this?.dataBean = item
        }?.executePendingBindings()

    }

    /**
     * Same as min(data size, 20): 12 items give 12 rows and 35 give 20, and items past the
     * twentieth are never bound.
     */
    override fun getItemCount(): Int {
        return if (data.size < 20) {
            data.size
        } else {
            20
        }
    }
}
