package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemTaskRecordBinding
import com.zx.box.mine.model.VipTaskRecordVoItem

/**
 * 经验记录: the task, when it was done and the experience it gave.
 */
class VipTaskRecordAdapter : BaseQuickAdapter<VipTaskRecordVoItem, BaseViewHolder>(R.layout.mine_item_task_record) {

    override fun convert(holder: BaseViewHolder, item: VipTaskRecordVoItem) {
        val mBinding: MineItemTaskRecordBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.task = item
        mBinding.executePendingBindings()
    }
}
