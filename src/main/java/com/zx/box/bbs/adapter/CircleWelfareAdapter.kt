/*
 * Renders the gift and task rows of a circle's welfare list. convert only gives each GiftTaskBean
 * to the row binding. The static binding adapters in BindBtnBackAdapter can be referenced from
 * layouts by attribute name, and they turn the same bean into the button's text, background and
 * colour, the name colour and the tips text. Each adapter catches IllegalArgumentException, which
 * Color.parseColor throws on a malformed colour string, and logs it instead of failing the bind.
 */
package com.zx.box.bbs.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleGiftListBinding
import com.zx.box.bbs.model.GiftTaskBean
import com.zx.box.common.ext.formatTime
import com.zx.box.common.widget.shape.ShapeTextView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

class CircleWelfareAdapter :
    BaseQuickAdapter<GiftTaskBean, BaseViewHolder>(R.layout.bbs_item_circle_gift_list) {

    object BindBtnBackAdapter {
        @JvmStatic
        @BindingAdapter("setGiftBtn")
        fun setBackgroundColorStr(view: ShapeTextView, taskBean: GiftTaskBean) {
            try {
                // receiveStatus 1 is claimable, 2 claimed and 4 task unfinished. Value 3 shows its
                // own text and any other value clears the text, both with the claimed look.
                when (taskBean.receiveStatus) {
                    1 -> {//领取
                        view.text = "领取"
                        view.setBackgroundResource(R.drawable.bbs_bg_circle_gift_btn_unreceive)
                        view.setTextColor(Color.parseColor("#262424"))
                    }
                    2 -> {//已领取
                        view.text = "已领取"
                        view.setBackgroundResource(R.drawable.bbs_bg_circle_gift_btn_received)
                        view.setTextColor(Color.parseColor("#A9A9A9"))
                    }
                    3 -> {
                        view.text = "未知礼包"
                        view.setBackgroundResource(R.drawable.bbs_bg_circle_gift_btn_received)
                        view.setTextColor(Color.parseColor("#A9A9A9"))
                    }
                    4 -> {//去完成
                        view.text = "去完成"
                        view.setBackgroundResource(R.drawable.bbs_bg_circle_gift_btn_unfinish)
                        view.setTextColor(Color.parseColor("#EEC133"))
                    }
                    else -> {
                        view.text = ""
                        view.setBackgroundResource(R.drawable.bbs_bg_circle_gift_btn_received)
                        view.setTextColor(Color.parseColor("#A9A9A9"))
                    }
                }
            } catch (e: IllegalArgumentException) {
                // If parseColor fails, the text and background set earlier in the branch stay
                // applied and the text colour keeps its previous value.
                e.printStackTrace()
            }
        }

        @JvmStatic
        @BindingAdapter("setGiftName")
        fun setGiftName(view: TextView, taskBean: GiftTaskBean) {
            try {
                // Only giftType 1 gets the orange name colour; every other type gets dark grey.
                if (taskBean.giftType == 1) {
                    view.setTextColor(Color.parseColor("#FF7E00"))
                } else {
                    view.setTextColor(Color.parseColor("#333333"))
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        @BindingAdapter("setGiftTips")
        @SuppressLint("SetTextI18n")
        fun setGiftTips(view: TextView, taskBean: GiftTaskBean) {
            try {
                when (taskBean.giftType) {
                    2, 4 -> {//显示任务进度
                        // Progress strings are parsed as doubles and then truncated, so "3.7"
                        // shows as 3. A null or unparseable value falls back to 0: current "2.0"
                        // with total null shows "2/0".
                        view.text = "${taskBean.progressCurrent?.toDoubleOrNull()?.toInt() ?: 0}/${
                            taskBean.progressTotal?.toDoubleOrNull()?.toInt() ?: 0
                        }"
                    }
                    1 -> {//显示时间
                        // For giftType 1 the end time is shown as month and day after the 截止
                        // prefix; other types show nothing here.
                        view.text = "截止${taskBean.endTime.formatTime("MM月dd日")}"
                    }
                    else -> view.text = ""
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        /**
         * Reparses a "yyyy-MM-dd HH:mm:ss" string into month and day; a string that does not match
         * makes parse throw ParseException.
         */
        private fun getMonthDayCommon(timeStr: String) =
            SimpleDateFormat("MM月dd日", Locale.getDefault()).format(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                ).parse(timeStr)!!
            )

    }

    /**
     * Setting data here is what triggers the three binding adapters above for this row.
     */
    override fun convert(holder: BaseViewHolder, item: GiftTaskBean) {
        DataBindingUtil.bind<BbsItemCircleGiftListBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
