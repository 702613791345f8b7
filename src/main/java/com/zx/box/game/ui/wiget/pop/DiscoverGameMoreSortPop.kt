/*
 * Creates the sort popup for the discover game list. The factory builds a fixed list of two sort
 * options with type codes 1 and 2 and marks the one matching the requested sort as selected. The
 * overrides give the base list popup its background drawables and vertical padding.
 */
package com.zx.box.game.ui.wiget.pop

import android.content.Context

import androidx.databinding.ObservableField

import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.game.R
import com.zx.box.game.vo.DiscoverGameSortVo

class DiscoverGameMoreSortPop(
    context: Context,
    data: List<DiscoverGameSortVo>
) : MorePopList<DiscoverGameSortVo>(context, data, PopDiscoverGameMoreAdapter()) {

    companion object {
        @Synchronized
        fun createMorePop(
            context: Context,
            defaultSort: Int = 0
        ): DiscoverGameMoreSortPop {
            val data: ArrayList<DiscoverGameSortVo> = arrayListOf(
                DiscoverGameSortVo(
                    1,
                    ResourceUtils.getString(R.string.game_sort_hot),
                    ObservableField(false)
                ),
                DiscoverGameSortVo(
                    2,
                    ResourceUtils.getString(R.string.game_sort_new),
                    ObservableField(false)
                )
            )
            // Only entries whose type equals defaultSort get selected. With the default of 0
            // nothing starts selected, while 2 selects only the second entry.
            for (vo in data) {
                if (vo.type == defaultSort) {
                    vo.isSelected.set(true)
                }
            }
            return DiscoverGameMoreSortPop(context, data)
        }
    }

    /**
     * Both right-side background variants return the same drawable, so the popup looks the same
     * whichever way it is anchored.
     */
    override fun getBgRightBottom(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgRightTop(): Int {
        return R.drawable.bg_pop_options
    }

    /**
     * Top and bottom padding of 5dp each keep the options off the popup's edges.
     */
    override fun getRecyclerViewPaddingTop(): Int {
        return DensityUtil.dp2pxInt(dp = 5f)
    }

    override fun getRecyclerViewPaddingBottom(): Int {
        return DensityUtil.dp2pxInt(dp = 5f)
    }
}
