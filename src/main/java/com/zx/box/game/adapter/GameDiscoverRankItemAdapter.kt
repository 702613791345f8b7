/*
 * Binds one ranked game row by setting the GameVo on the layout's binding. The first three
 * positions show a medal image and later positions show a numeric rank. The rank badge and a block
 * view appear only after showRank(true). The flag is read inside convert, so it must be set before
 * rows bind, or the list must be re-notified, for a change to show.
 */
package com.zx.box.game.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameDiscoverRankItemListBinding

 class GameDiscoverRankItemAdapter :
    BaseQuickAdapter<GameVo, BaseViewHolder>(R.layout.game_discover_rank_item_list, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GameVo) {
        val mDataBinding = DataBindingUtil.bind<GameDiscoverRankItemListBinding>(holder.itemView)
        // Clears gameCloudId on the item object itself before binding, so the GameVo stays changed
        // after this row is shown.
        item.gameCloudId = null
        mDataBinding?.item = item
        mDataBinding?.clRankNum?.visibility = if (showRank) View.VISIBLE else View.GONE
        mDataBinding?.viewBlock?.visibility = if (showRank) View.VISIBLE else View.GONE
        // The rank comes from layoutPosition, so it reflects the row's order in this list and not
        // any field of the item.
        when (holder.layoutPosition) {
            0 -> {
                mDataBinding?.ivRank?.setImageResource(R.drawable.ic_rank_01)
                mDataBinding?.ivRank?.visibility = View.VISIBLE
                mDataBinding?.tvRank?.visibility = View.GONE
            }
            1 -> {
                mDataBinding?.ivRank?.setImageResource(R.drawable.ic_rank_02)
                mDataBinding?.ivRank?.visibility = View.VISIBLE
                mDataBinding?.tvRank?.visibility = View.GONE
            }
            2 -> {
                mDataBinding?.ivRank?.setImageResource(R.drawable.ic_rank_03)
                mDataBinding?.ivRank?.visibility = View.VISIBLE
                mDataBinding?.tvRank?.visibility = View.GONE
            }
            else -> {
                // Positions start at zero, so position 3 displays "4".
                mDataBinding?.tvRank?.text = (holder.layoutPosition + 1).toString()
                mDataBinding?.ivRank?.visibility = View.GONE
                mDataBinding?.tvRank?.visibility = View.VISIBLE
            }
        }
        mDataBinding?.executePendingBindings()
    }

    /**
     * Defaults to false, which hides clRankNum and viewBlock.
     */
    private var showRank = false

    fun showRank(isShow: Boolean) {
        showRank = isShow
    }
}
