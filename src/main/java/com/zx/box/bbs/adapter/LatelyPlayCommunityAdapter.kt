/*
 * Lists recently played communities, showing at most ten, with one delete-mode flag shared by
 * every row. convert binds the tab, the current showDel flag and a 10 dp corner radius;
 * showDelayItem changes the flag and redraws all rows.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemLatelyPlayCommunityBinding
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.util.DensityUtil

/**
 * 最近游玩的社区
 */
class LatelyPlayCommunityAdapter :
    BaseQuickAdapter<ForumTabVo, BaseViewHolder>(R.layout.bbs_item_lately_play_community) {

    private val itemCommunityCount = 10
    private var showDel = false

    /**
     * Each also step runs only when bind returns a binding, so every setting here is skipped
     * together.
     */
    override fun convert(holder: BaseViewHolder, item: ForumTabVo) {
        DataBindingUtil.bind<BbsItemLatelyPlayCommunityBinding>(holder.itemView)?.also {
            it.communityData = item
        }?.also {
            it.showDel = showDel
        }?.also {
            it.rvRoundCommunity?.setCornerRadius(DensityUtil.dp2pxInt(
                holder.itemView.context,
                10f
            ))
        }?.executePendingBindings()
    }

    /**
     * Counts min(10, data size): 15 items show 10 rows and 4 show 4. Items past the tenth stay in
     * data but are never bound.
     */
    override fun getItemCount(): Int =
        itemCommunityCount.coerceAtMost(super.data.size)

    /**
     * Every visible row is rebound so they all show or hide the delete control together.
     */
    fun showDelayItem(showDel: Boolean) {
        this.showDel = showDel
        notifyDataSetChanged()
    }
}
