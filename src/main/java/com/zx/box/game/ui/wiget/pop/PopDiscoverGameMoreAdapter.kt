/*
 * Sort choices (hot / new) of the discover page's sort popup.
 */
package com.zx.box.game.ui.wiget.pop

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.R
import com.zx.box.game.databinding.DiscoverGameItemPopMoreBinding
import com.zx.box.game.vo.DiscoverGameSortVo

class PopDiscoverGameMoreAdapter :
    BaseQuickAdapter<DiscoverGameSortVo, BaseViewHolder>(R.layout.discover_game_item_pop_more) {
    override fun convert(holder: BaseViewHolder, item: DiscoverGameSortVo) {
        DataBindingUtil.bind<DiscoverGameItemPopMoreBinding>(holder.itemView)?.data = item
    }
}
