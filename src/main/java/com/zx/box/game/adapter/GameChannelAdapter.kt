/*
 * Draws each channel tab in a tab strip. The first two positions are fixed tabs: each gets a
 * leading icon, the fixed-tab background and the orange gradient text. Later positions get the
 * unfixed background and no icon. Their text is gradient when checked and flat grey when not. The
 * item's isChecked flag also goes into the view's selected state, so selector backgrounds follow
 * it.
 */
package com.zx.box.game.adapter

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.ext.setTextGradient
import com.zx.box.common.util.ResourceUtils
import com.zx.box.game.R
import com.zx.box.game.vo.GameChannelVo

internal class GameChannelAdapter(data: MutableList<GameChannelVo> = mutableListOf()) :
    BaseQuickAdapter<GameChannelVo, BaseViewHolder>(R.layout.game_item_fix_tab, data) {
    override fun convert(holder: BaseViewHolder, item: GameChannelVo) {
        val tvTab = holder.getView<AppCompatTextView>(R.id.tv_tab)
        tvTab.text = item.name
        val drawable0: Drawable?
        when (holder.adapterPosition) {
            0 -> {
                drawable0 = ResourceUtils.getDrawable(R.drawable.game_ic_tab_all_game)
                tvTab.background =
                    ResourceUtils.getDrawable(R.drawable.game_selector_fix_tab)
                tvTab.setTextGradient(
                    holder.itemView.context,
                    R.color.cl_FD904A,
                    R.color.cl_EF5F5D
                )
            }
            1 -> {
                drawable0 = ResourceUtils.getDrawable(R.drawable.game_ic_tab_recommand_game)
                tvTab.background =
                    ResourceUtils.getDrawable(R.drawable.game_selector_fix_tab)
                tvTab.setTextGradient(
                    holder.itemView.context,
                    R.color.cl_FD904A,
                    R.color.cl_EF5F5D
                )
            }
            else -> {
                drawable0 = null
                tvTab.background =
                    ResourceUtils.getDrawable(R.drawable.game_selector_unfix_tab)
                // Unfixed tabs are the only ones whose text colour depends on isChecked. The grey
                // branch passes the same colour twice, so the gradient becomes a solid fill.
                if (item.isChecked) {
                    tvTab.setTextGradient(
                        holder.itemView.context,
                        R.color.cl_FD904A,
                        R.color.cl_EF5F5D
                    )
                } else {
                    tvTab.setTextGradient(
                        holder.itemView.context,
                        R.color.cl_98989E,
                        R.color.cl_98989E
                    )
                }
            }
        }

        drawable0?.apply {
            // setCompoundDrawables does not size the drawable itself, so the bounds are set here
            // to its minimum width and height.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Passing null for later tabs also clears an icon left on a recycled view that last showed
        // position 0 or 1.
        tvTab.setCompoundDrawables(drawable0, null, null, null)
        tvTab.isSelected = item.isChecked
    }
}
