package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsAdapterTagItemBinding
import com.zx.box.common.bean.BBSTagVo

/**
 * 发帖标签弹窗里的标签（单选）
 */
class BBSTagItemAdapter : BaseQuickAdapter<BBSTagVo, BaseViewHolder>(R.layout.bbs_adapter_tag_item) {

    override fun convert(holder: BaseViewHolder, item: BBSTagVo) {
        DataBindingUtil.bind<BbsAdapterTagItemBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
