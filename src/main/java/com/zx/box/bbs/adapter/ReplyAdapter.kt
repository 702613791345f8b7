package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemReplyBinding
import com.zx.box.common.model.bbs.ReplyInfoVo

/**
 * 评论详情页的回复列表
 */
class ReplyAdapter : BaseQuickAdapter<ReplyInfoVo, BaseViewHolder>(R.layout.bbs_item_reply) {

    override fun convert(holder: BaseViewHolder, item: ReplyInfoVo) {
        DataBindingUtil.bind<BbsItemReplyBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
