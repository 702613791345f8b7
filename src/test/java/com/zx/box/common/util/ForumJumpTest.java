package com.zx.box.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.common.api.CommonBackend;
import com.zx.box.router.RouterReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "Go to forum" (C-U31) from the app's start: the forum and plate are kept and the main screen opens on its forum tab. */
@RunWith(RobolectricTestRunner.class)
public class ForumJumpTest {

  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  @Test
  public void gotoForumKeepsItAndOpensTheForumTab() throws Exception {
    System.setProperty("box.server", CommonBackend.server().url());
    BBSUtils.INSTANCE.gotoBBS(5L, 7L);
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
    assertEquals("com.zx.box.main.MainActivity", next.getComponent().getClassName());
    assertEquals(0, next.getIntExtra("tab", -1));
    assertEquals(5L, BBSUtils.INSTANCE.getMMKVForumId());
    assertEquals(7L, BBSUtils.INSTANCE.getMMKVPlateId());
    assertTrue(BBSUtils.INSTANCE.getMMKVIsSwitch());
  }
}
