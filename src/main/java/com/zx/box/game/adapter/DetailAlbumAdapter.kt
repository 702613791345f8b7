/*
 * Carousel adapter for game detail images. It uses a single item type, 1, and binds each
 * GameDetailAlbumVo to its image layout through data binding.
 */
package com.zx.box.game.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemDetailAlbumImageBinding
import com.zx.box.game.vo.GameDetailAlbumVo

/**
 *description 游戏详情 大图轮播 适配器
 */
class DetailAlbumAdapter :
    BaseMultiItemQuickAdapter<GameDetailAlbumVo, BaseViewHolder>() {
    init {
        addItemType(
            1,
            R.layout.game_item_detail_album_image
        )
    }

    var play = false
    override fun convert(holder: BaseViewHolder, item: GameDetailAlbumVo) {
        when (item.itemType) {
            1 -> {
                DataBindingUtil.bind<GameItemDetailAlbumImageBinding>(
                    holder.itemView
                )?.apply {
                    this.item = item
                }
            }
        }

    }

    /**
     * Returns the item's own type, so the base adapter inflates the layout registered for it. Only
     * type 1 has a layout registered.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    /**
     * Turns the flag on and rebinds position 0 only. Nothing else in this class reads the flag.
     */
    fun playVideo() {
        play = true
        notifyItemChanged(0)
    }
}
