package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyIntegralBinding
import com.zx.box.mine.model.IntegralListVo

/**
 * 积分明细
 */
class MyIntegralAdapter : BaseQuickAdapter<IntegralListVo, BaseViewHolder>(R.layout.mine_item_my_integral) {

    override fun convert(holder: BaseViewHolder, item: IntegralListVo) {
        val mBinding: MineItemMyIntegralBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.item = item
        mBinding.executePendingBindings()
    }
}
