/*
 * Renders CircleFunctions entries in rows of the circle-functions layout; each convert binds the
 * recycled row view, sets the entry as its data and applies it immediately.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleFunctionsBinding
import com.zx.box.bbs.model.CircleFunctions

class CircleFunctionsAdapter : BaseQuickAdapter<CircleFunctions, BaseViewHolder>(R.layout.bbs_item_circle_functions) {
    override fun convert(holder: BaseViewHolder, item: CircleFunctions) {
        DataBindingUtil.bind<BbsItemCircleFunctionsBinding>(holder.itemView)?.let { bind ->
            bind.data = item
            bind.executePendingBindings()
        }
    }
}
