/*
 * The game strip of the welfare page (WelfareFragment3): one bound item per game, with a start
 * button handled through child clicks on btn_start.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemSelectGameBinding
import com.zx.box.welfare.model.WelfareGameData

class WelfareGameAdapter :
    BaseQuickAdapter<WelfareGameData, BaseViewHolder>(R.layout.welfare_item_select_game) {

    init {
        addChildClickViewIds(R.id.btn_start)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareGameData) {
        val binding = DataBindingUtil.bind<WelfareItemSelectGameBinding>(holder.itemView)
        if (binding != null) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
