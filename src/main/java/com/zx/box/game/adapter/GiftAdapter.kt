/*
 * Exclusive gift rows of a game.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.vo.GiftVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemGameDetailGiftBinding

class GiftAdapter : BaseQuickAdapter<GiftVo, BaseViewHolder>(R.layout.game_item_game_detail_gift) {
    override fun convert(holder: BaseViewHolder, item: GiftVo) {
        DataBindingUtil.bind<GameItemGameDetailGiftBinding>(holder.itemView)?.gift = item
    }
}
