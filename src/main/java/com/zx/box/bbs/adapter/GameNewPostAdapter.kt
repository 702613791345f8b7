package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemGameNewPostBinding
import com.zx.box.common.model.bbs.PostInfoVo

/**
 * 游戏详情页的最新帖子
 */
class GameNewPostAdapter : BasePostAdapter(R.layout.bbs_item_game_new_post) {

    override fun convert(holder: BaseViewHolder, item: PostInfoVo) {
        DataBindingUtil.bind<BbsItemGameNewPostBinding>(holder.itemView)?.let {
            it.data = item
            it.pcvContent.setItemImgClick(getItemPosition(item))
            it.executePendingBindings()
        }
    }
}
