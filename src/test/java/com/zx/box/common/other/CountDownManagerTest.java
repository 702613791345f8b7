package com.zx.box.common.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The gift-detail countdown: ticks every interval with the time left, then finishes; cancel stops it. */
@RunWith(RobolectricTestRunner.class)
public class CountDownManagerTest {

    @Test
    public void ticksThenFinishesAndCancelStops() {
        List<Long> ticks = new ArrayList<>();
        boolean[] finished = {false};
        CountDownManager.OnTimerListener listener = new CountDownManager.OnTimerListener() {
            @Override public void onTick(long millisUntilFinished) { ticks.add(millisUntilFinished); }
            @Override public void onFinish() { finished[0] = true; }
        };
        CountDownManager manager = new CountDownManager();
        manager.timer(3000, 1000, true, listener);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ticks.size());
        assertTrue(ticks.get(0) > 2000);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(finished[0]);
        assertTrue(ticks.get(ticks.size() - 1) < 2000);

        ticks.clear();
        finished[0] = false;
        manager.timer(3000, 1000, false, listener);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ticks.size());
        manager.timerCancel();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, ticks.size());
        assertTrue(!finished[0]);
    }
}
