package com.zx.box.vm.util

import java.util.Calendar
import java.util.Timer

/**
 * 每分钟检查一次日期，过了 0 点就回调一次（DayChangeTask）。
 */
object DateChangeChecker {
    var lastDayOfYear: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    private var timer: Timer? = null

    fun startChecking(onDayChanged: () -> Unit) {
        stopChecking()
        lastDayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        timer = Timer().apply { schedule(DayChangeTask(onDayChanged), CHECK_PERIOD, CHECK_PERIOD) }
    }

    fun stopChecking() {
        timer?.cancel()
        timer = null
    }

    private const val CHECK_PERIOD = 60_000L
}
