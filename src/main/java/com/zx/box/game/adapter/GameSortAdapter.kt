/*
 * Category rows of the category page's left list.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.vo.GameSortVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameAdapterGameSortBinding

class GameSortAdapter : BaseQuickAdapter<GameSortVo, BaseViewHolder>(R.layout.game_adapter_game_sort) {
    override fun convert(holder: BaseViewHolder, item: GameSortVo) {
        DataBindingUtil.bind<GameAdapterGameSortBinding>(holder.itemView)?.item = item
    }
}
