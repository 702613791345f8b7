package com.zx.box.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** C-S09: BLog tags a line with the caller's module and prefixes the caller's method, file and line. */
@RunWith(RobolectricTestRunner.class)
public class BLogTest {
  @Test
  public void tagComesFromCallerModuleAndDebugOffSilences() {
    ShadowLog.clear();
    BLog.d("hello");
    ShadowLog.LogItem line = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
    assertEquals("[log]", line.tag);
    assertTrue(line.msg, line.msg.startsWith("tagComesFromCallerModuleAndDebugOffSilences(BLogTest.java:") && line.msg.endsWith(") hello"));

    BLog.setIsDebug(false);
    try {
      BLog.e("quiet");
    } finally {
      BLog.setIsDebug(true);
    }
    assertEquals(1, ShadowLog.getLogs().size());
  }
}
