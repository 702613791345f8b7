package com.zx.box.vm.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

/** V02: the claim status is refreshed once when the day changes, not on every check. */
public class DayChangeTaskTest {
  @Test
  public void callsBackOncePerNewDay() {
    int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    DateChangeChecker.INSTANCE.setLastDayOfYear(today == 1 ? 2 : today - 1);
    AtomicInteger calls = new AtomicInteger();
    DayChangeTask task = new DayChangeTask(() -> { calls.incrementAndGet(); return Unit.INSTANCE; });
    task.run();
    task.run();
    assertEquals(1, calls.get());
    assertEquals(today, DateChangeChecker.INSTANCE.getLastDayOfYear());
  }
}
