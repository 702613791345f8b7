package com.zx.box.main;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zx.box.base.utils.MMKVUtils;
import com.zx.box.common.api.CommonBackend;
import com.zx.box.main.vm.MainViewModel;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.net.init.module.ApiInitModule;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's view model: the banner cache rule. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
  private BackendStub server;

  @Before
  public void setUp() throws Exception {
    server = CommonBackend.server();
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init(); // the splash's handshake
  }

  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  /** C-M10 rule: banners of another type than the launcher's answer empty and clear the splash cache. */
  @Test
  public void launcherBannersAreCachedForTheSplash() throws Exception {
    JsonObject banner = new JsonObject();
    banner.addProperty("frameIcon", "http://img/splash.png");
    banner.addProperty("sort", 2);
    JsonArray rows = new JsonArray();
    rows.add(banner);
    server.store.getAsJsonObject("advertBannerList").add("1", rows);
    MMKVUtils.INSTANCE.setInt("app_launcher_banner_position", 5);

    MainViewModel vm = new MainViewModel();
    vm.getAdvertBannerList(1);
    await(100, () -> MMKVUtils.INSTANCE.getString("app_launcher_banner_json", "").contains("splash.png"));
    assertEquals(0, MMKVUtils.INSTANCE.getInt("app_launcher_banner_position", -1));

    vm.getAdvertBannerList(4);
    await(100, () -> MMKVUtils.INSTANCE.getString("app_launcher_banner_json", "x").isEmpty());
  }
}
