/*
 * Binds each row of the welfare page by its adapter position: position 0 is the limited-time gifts
 * section, 1 the welfare gifts section and 2 the integral mall section. Each branch sets the title
 * text, icon and margins, sets up the "more" row, and gives the row's nested RecyclerView a new
 * child adapter and layout manager fed from the matching list in WelfareVoItem. Item clicks in
 * every section report a bury point through BuryPointUtils and then open a page through
 * RouterHelper. Views are recycled, so each branch resets the click listener, visibility and
 * margins that another section may have set.
 */
package com.zx.box.welfare.adapter

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.drawableEnd
import com.zx.box.common.ext.drawableStart
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.model.LimitTimeGift
import com.zx.box.welfare.model.WelfareGift
import com.zx.box.welfare.model.WelfareVoItem

class WelfareAdapter : BaseQuickAdapter<WelfareVoItem, BaseViewHolder>(
    R.layout.welfare_item
) {

    /**
     * Pixel sizes are converted from dp once, when the adapter is built, so each bind can reuse
     * them.
     */
    private val dp26 = DensityUtil.dp2pxInt(dpValue = 26f)
    private val dp18 = DensityUtil.dp2pxInt(dpValue = 18f)
    private val dp16 = DensityUtil.dp2pxInt(dpValue = 16f)
    private val dp10 = DensityUtil.dp2pxInt(dpValue = 10f)
    /**
     * The section is chosen from holder.adapterPosition, not from the item, so the data list must
     * keep the order limited, welfare, mall. If the holder has no position
     * (RecyclerView.NO_POSITION, -1), no branch runs.
     */
    override fun convert(holder: BaseViewHolder, item: WelfareVoItem) {
        val title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val more = holder.getView<LinearLayout>(R.id.tv_more)
        val moreText = holder.getView<AppCompatTextView>(R.id.tv_more_text)

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        when (holder.adapterPosition) {
            0 -> {
                title.text = ResourceUtils.getString(R.string.welfare_limit_get)
                // Puts the limited-gift icon before the title; the second argument is 5 dp
                // converted to pixels.
                title.drawableStart(R.drawable.ic_gift_limited_black, DensityUtil.dp2pxInt(dpValue = 5f))
                (title.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    dp26,
                    0,
                    0
                )
                moreText.text = ResourceUtils.getString(R.string.welfare_limit_get_tag)
                moreText.setCompoundDrawablesRelative(null, null, null, null)
                // The "more" row shows only when limited gifts exist. Its listener is cleared so a
                // recycled holder does not keep the mall click from position 2.
                more.visibility = if (item.limitTimeGiftList.isEmpty()) View.GONE else View.VISIBLE
                more.setOnClickListener(null)
                // A new adapter and vertical layout manager are created on every bind, replacing
                // the nested list's previous ones, so no child state carries over between
                // sections.
                val adapter = WelfareLimitAdapter()
                recyclerView.layoutManager = LinearLayoutManager(context)
                while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
                recyclerView.adapter = adapter
                (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // The top margin collapses when the list is empty: an empty list gives 0,
                // otherwise 10 dp.
                val topMargin = if (item.limitTimeGiftList.isEmpty()) 0 else dp10
                (recyclerView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    topMargin,
                    0,
                    0
                )
                // The empty view is set before the data, so an empty limitTimeGiftList shows the
                // limited-gift empty layout instead of a blank list.
                adapter.setEmptyView(R.layout.welfare_layout_limit_get_empty)
                adapter.setNewInstance(item.limitTimeGiftList)
                // The lambda's adapter parameter is the child WelfareLimitAdapter, so its items
                // cast to LimitTimeGift. The click reports "B01"/"B0102" with the gift's id, name
                // and begin time, then opens the gift detail for giftInfoId.
                adapter.setOnItemClickListener { adapter, _, position ->
                    val giftInfo = adapter.getItem(position) as LimitTimeGift
                    // reportBuryPoint and buildReportParams are reached with BuryPointUtils in
                    // scope, and the outer adapter is passed as the explicit receiver.
                    with(BuryPointUtils) {
                        this@WelfareAdapter.reportBuryPoint(
                            "B01",
                            "B0102",
                            params = this@WelfareAdapter.buildReportParams(
                                giftList_item_id = giftInfo.giftInfoId,
                                giftList_item_name = giftInfo.giftName,
                                giftList_item_onlinbeTime = giftInfo.beginTime
                            )
                        )
                    }

                    RouterHelper.Welfare.jump2GiftDetail(
                        giftInfo.giftInfoId
                    )
                }
            }

            // Welfare gifts section: the "more" row is always hidden here, whatever the list
            // holds.
            1 -> {
                title.text = ResourceUtils.getString(R.string.welfare_welfare_gift)
                title.drawableStart(R.drawable.ic_gift_gift, DensityUtil.dp2pxInt(dpValue = 5f))
                val layoutParams = (title.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.setMargins(0, dp16, 0, 0)
                moreText.text = ResourceUtils.getString(R.string.welfare_more)
                more.visibility = View.GONE
                more.setOnClickListener(null)
                val adapter = WelfareGiftAdapter()
                // A horizontal layout manager makes the welfare gifts scroll sideways.
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
                recyclerView.adapter = adapter
                // A 16 dp gap appears above the list only when there are gifts to show.
                val topMargin = if (item.welfareGiftList.isEmpty()) 0 else dp16
                (recyclerView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    topMargin,
                    0,
                    0
                )
                adapter.setEmptyView(R.layout.welfare_layout_welfare_gift_empty)
                adapter.setNewInstance(item.welfareGiftList)
                // The click reports "B0103" with the game id and gift name, then opens the gift
                // list for that game, not a single gift's detail.
                adapter.setOnItemClickListener { adapter, _, position ->
                    val data = adapter.getItem(position) as WelfareGift
                    with(BuryPointUtils) {
                        this@WelfareAdapter.reportBuryPoint(
                            "B01",
                            "B0103",
                            params = this@WelfareAdapter.buildReportParams(
                                gameListId = data.gameId,
                                giftListGameName = data.giftName
                            )
                        )
                    }
                    RouterHelper.Welfare.jump2GiftInfoList(
                        data.gameId
                    )
                }
            }

            // Integral mall section: a two-column grid with a visible "more" entry whenever there
            // are goods.
            2 -> {
                title.text = ResourceUtils.getString(R.string.welfare_integral_mall)
                title.drawableStart(R.drawable.ic_gift_mall, DensityUtil.dp2pxInt(dpValue = 5f))
                val layoutParams = (title.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.setMargins(0, dp26, 0, 0)
                moreText.text = ResourceUtils.getString(R.string.welfare_more)
                more.visibility = if (item.integralGifList.isEmpty()) View.GONE else View.VISIBLE
                // Adds the "more" icon after the text, with 2 dp as the second argument.
                moreText.drawableEnd(R.drawable.ic_gift_more, DensityUtil.dp2pxInt(dpValue = 2f))
                // Tapping "more" reports "B0106" with no params and opens the integral mall.
                more.setOnClickListener {
                    with(BuryPointUtils) {
                        this@WelfareAdapter.reportBuryPoint(
                            "B01",
                            "B0106"
                        )
                    }
                    RouterHelper.Welfare.jump2IntegralMall()
                }

                val adapter = IntegralMallAdapter()
                recyclerView.layoutManager = GridLayoutManager(context, 2)
                // The nested RecyclerView keeps its decorations across binds, while its adapter
                // and layout manager are replaced. Without this count check, every rebind would
                // add another 18 dp spacing decoration.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(
                        GridSpaceItemDecoration(
                            2,
                            DensityUtil.dp2pxInt(dpValue = 18f),
                            DensityUtil.dp2pxInt(dpValue = 18f)
                        )
                    )
                }
                recyclerView.adapter = adapter
                // This list gets 16 dp side margins and a 26 dp bottom margin. Its top margin is
                // 18 dp only when goods exist, otherwise 0.
                val topMargin = if (item.integralGifList.isEmpty()) 0 else dp18
                (recyclerView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    dp16,
                    topMargin,
                    dp16,
                    dp26
                )
                adapter.setEmptyView(R.layout.welfare_layout_mall_empty)
                adapter.setNewInstance(item.integralGifList)
                // The click casts the item to IntegralMallVo and reports "B0105" with item type 2,
                // id and name. It then opens the goods detail for giftInfoId.
                adapter.setOnItemClickListener { adapter, _, position ->
                    val data = adapter.getItem(position) as IntegralMallVo
                    with(BuryPointUtils) {
                        this@WelfareAdapter.reportBuryPoint(
                            "B01",
                            "B0105",
                            params = this@WelfareAdapter.buildReportParams(
                                giftList_item_type = 2,
                                giftList_item_id = data.giftInfoId,
                                giftList_item_name = data.giftName
                            )
                        )
                    }
                    RouterHelper.Welfare.jump2GoodsDetail(data.giftInfoId)
                }
            }
        }

    }
}
