package com.zx.box.bbs.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zx.box.bbs.R
import com.zx.box.common.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 论坛的文字绑定：禁言剩余时间、用户资料一行、签到时刻
 */
object TextViewBindingAdapter {

    /**
     * 禁言结束时间（毫秒）到现在的剩余时间；已结束时显示已解除
     */
    @BindingAdapter("banTime")
    @JvmStatic
    fun setBanTime(view: TextView, punishEndTime: Long) {
        val left = (punishEndTime - System.currentTimeMillis()) / 1000
        view.text = if (left > 0) {
            view.resources.getString(R.string.bbs_ban_remaining, TimeUtils.timesToDayMS(left))
        } else {
            view.resources.getString(R.string.bbs_ban_over)
        }
    }

    /**
     * 性别 · 年龄 · 地区，没有的项不显示
     */
    @BindingAdapter("sex", "age", "address")
    @JvmStatic
    fun setExperience(view: TextView, sex: String?, age: Int, address: String?) {
        val parts = ArrayList<String>()
        if (!sex.isNullOrEmpty()) parts.add(sex)
        if (age > 0) parts.add(view.resources.getString(R.string.bbs_age, age))
        if (!address.isNullOrEmpty()) parts.add(address)
        view.text = parts.joinToString(" · ")
    }

    /**
     * 签到时刻（毫秒时间戳）显示为时:分:秒
     */
    @BindingAdapter("signInTime")
    @JvmStatic
    fun setSignInTime(view: TextView, signInTime: Long) {
        view.text = if (signInTime > 0) {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(signInTime))
        } else {
            ""
        }
    }
}
