package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemFrameNotGainBinding
import com.zx.box.common.model.FrameVo

/**
 * 头像框-未获得
 */
class FrameNotGainAdapter : BaseQuickAdapter<FrameVo, BaseViewHolder>(R.layout.mine_item_frame_not_gain) {

    override fun convert(holder: BaseViewHolder, item: FrameVo) {
        val mBinding: MineItemFrameNotGainBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
