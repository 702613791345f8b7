package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemServiceDotBinding
import com.zx.box.mine.model.MineServiceVo

/**
 * 我的-服务列表
 */
class MineServiceAdapter : BaseQuickAdapter<MineServiceVo, BaseViewHolder>(R.layout.mine_item_service_dot) {

    override fun convert(holder: BaseViewHolder, item: MineServiceVo) {
        val mBinding: MineItemServiceDotBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.item = item
        mBinding.executePendingBindings()
    }
}
