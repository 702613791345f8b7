package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemManageRewardBinding
import com.zx.box.bbs.model.RewardInfoVo

/**
 * 奖励记录
 */
class ManageRewardAdapter : BaseQuickAdapter<RewardInfoVo, BaseViewHolder>(R.layout.bbs_item_manage_reward) {

    override fun convert(holder: BaseViewHolder, item: RewardInfoVo) {
        DataBindingUtil.bind<BbsItemManageRewardBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
