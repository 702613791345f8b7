/*
 * Game rows of the chosen category.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameSortItemListBinding

class GameSortListAdapter : BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_sort_item_list) {
    override fun convert(holder: BaseViewHolder, item: GameVo) {
        DataBindingUtil.bind<GameSortItemListBinding>(holder.itemView)?.item = item
    }
}
