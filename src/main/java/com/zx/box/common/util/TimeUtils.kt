package com.zx.box.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期相关的小工具
 */
object TimeUtils {

    /**
     * 毫秒时间戳是否是今天；null 不是
     */
    @JvmStatic
    fun isToday(time: Long?): Boolean {
        if (time == null) return false
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 剩余秒数显示为“X天X时X分”，不足一天时从小时开始
     */
    @JvmStatic
    fun timesToDayMS(seconds: Long): String {
        val day = seconds / 86400
        val hour = seconds % 86400 / 3600
        val minute = seconds % 3600 / 60
        return if (day > 0) "${day}天${hour}时${minute}分" else "${hour}时${minute}分"
    }

    /**
     * “yyyy-MM-dd …”形式的时间：今天显示“今天”，昨天显示“昨天”，其余显示日期部分
     */
    @JvmStatic
    fun getDayText(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val date = time.take(10)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = Calendar.getInstance()
        if (format.format(today.time) == date) return "今天"
        today.add(Calendar.DAY_OF_YEAR, -1)
        if (format.format(today.time) == date) return "昨天"
        return date
    }

    /**
     * 明天零点的毫秒时间戳
     */
    @JvmStatic
    fun getTomorrow(): Long {
        return Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
