package com.zx.box.agora;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.MainEndpoints;
import com.zx.net.init.module.ApiInitModule;

import java.time.Duration;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-N16: the RTC token comes from the server when nothing is cached, and is kept in the view model. */
@RunWith(RobolectricTestRunner.class)
public class AgoraTokenViewModelTest {
  private BackendStub server;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    server = BackendStub.start();
    MainEndpoints.register(server);
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  @Test
  public void rtcTokenIsFetchedAndKept() throws Exception {
    AgoraTokenViewModel viewModel = new AgoraTokenViewModel();
    String[] got = new String[1];
    viewModel.getRtcToken(7, "phone-1", true, token -> {
      got[0] = token;
      return Unit.INSTANCE;
    });
    await(100, () -> got[0] != null);
    assertEquals(32, got[0].length());
    assertEquals(got[0], viewModel.getRtcToken());
    assertTrue(viewModel.getGetRtcTokenTime() > 0);
  }
}
