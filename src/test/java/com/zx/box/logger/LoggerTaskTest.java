package com.zx.box.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zx.box.base.utils.AppCore;
import com.zx.box.log.LogcatTag;
import com.zx.box.logger.vm.LoggerTask;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.MainEndpoints;
import com.zx.net.init.module.ApiInitModule;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-M13: a log task from the server uploads the log file of each module it names. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTaskTest {
  private BackendStub server;
  private MainEndpoints endpoints;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    server = BackendStub.start();
    endpoints = MainEndpoints.register(server);
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  @Test
  public void taskUploadsTheNamedModuleLog() throws Exception {
    File log = new File(new File(AppCore.context().getFilesDir(), "logger"), "isv_cp.log");
    log.getParentFile().mkdirs();
    Files.writeString(log.toPath(), "cloud phone log line");
    JsonObject task = new JsonObject();
    task.addProperty("taskId", "T-7");
    JsonArray modules = new JsonArray();
    modules.add(LogcatTag.ISV_CP.getModule());
    task.add("modules", modules);
    endpoints.logTasks.add(task);

    LoggerTask.Companion.getInstance().startMultipleLoggerTask();

    for (int i = 0; i < 100 && endpoints.logUploads.isEmpty(); i++) Thread.sleep(100);
    assertEquals(1, endpoints.logUploads.size());
    String upload = endpoints.logUploads.get(0);
    assertTrue(upload.startsWith("/api/log/logReport"));
    assertTrue(upload.contains("T-7"));
    assertTrue(upload.contains("cloud phone log line"));
  }
}
