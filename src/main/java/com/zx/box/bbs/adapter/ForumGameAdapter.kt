package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemForumGameBinding
import com.zx.box.common.bean.ForumInfoVo

/**
 * 游戏论坛
 */
class ForumGameAdapter : BaseQuickAdapter<ForumInfoVo, BaseViewHolder>(R.layout.bbs_item_forum_game) {

    override fun convert(holder: BaseViewHolder, item: ForumInfoVo) {
        DataBindingUtil.bind<BbsItemForumGameBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
