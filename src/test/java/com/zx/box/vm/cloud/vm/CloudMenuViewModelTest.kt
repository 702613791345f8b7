package com.zx.box.vm.cloud.vm

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** V22: the stream menu's remaining time counts down once a second, stops at 0 and on stopCountDown. */
@RunWith(RobolectricTestRunner::class)
class CloudMenuViewModelTest {

    @Test
    fun remainingTimeCountsDownAndStops() {
        val vm = CloudMenuViewModel()
        vm.countDownRemainTime(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3L, vm.remainTime.get())

        vm.stopCountDown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(3L, vm.remainTime.get())

        vm.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0L, vm.remainTime.get())
    }
}
