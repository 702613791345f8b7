package com.zx.box.vm.util.binding

import android.widget.TextView
import com.zx.box.common.ext.formatTime
import com.zx.box.vm.R

/**
 * 云手机剩余时长 / 到期时间的文字
 */
object TextViewBindingAdapter {

    /** 剩余时长（秒）：X天X小时，不足一小时为X分钟 */
    @JvmStatic
    fun remainTimeText(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val days = s / 86400
        val hours = s % 86400 / 3600
        return when {
            days > 0 -> "${days}天${hours}小时"
            hours > 0 -> "${hours}小时"
            else -> "${s / 60}分钟"
        }
    }

    /** 卡片上的剩余时长 */
    @JvmStatic
    fun setCloudDeviceTime(textView: TextView, timeRemaining: Long) {
        textView.text = textView.resources.getString(R.string.vm_cloud_remain_time, remainTimeText(timeRemaining))
    }

    /** 列表中的剩余时长 */
    @JvmStatic
    fun setCloudTime(textView: TextView, timeRemaining: Long) {
        textView.text = remainTimeText(timeRemaining)
    }

    /** 已到期提示，带到期时间（毫秒时间戳）时一并显示 */
    @JvmStatic
    fun setCloudExpiredTime(textView: TextView, overTime: Long, hint: String) {
        textView.text = if (overTime > 0) {
            hint + "，" + textView.resources.getString(R.string.vm_cp_end_time, overTime.formatTime("yyyy-MM-dd HH:mm"))
        } else hint
    }
}
