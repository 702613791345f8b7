package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemGrowRecordBinding
import com.zx.box.mine.model.UserLevelRecordVo

/**
 * 成长记录
 */
class GrowRecordAdapter : BaseQuickAdapter<UserLevelRecordVo, BaseViewHolder>(R.layout.mine_item_grow_record) {

    override fun convert(holder: BaseViewHolder, item: UserLevelRecordVo) {
        val mBinding: MineItemGrowRecordBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.item = item
        mBinding.executePendingBindings()
    }
}
