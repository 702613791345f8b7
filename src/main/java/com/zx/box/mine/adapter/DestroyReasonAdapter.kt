package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemDestroyReasonBinding
import com.zx.box.mine.model.LogoutReasonVo

/**
 * 注销账号-注销原因列表
 */
class DestroyReasonAdapter : BaseQuickAdapter<LogoutReasonVo, BaseViewHolder>(R.layout.mine_item_destroy_reason) {

    override fun convert(holder: BaseViewHolder, item: LogoutReasonVo) {
        val mBinding: MineItemDestroyReasonBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
