package com.zx.box.bbs.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemPopPlateMoreBinding
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.widget.pop.MorePopList

/**
 * 帖子排序菜单：发布时间、回复时间、热度，当前排序标为选中
 */
class MoreSortPop private constructor(context: Context, data: List<PostSortVo>) :
    MorePopList<PostSortVo>(context, data, SortAdapter()) {

    private class SortAdapter : BaseQuickAdapter<PostSortVo, BaseViewHolder>(R.layout.bbs_item_pop_plate_more) {
        override fun convert(holder: BaseViewHolder, item: PostSortVo) {
            DataBindingUtil.bind<BbsItemPopPlateMoreBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    companion object {
        fun createMorePop(context: Context, sort: Int): MoreSortPop {
            val list = listOf(
                PostSortVo.SORT_TYPE_RELEASE to "发布时间",
                PostSortVo.SORT_TYPE_REPLY to "回复时间",
                PostSortVo.SORT_TYPE_HOT to "热度"
            ).map { (value, name) ->
                PostSortVo().apply {
                    this.sort = value
                    this.name = name
                    this.isSelected = value == sort
                }
            }
            return MoreSortPop(context, list)
        }
    }
}
