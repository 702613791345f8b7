package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCommentReplyBinding
import com.zx.box.common.model.bbs.ReplyInfoVo

/**
 * 评论下方展示的几条回复
 */
class CommentReplyAdapter : BaseQuickAdapter<ReplyInfoVo, BaseViewHolder>(R.layout.bbs_item_comment_reply) {

    override fun convert(holder: BaseViewHolder, item: ReplyInfoVo) {
        DataBindingUtil.bind<BbsItemCommentReplyBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
