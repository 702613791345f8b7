package com.zx.box.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.base.utils.AppCore;
import com.zx.box.base.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values kept through MMKVUtils are read back by type, also after the app starts again. */
@RunWith(RobolectricTestRunner.class)
public class MMKVUtilsTest {
  private final MMKVUtils kv = MMKVUtils.INSTANCE;

  private static void start() {
    AppCore.init(ApplicationProvider.<Application>getApplicationContext());
  }

  @Test
  public void valuesAreReadBackByTypeAfterRestart() {
    start();
    kv.setBool("is_agree_agreement", true);
    kv.setInt("app_launcher_banner_position", 2);
    kv.setLong("main_page_date", 1_700_000_000_000L);
    kv.setString("bbs_circle_list_cache", "[{\"id\":1}]");
    kv.setParcelable("point", new Point(3, 4));
    kv.setString("mine_phone", "13800000000");
    kv.setString("mine_phone", null);

    start();
    assertTrue(kv.getBool("is_agree_agreement", false));
    assertEquals(2, kv.getInt("app_launcher_banner_position", 0));
    assertEquals(1_700_000_000_000L, kv.getLong("main_page_date", 0L));
    assertEquals("[{\"id\":1}]", kv.getString("bbs_circle_list_cache", ""));
    assertEquals(new Point(3, 4), kv.getParcelable("point", Point.class));
    assertEquals("", kv.getString("mine_phone", ""));
  }

  @Test
  public void missingKeysGiveTheDefaults() {
    start();
    assertTrue(kv.getBool("is_first_in", true));
    assertFalse(kv.getBool("remote_vm_exit_no_tip", false));
    assertEquals(-1, kv.getInt("bbs_tab", -1));
    assertNull(kv.getParcelable("cloud_phone_restart_queue_record", Point.class));
  }

  @Test
  public void twAccountAesKeyIsMadeOnceAndKept() {
    start();
    String key = kv.getTwAccountAesKey();
    assertEquals(16, key.length());
    start();
    assertEquals(key, kv.getTwAccountAesKey());
  }
}
