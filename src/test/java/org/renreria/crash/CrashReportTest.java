package org.renreria.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.stub.BackendStub;
import com.zx.box.stub.MainEndpoints;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-X01: a crash is stored as a tombstone, uploaded, and the tombstone dropped once the server takes it. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
  private BackendStub server;
  private MainEndpoints endpoints;
  private final Context context = ApplicationProvider.getApplicationContext();

  @Before
  public void setUp() throws Exception {
    server = BackendStub.start();
    endpoints = MainEndpoints.register(server);
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(null);
    server.stop();
  }

  @Test
  public void leftoverAndNewCrashesAreUploadedThenDeleted() throws Exception {
    File dir = new File(context.getFilesDir(), "tombstones");
    dir.mkdirs();
    File leftover = new File(dir, "tombstone_1.java.xcrash");
    Files.writeString(leftover.toPath(), "earlier crash");

    ZDCrash.init(context, server.url() + "api/crash/report");
    waitFor(() -> endpoints.crashReports.size() == 1 && !leftover.exists());
    assertEquals("earlier crash", endpoints.crashReports.get(0).get("content"));

    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
    waitFor(() -> endpoints.crashReports.size() == 2);
    assertTrue(endpoints.crashReports.get(1).get("content").contains("IllegalStateException: boom"));
    waitFor(() -> dir.listFiles().length == 0);
  }

  @Test
  public void refusedReportIsTriedThreeTimesAndKept() throws Exception {
    AtomicInteger tries = new AtomicInteger();
    server.route("/api/crash/report", (ex, body) -> {
      tries.incrementAndGet();
      return "{\"code\":500,\"msg\":\"busy\"}";
    });
    ZDCrash crash = ZDCrash.init(context, server.url() + "api/crash/report");
    File tombstone = new File(context.getCacheDir(), "tombstone_2.java.xcrash");
    Files.writeString(tombstone.toPath(), "crash");
    new CrashLogCallback(crash).onCrash(tombstone.getAbsolutePath(), null);
    waitFor(() -> tries.get() == 3);
    Thread.sleep(500);
    assertEquals(3, tries.get());
    assertTrue(tombstone.exists());
  }

  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
    assertTrue("timed out", condition.getAsBoolean());
  }
}
