/*
 * Game rows of one discover category.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameDiscoverItemListBinding

class GameDiscoverItemAdapter : BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_discover_item_list) {
    override fun convert(holder: BaseViewHolder, item: GameVo) {
        DataBindingUtil.bind<GameDiscoverItemListBinding>(holder.itemView)?.item = item
    }
}
