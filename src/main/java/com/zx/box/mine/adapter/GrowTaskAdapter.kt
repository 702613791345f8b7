package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemDayTaskBinding
import com.zx.box.mine.model.TaskVo

/**
 * 成长任务: one row per task; the button of a task whose status is 2 (领取) claims its points.
 */
class GrowTaskAdapter(private val take: (TaskVo) -> Unit) : BaseQuickAdapter<TaskVo, BaseViewHolder>(R.layout.mine_item_day_task) {

    override fun convert(holder: BaseViewHolder, item: TaskVo) {
        val mBinding: MineItemDayTaskBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.task = item
        mBinding.executePendingBindings()
        mBinding.tvFinish.setOnClickListener { if (item.status == 2) take(item) }
    }
}
