/*
 * Renders each liked GameVo through the game_item_like_game data-binding layout. Each row's
 * download button is wired with the game and an optional tracking point, and the game name is
 * tinted with a color resource chosen at construction.
 */
package com.zx.box.game.adapter

import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.DownloadButton
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemLikeGameBinding

class LikeGameAdapter(
    val point: DownloadButton.PointData? = null,
    @ColorRes var textColorResId: Int = R.color.cl_323238,
) :
    BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_item_like_game) {

    /**
     * The tracking point is applied to the download button only when one was given, and before the
     * game is bound to the button.
     */
    override fun convert(holder: BaseViewHolder, item: GameVo) {
        val dataBind = DataBindingUtil.bind<GameItemLikeGameBinding>(holder.itemView)
        dataBind?.item = item
        point?.let {
            dataBind?.btnDownload?.setUpBuryPoint(it)
        }
        dataBind?.btnDownload?.bindGameVo(item)
        // textColorResId is a var, so changing it affects only the rows bound afterwards.
        holder.setTextColor(R.id.tv_game_name, ResourceUtils.getColor(textColorResId))
        dataBind?.executePendingBindings()
    }
}
