/*
 * A TimerTask that compares today's day of the year with the shared
 * DateChangeChecker.lastDayOfYear, and on a difference stores the new day and calls onDayChanged.
 */
package com.zx.box.vm.util

import java.util.Calendar
import java.util.TimerTask

class DayChangeTask(private val onDayChanged: () -> Unit) : TimerTask() {
    override fun run() {
        val currentDayOfYear =
            Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (currentDayOfYear != DateChangeChecker.lastDayOfYear) {
            // 日期已经改变
            DateChangeChecker.lastDayOfYear = currentDayOfYear
            onDayChanged()
        }
    }
}
