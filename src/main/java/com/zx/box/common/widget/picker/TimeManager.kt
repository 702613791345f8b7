package com.zx.box.common.widget.picker

import com.zx.box.base.utils.TimeConfig
import java.util.Calendar

/**
 * 当前日期（以校准后的时间为准）与每月天数
 */
object TimeManager {

    private fun now(): Calendar = Calendar.getInstance().apply { timeInMillis = TimeConfig.getLocalTime() }

    fun getYear(): Int = now().get(Calendar.YEAR)

    fun getMonth(): Int = now().get(Calendar.MONTH) + 1

    fun getDay(): Int = now().get(Calendar.DAY_OF_MONTH)

    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
