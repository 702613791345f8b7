/*
 * Binds the sections of a gift list page. Each WelfareGiftListItem carries either welfareGiftList
 * or rareGiftList, and whichever is non-null decides the title icon, the "more" entry and the data
 * given to a new WelfareGiftInfoItemAdapter on the nested RecyclerView. An empty list hides the
 * whole row. Gift clicks report a bury point chosen from the gift's state and the list type, then
 * open a detail page chosen by rareGiftType. The layout is the same welfare_item that
 * WelfareAdapter uses.
 */
package com.zx.box.welfare.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.drawableStart
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.model.GiftInfoList
import com.zx.box.welfare.model.WelfareGiftListItem

class WelfareInfoListAdapter :
    BaseQuickAdapter<WelfareGiftListItem, BaseViewHolder>(R.layout.welfare_item) {

    private val dp18 = DensityUtil.dp2pxInt(dpValue = 18f)
    private val dp10 = DensityUtil.dp2pxInt(dpValue = 10f)

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: WelfareGiftListItem) {
        val title = holder.getView<AppCompatTextView>(R.id.tv_title)
        val more = holder.getView<LinearLayout>(R.id.tv_more)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val emptyLayout = holder.getView<LinearLayout>(R.id.emptyView)
        val emptyContent = holder.getView<TextView>(R.id.emptyContent)
        // The empty layout is hidden at the start of every bind, so a recycled holder starts from
        // the same state.
        emptyLayout.visibility = View.GONE
        title.text = item.title
        title.visibility = View.VISIBLE
        // The list type is 1 when welfareGiftList is non-null, otherwise 2. The click listener
        // reads it back, so a state-0 click in a welfare list reports "B0202" and in a rare list
        // "B0204".
        val adapter = WelfareGiftInfoItemAdapter(if (item.welfareGiftList != null) 1 else 2)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // welfareGiftList is checked first, so when both lists are non-null the rare list is
        // ignored. When both are null, neither branch runs and the child adapter is left without
        // data.
        when {
            item.welfareGiftList != null -> {
                // The row is made visible again because an earlier bind of this holder may have
                // hidden it for an empty list.
                holder.itemView.visibility = View.VISIBLE
                more.visibility = View.GONE
                more.setOnClickListener(null)
                title.drawableStart(R.drawable.ic_gift_gift_free, DensityUtil.dp2pxInt(dpValue = 5f))
                (title.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    dp10,
                    0,
                    0
                )
                // An empty list hides the whole item view and its title. The empty layout also
                // stays hidden, though its text is still set.
                if (item.welfareGiftList.isEmpty()) {
                    holder.itemView.visibility = View.GONE
                    title.visibility = View.GONE
                    emptyLayout.visibility = View.GONE
                    emptyContent.text = context.getString(R.string.welfare_empty_content).toString()
                }
                // The list is passed even when empty, so the child adapter never keeps a previous
                // section's gifts.
                adapter.setNewInstance(item.welfareGiftList)
            }

            // For rare gifts, the "more" entry is shown; tapping it reports "B0104" and opens the
            // integral mall.
            item.rareGiftList != null -> {
                title.drawableStart(R.drawable.ic_gift_gift_points, DensityUtil.dp2pxInt(dpValue = 5f))
                holder.itemView.visibility = View.VISIBLE
                more.visibility = View.VISIBLE
                more.setOnClickListener {
                    with(BuryPointUtils) {
                        this@WelfareInfoListAdapter.reportBuryPoint(
                            "B01",
                            "B0104"
                        )
                    }
                    RouterHelper.Welfare.jump2IntegralMall()
                }
                (title.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    dp10,
                    0,
                    0
                )
                // Empty rare lists are handled the same way as empty welfare lists: the row and
                // title are hidden.
                if (item.rareGiftList.isEmpty()) {
                    holder.itemView.visibility = View.GONE
                    title.visibility = View.GONE
                    emptyLayout.visibility = View.GONE
                    emptyContent.text = context.getString(R.string.welfare_empty_content).toString()
                }
                adapter.setNewInstance(item.rareGiftList)
            }
        }
        (recyclerView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, dp10, 0, 0)

        // The listener is set after the branch, so it covers both list kinds. The lambda's adapter
        // is the child WelfareGiftInfoItemAdapter, which is why the cast for giftListType holds.
        adapter.setOnItemClickListener { adapter, _, position ->
            val giftInfoList= adapter.getItem(position) as GiftInfoList
            // 按礼包状态上报点击埋点
            when (giftInfoList.state) {
                // State 0 reports with giftList_item_type 1 added: "B0202" for the welfare list,
                // "B0204" for the rare list.
                0 -> {
                    val spmid= if((adapter as WelfareGiftInfoItemAdapter).giftListType==1){
                        "B0202"
                    }else{
                        "B0204"
                    }
                    with(BuryPointUtils) {
                        this@WelfareInfoListAdapter.reportBuryPoint(
                            "B02",
                            spmid,
                            params = this@WelfareInfoListAdapter.buildReportParams(
                                giftList_item_id = giftInfoList.giftInfoId,
                                giftList_item_name = giftInfoList.giftName,
                                giftList_item_type = 1
                            )
                        )
                    }

                }

                // State 1 reports "B0203" or "B0205" without a type param. Any other state reports
                // nothing but still navigates below.
                1 -> {
                    val spmid1=if((adapter as WelfareGiftInfoItemAdapter).giftListType==1){
                        "B0203"
                    }else{
                        "B0205"
                    }
                    with(BuryPointUtils) {
                        this@WelfareInfoListAdapter.reportBuryPoint(
                            "B02",
                            spmid1,
                            params = this@WelfareInfoListAdapter.buildReportParams(
                                giftList_item_id = giftInfoList.giftInfoId,
                                giftList_item_name = giftInfoList.giftName
                            )
                        )
                    }
                }
            }

            // Routing does not depend on the report: rareGiftType 1 opens goods detail and 4 opens
            // box gift detail. Any other value opens the gift detail. All three use giftInfoId.
            when(giftInfoList.rareGiftType) {
                1 -> {
                    RouterHelper.Welfare.jump2GoodsDetail(giftInfoList.giftInfoId)
                }
                4->{
                    RouterHelper.Welfare.jump2BoxGiftDetail(giftInfoList.giftInfoId)
                }
                else -> {//去详情页
                    RouterHelper.Welfare.jump2GiftDetail(giftInfoList.giftInfoId)
                }
            }
        }
    }
}
