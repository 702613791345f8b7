package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemPostBinding
import com.zx.box.common.model.bbs.PostInfoVo

/**
 * 帖子列表
 */
class PostAdapter : BasePostAdapter(R.layout.bbs_item_post) {

    override fun convert(holder: BaseViewHolder, item: PostInfoVo) {
        DataBindingUtil.bind<BbsItemPostBinding>(holder.itemView)?.let {
            it.data = item
            // The item's position lets an image click in the content be traced back to this post.
            it.pcvContent.setItemImgClick(getItemPosition(item))
            it.executePendingBindings()
        }
    }
}
