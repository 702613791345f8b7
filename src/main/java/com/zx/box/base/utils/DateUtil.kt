package com.zx.box.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * 按 pattern 格式化毫秒时间
     */
    fun getDateFormatString(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }

    /**
     * time 所在日期的零点
     */
    fun getDay(time: Long): Date {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /**
     * date 是否是今天
     */
    fun isToday(date: Date): Boolean {
        return getDay(date.time) == getDay(System.currentTimeMillis())
    }
}
