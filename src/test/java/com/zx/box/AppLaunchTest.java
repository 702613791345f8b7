package com.zx.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher path as far as it compiles: the manifest's launcher and the linked resources, ids kept. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
  @Test
  public void launcherIntentResolvesToTheSplashWithLinkedResources() {
    Application app = ApplicationProvider.getApplicationContext();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull(launch);
    assertEquals("com.zx.box.login.ui.AppLaunchActivity", launch.getComponent().getClassName());
    assertEquals(app.getString(com.zx.box.log.R.string.app_name), app.getString(R.string.app_name));
  }
}
