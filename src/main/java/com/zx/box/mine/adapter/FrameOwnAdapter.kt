package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemFrameOwnBinding
import com.zx.box.common.model.FrameVo

/**
 * 头像框-已拥有
 */
class FrameOwnAdapter : BaseQuickAdapter<FrameVo, BaseViewHolder>(R.layout.mine_item_frame_own) {

    override fun convert(holder: BaseViewHolder, item: FrameVo) {
        val mBinding: MineItemFrameOwnBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
