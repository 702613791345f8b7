package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemFollowBinding
import com.zx.box.mine.model.FansOrFollowVo

/**
 * 关注列表
 */
class FollowAdapter : BaseQuickAdapter<FansOrFollowVo, BaseViewHolder>(R.layout.mine_item_follow) {

    override fun convert(holder: BaseViewHolder, item: FansOrFollowVo) {
        val mBinding: MineItemFollowBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
