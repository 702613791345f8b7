package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemTaskBenefitsBinding
import com.zx.box.mine.model.VipWelfareVoItem

/**
 * 会员福利: one row per VIP level, its experience and its benefit.
 */
class VipBenefitsAdapter : BaseQuickAdapter<VipWelfareVoItem, BaseViewHolder>(R.layout.mine_item_task_benefits) {

    override fun convert(holder: BaseViewHolder, item: VipWelfareVoItem) {
        val mBinding: MineItemTaskBenefitsBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.benefit = item
        mBinding.executePendingBindings()
    }
}
