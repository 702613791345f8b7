package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemUserPostBinding
import com.zx.box.common.model.bbs.PostInfoVo

/**
 * 个人中心的帖子列表
 */
class UserPostAdapter : BasePostAdapter(R.layout.bbs_item_user_post) {

    override fun convert(holder: BaseViewHolder, item: PostInfoVo) {
        DataBindingUtil.bind<BbsItemUserPostBinding>(holder.itemView)?.let {
            it.data = item
            it.pcvContent.setItemImgClick(getItemPosition(item))
            it.executePendingBindings()
        }
    }
}
