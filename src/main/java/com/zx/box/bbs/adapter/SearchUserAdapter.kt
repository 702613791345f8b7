package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchUserBinding
import com.zx.box.bbs.model.SearchUserVo

/**
 * 搜索到的用户
 */
class SearchUserAdapter : BaseQuickAdapter<SearchUserVo, BaseViewHolder>(R.layout.bbs_item_search_user) {

    override fun convert(holder: BaseViewHolder, item: SearchUserVo) {
        DataBindingUtil.bind<BbsItemSearchUserBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
