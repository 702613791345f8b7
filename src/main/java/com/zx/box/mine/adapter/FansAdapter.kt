package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemFansBinding
import com.zx.box.mine.model.FansOrFollowVo

/**
 * 粉丝列表
 */
class FansAdapter : BaseQuickAdapter<FansOrFollowVo, BaseViewHolder>(R.layout.mine_item_fans) {

    override fun convert(holder: BaseViewHolder, item: FansOrFollowVo) {
        val mBinding: MineItemFansBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
