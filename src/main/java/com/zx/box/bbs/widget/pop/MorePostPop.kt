package com.zx.box.bbs.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemPopPostMoreBinding
import com.zx.box.bbs.model.PostMoreVo
import com.zx.box.common.widget.pop.MorePopList

/**
 * 帖子、评论、回复的“更多”菜单：管理员可管理，自己的内容可删除，别人的内容可举报
 */
class MorePostPop private constructor(context: Context, data: List<PostMoreVo>) :
    MorePopList<PostMoreVo>(context, data, PostMoreAdapter()) {

    private class PostMoreAdapter : BaseQuickAdapter<PostMoreVo, BaseViewHolder>(R.layout.bbs_item_pop_post_more) {
        override fun convert(holder: BaseViewHolder, item: PostMoreVo) {
            DataBindingUtil.bind<BbsItemPopPostMoreBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    companion object {
        fun createMorePop(context: Context, isAdmin: Boolean, canManage: Boolean): MorePostPop {
            val list = mutableListOf<PostMoreVo>()
            if (isAdmin) list.add(PostMoreVo("管理", R.mipmap.ic_post_manage))
            if (canManage) {
                list.add(PostMoreVo("删除", R.mipmap.ic_post_del))
            } else {
                list.add(PostMoreVo("举报", R.mipmap.ic_post_report))
            }
            return MorePostPop(context, list)
        }
    }
}
