package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemMyIdentityBinding
import com.zx.box.common.bean.MyIdentityVo

/**
 * 我的身份
 */
class MyIdentityAdapter : BaseQuickAdapter<MyIdentityVo, BaseViewHolder>(R.layout.bbs_item_my_identity) {

    override fun convert(holder: BaseViewHolder, item: MyIdentityVo) {
        DataBindingUtil.bind<BbsItemMyIdentityBinding>(holder.itemView)?.let {
            it.item = item
            it.executePendingBindings()
        }
    }
}
