/*
 * The game home list: one cell per module, its layout chosen by the module type (vertical list,
 * horizontal video row, fixed four games, four game pictures, single video). A row of a vertical list
 * opens its game's detail.
 */
package com.zx.box.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.adapter.viewHolder.HomeFixedFourGamePicViewHolder
import com.zx.box.game.adapter.viewHolder.HomeSingleVideoViewHolder
import com.zx.box.game.databinding.GameHomeFixedFourGameBinding
import com.zx.box.game.databinding.GameHomeFixedFourGamePicBinding
import com.zx.box.game.databinding.GameHomeOrientationListBinding
import com.zx.box.game.databinding.GameHomeOrientationSingleVideoBinding
import com.zx.box.game.databinding.GameHomeVerticalListBinding
import com.zx.box.game.vo.NewGame2Vo

class NewGame2Adapter : BaseMultiItemQuickAdapter<NewGame2Vo, BaseViewHolder>() {

    companion object {
        const val TYPE_VERTICAL_LIST = 1
        const val TYPE_ORIENTATION_LIST = 2
        const val TYPE_FIXED_FOUR_GAME = 3
        const val TYPE_FIXED_FOUR_GAME_PIC = 4
        const val TYPE_SINGLE_VIDEO = 5
    }

    init {
        addItemType(TYPE_VERTICAL_LIST, R.layout.game_home_vertical_list)
        addItemType(TYPE_ORIENTATION_LIST, R.layout.game_home_orientation_list)
        addItemType(TYPE_FIXED_FOUR_GAME, R.layout.game_home_fixed_four_game)
        addItemType(TYPE_FIXED_FOUR_GAME_PIC, R.layout.game_home_fixed_four_game_pic)
        addItemType(TYPE_SINGLE_VIDEO, R.layout.game_home_orientation_single_video)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_FIXED_FOUR_GAME_PIC ->
                HomeFixedFourGamePicViewHolder(GameHomeFixedFourGamePicBinding.inflate(inflater, parent, false))
            TYPE_SINGLE_VIDEO ->
                HomeSingleVideoViewHolder(GameHomeOrientationSingleVideoBinding.inflate(inflater, parent, false))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewGame2Vo) {
        when (holder) {
            is HomeFixedFourGamePicViewHolder -> holder.setData(item)
            is HomeSingleVideoViewHolder -> holder.setData(item)
            else -> when (item.itemType) {
                TYPE_VERTICAL_LIST -> DataBindingUtil.bind<GameHomeVerticalListBinding>(holder.itemView)?.apply {
                    if (recyclerView.adapter == null) {
                        recyclerView.layoutManager = LinearLayoutManager(context)
                        recyclerView.adapter = Game2ListAdapter().apply {
                            setOnItemClickListener { _, _, position ->
                                RouterHelper.Game.jump2GameDetail(data[position].id ?: 0L, fromRecommend = true)
                            }
                        }
                    }
                    this.item = item
                }
                TYPE_ORIENTATION_LIST -> DataBindingUtil.bind<GameHomeOrientationListBinding>(holder.itemView)?.apply {
                    if (recyclerView.adapter == null) {
                        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerView.adapter = Game2HorVideoListAdapter()
                    }
                    this.item = item
                }
                TYPE_FIXED_FOUR_GAME -> DataBindingUtil.bind<GameHomeFixedFourGameBinding>(holder.itemView)?.apply {
                    if (rvGameList.adapter == null) {
                        rvGameList.layoutManager = GridLayoutManager(context, 4)
                        rvGameList.adapter = HomeFourGameAdapter()
                    }
                    dataBean = item
                }
            }
        }
    }
}
