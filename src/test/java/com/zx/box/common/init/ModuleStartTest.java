package com.zx.box.common.init;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.zx.box.common.base.BaseApplication;
import com.zx.box.login.engine.LoginEngine;
import com.zx.box.login.engine.LoginEngineFactory;
import com.zx.box.router.RouterReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the app's start hands to the modules: their app lifecycles and the startup initializer. */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  /** C-S05: the login module's lifecycle, found by its route, registers its login engine when the app is created. */
  @Test
  public void moduleLifecyclesRunOnAppCreate() {
    LoginEngine engine = BaseApplication.fetchService(LoginEngine.class);
    assertNotNull(engine);
    assertSame(LoginEngineFactory.INSTANCE.getLoginEngine1(), engine);
  }

  /** C-S06: the manifest's startup provider runs the common initializer (Robolectric doesn't create manifest providers itself). */
  @Test
  public void commonInitializerRunsAtStart() {
    Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(CommonInitializer.class));
  }
}
