/*
 * Game list adapter that binds each GameVo to its row and loads the row's cover image, video
 * player and rounded icon. Only the row whose adapter position equals playPosition starts
 * playback. playVideo sets that position and rebinds the row, so that row plays again every time
 * it is bound.
 */
package com.zx.box.game.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.common.ext.loadRoundSquare
import com.zx.box.common.imageloader.core.ImageUrl
import com.zx.box.common.imageloader.core.model.CornerType
import com.zx.box.common.imageloader.core.model.SquareRoundVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.GameVideoView
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemBannerBinding

/**
 *desc: 可以查找优质游戏
 */
class FindGamesAdapter(data: MutableList<GameVo> = arrayListOf()) :
    BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_item_banner, data) {

    private var currentShow = false // 当前是否可见
    /**
     * -1 matches no row, since adapter positions start at 0, so nothing plays until playVideo is
     * called.
     */
    private var playPosition = -1

    override fun convert(holder: BaseViewHolder, item: GameVo) {
        DataBindingUtil.bind<GameItemBannerBinding>(holder.itemView)?.apply {
            this.item = item
        }

        val videoPlayer = holder.getView<GameVideoView>(R.id.video_player)


        // Uses listImg and falls back to coverImg when it is null, with only the top corners
        // rounded.
        videoPlayer.setImageView(
            holder.itemView.context,
            item.listImg ?: item.coverImg,
            true,
            CornerType.TOP
        )

        // A null id becomes 0 and a null name an empty string, so setUp always gets non-null
        // values.
        videoPlayer.setUp(
            item.id ?: 0L,
            item.name ?: "",
            item.video,
            true, "",
            item.playTagStr
        )
        // 此位置为播放位置则播放
        holder.adapterPosition.takeIf {
            it == playPosition
        }?.let {
            videoPlayer.setPlayTag(item.playTagStr)
            videoPlayer.play(true)
        }
        // The corner radius is 8 dp converted to pixels, for example 24 px at density 3.
        holder.getView<AppCompatImageView>(R.id.iv_icon).loadRoundSquare(
            ImageUrl(item.icon),
            context,
            SquareRoundVo(DensityUtil.dp2pxInt(context, 8F), 0),
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
    }


    /**
     * Only the new position is rebound. The previously chosen row keeps whatever its player is
     * doing until it is bound again.
     */
    fun playVideo(position: Int) {
        playPosition = position
        notifyItemChanged(playPosition)
    }

    fun setCurrentShow(currentShow: Boolean) {
        this.currentShow = currentShow
    }

}
