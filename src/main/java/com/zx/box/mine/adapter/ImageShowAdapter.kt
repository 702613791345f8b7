package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemImageShowBinding

/**
 * 反馈图片
 */
class ImageShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_image_show) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val mBinding: MineItemImageShowBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
