/*
 * More-actions popup list for a guild post, built on MorePopList with a GuildPostAdapter.
 * showMorePop creates the popup over a fixed two-item list, shows it against the given view and
 * returns it. parentPosition stays a public property the caller can read back.
 */
package com.zx.box.mine.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildPostAdapter
import com.zx.box.mine.model.GuildPostVo

/**
 * 公会的帖子更多弹框
 */
class GuildPostPop(
    context: Context, data: List<GuildPostVo>,val parentPosition : Int
) : MorePopList<GuildPostVo>(
    context, data, GuildPostAdapter()
) {

    override fun getBgCenterTop(): Int {
        return R.drawable.mine_bg_guild_post_popup
    }

    override fun getBgCenterBottom(): Int {
        return R.drawable.mine_bg_guild_post_popup
    }

    companion object {

        /**
         * Synchronized on the companion, so concurrent calls build and show their popups one at a
         * time.
         */
        @Synchronized
        fun showMorePop(context: Context, view: View,parentPosition: Int): GuildPostPop {
            val data = mutableListOf<GuildPostVo>()
            data.add(GuildPostVo(2))
            data.add(GuildPostVo(4))

            val popupWindow = GuildPostPop(context, data,parentPosition)
            // Top and horizontally centered, shifted vertically by 3dp converted to pixels.
            popupWindow.showPopupWindow(
                view,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, DensityUtil.dp2pxInt(3f)
            )
            return popupWindow
        }
    }
}
