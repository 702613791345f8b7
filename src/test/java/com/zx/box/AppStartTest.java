package com.zx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.base.utils.BuildConfigHelper;
import com.zx.box.common.tw.TwConfig;
import com.zx.box.router.RouterReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  /** C-S01: the manifest's application sets the game id and takes channel and store type from the manifest's metadata. */
  @Test
  public void applicationConfiguresGameAndChannel() {
    assertTrue(ApplicationProvider.getApplicationContext() instanceof AppApplication);
    assertEquals(19976, TwConfig.INSTANCE.getGameId());
    assertEquals("official", BuildConfigHelper.getChannel());
  }
}
