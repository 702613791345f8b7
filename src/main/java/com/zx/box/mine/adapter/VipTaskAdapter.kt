package com.zx.box.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.model.VipTaskInfoVoItem

/**
 * 获取经验: a VIP task, the experience it gives and whether it is done (status 1).
 */
class VipTaskAdapter : BaseQuickAdapter<VipTaskInfoVoItem, BaseViewHolder>(R.layout.mine_item_daily_task) {

    override fun convert(holder: BaseViewHolder, item: VipTaskInfoVoItem) {
        holder.setText(R.id.tv_title, item.taskName)
        holder.setText(R.id.tv_ex, context.getString(R.string.mine_vip_points_add, item.ex.toString()))
        holder.setText(R.id.tv_status, if (item.status == 1) R.string.mine_task_status_done else R.string.mine_task_status_todo)
    }
}
