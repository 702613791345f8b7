package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemPostManagerBinding
import com.zx.box.bbs.model.ReportReasonVo

/**
 * 帖子、评论管理菜单的选项
 */
class BbsPostManagerAdapter<T : ReportReasonVo> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.bbs_item_post_manager) {

    override fun convert(holder: BaseViewHolder, item: T) {
        DataBindingUtil.bind<BbsItemPostManagerBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
