package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.common.databinding.BbsItemUserReplyBinding
import com.zx.box.common.model.bbs.UserCommentReplyVo

/**
 * 个人中心的回复列表
 */
class UserReplyAdapter : BaseBbsImgAdapter<UserCommentReplyVo, BaseViewHolder>(R.layout.bbs_item_user_reply) {

    override fun convert(holder: BaseViewHolder, item: UserCommentReplyVo) {
        DataBindingUtil.bind<BbsItemUserReplyBinding>(holder.itemView)?.let {
            it.data = item
            it.rdvContent.setItemImgClick(getItemPosition(item))
            it.executePendingBindings()
        }
    }
}
