/*
 * The home tab's recently played row: each kept game (GameBo JSON) shown with its icon and name.
 * A recommended game may sit in the row until the user has played it.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.zx.box.common.bean.GameVo
import com.zx.box.db.entity.RecentGame
import com.zx.box.downloader.GameBo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemGame2RecentlyBinding

class RecentGameAdapter : BaseQuickAdapter<RecentGame, BaseViewHolder>(R.layout.game_item_game2_recently) {

    var recommendGame: RecentGame? = null

    override fun convert(holder: BaseViewHolder, item: RecentGame) {
        DataBindingUtil.bind<GameItemGame2RecentlyBinding>(holder.itemView)?.item =
            Gson().fromJson(item.gameData, GameBo::class.java).let { GameVo(it.id, it.name, it.icon, it.packageName) }
    }

    fun removeRecommendGame() {
        recommendGame?.let { remove(it) }
        recommendGame = null
    }
}
