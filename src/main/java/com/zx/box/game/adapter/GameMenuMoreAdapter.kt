/*
 * Entries of the game menu popup.
 */
package com.zx.box.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.R
import com.zx.box.game.vo.GameMenuVo

class GameMenuMoreAdapter : BaseQuickAdapter<GameMenuVo, BaseViewHolder>(R.layout.game_item_menu_more) {
    override fun convert(holder: BaseViewHolder, item: GameMenuVo) {
        holder.setText(R.id.tv_name, item.name)
    }
}
