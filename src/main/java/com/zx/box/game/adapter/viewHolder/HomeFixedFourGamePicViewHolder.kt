/*
 * Binds one home-page block that shows its games in a two-column grid inside the outer list, with
 * a button that opens the full group. On each bind, setData builds a fresh grid adapter and
 * spacing decoration. Tapping a game reports an event and opens that game's detail page. Tapping
 * the button reports a bury point and, when the group id is set, opens the group's "more" page
 * with the block title.
 */
package com.zx.box.game.adapter.viewHolder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.adapter.HomeFourGamePicAdapter
import com.zx.box.game.databinding.GameHomeFixedFourGamePicBinding
import com.zx.box.game.decoration.HomeGameGridPicDecoration
import com.zx.box.game.vo.NewGame2Vo

class HomeFixedFourGamePicViewHolder(private val binding: GameHomeFixedFourGamePicBinding) :
    BaseViewHolder(binding.root) {

    /**
     * Hands the binding to callers outside this holder.
     */
    fun getBinding_2(): GameHomeFixedFourGamePicBinding = binding

    fun setData(item: NewGame2Vo) {
        binding.item = item
        binding.rvGameList.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            isNestedScrollingEnabled = false
            if (itemDecorationCount > 0) {
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }
            // Grid that leaves scrolling to the outer list
            val manager = object : GridLayoutManager(binding.root.context, 2) {
                override fun canScrollVertically(): Boolean = false
            }
            val adapter = HomeFourGamePicAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    val gameItem = adapter.data[position]
                    if (gameItem is GameVo) {
                        with(BuryPointUtils) {
                            this@apply.reportEvent(
                                "D01", "D0106",
                                pageParam = this@apply.buildReportParams(gameId = gameItem.id.toString())
                            )
                        }
                        // A null game id is sent as 0.
                        RouterHelper.Game.jump2GameDetail(gameItem.id ?: 0L, fromRecommend = true)
                    }
                }
            }
            this.adapter = adapter
            layoutManager = manager
            // This must match the 2 spans given to the grid manager above; the decoration gets 8dp
            // of padding and 4dp for both of its offsets.
            val spanCount = 2
            val padding = DensityUtil.dp2pxInt(dp = 8f)
            val offset = DensityUtil.dp2pxInt(dp = 4f)
            addItemDecoration(HomeGameGridPicDecoration(spanCount, padding, offset, offset))
        }
        binding.btnMore.setOnClickListener {
            with(BuryPointUtils) {
                this@HomeFixedFourGamePicViewHolder.reportBuryPoint(
                    "A01", "A0120",
                    pageParam = this@HomeFixedFourGamePicViewHolder.buildReportParams(groupId = item.id)
                )
            }
            // The bury point above is reported even when a null or empty id stops the navigation.
            item.id?.also { id ->
                if (id.isNotEmpty()) {
                    RouterHelper.Game.jump2GameMore(groupId = id, title = item.title ?: "")
                }
            }

        }
    }
}
