package com.zx.box.common.burypoint;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.StartApp;
import com.zx.box.main.MainActivity;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The periodic reports that the main screen starts. */
@RunWith(StartApp.Runner.class)
public class ReportTimersTest {
  private BackendStub server;

  @After
  public void tearDown() throws Exception {
    if (server != null) server.stop();
    RouterReset.reset();
  }

  /** C-A01: once the main screen shows, the timers upload the stored events and the installed apps, and go on. */
  @Test
  public void mainScreenStartsTheReportTimers() throws Exception {
    server = StartApp.startServer();
    PackageInfo game = new PackageInfo();
    game.packageName = "com.example.game";
    game.applicationInfo = new ApplicationInfo();
    game.applicationInfo.packageName = game.packageName;
    shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(game);
    StartApp.fromLauncher(MainActivity.class);
    await(200, () -> server.store.has("reportedApps") && server.store.get("reportedApps").toString().contains("com.example.game")
        && server.store.has("buryPoints"));
    for (int what : new int[] {1, 3, 4, 5}) assertTrue(BuryPointTimerBroad.Companion.getHandler().hasMessages(what));
  }
}
