package com.zx.box.bbs.widget.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemPopTopicBinding
import com.zx.box.bbs.model.TopicVo
import com.zx.box.common.widget.pop.MorePopList

/**
 * 发帖时选择话题的弹窗
 */
class TopicPop private constructor(context: Context, data: List<TopicVo>) :
    MorePopList<TopicVo>(context, data, TopicAdapter()) {

    private class TopicAdapter : BaseQuickAdapter<TopicVo, BaseViewHolder>(R.layout.bbs_item_pop_topic) {
        override fun convert(holder: BaseViewHolder, item: TopicVo) {
            DataBindingUtil.bind<BbsItemPopTopicBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    companion object {
        fun show(context: Context, view: View, topics: List<TopicVo>): TopicPop {
            val pop = TopicPop(context, topics)
            pop.showPopupWindowUp(view)
            return pop
        }
    }
}
