package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemHavePlayedGameBinding
import com.zx.box.common.bean.GameVo

/**
 * 玩过的游戏
 */
class HavePlayedGameAdapter : BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.bbs_item_have_played_game) {

    override fun convert(holder: BaseViewHolder, item: GameVo) {
        DataBindingUtil.bind<BbsItemHavePlayedGameBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
