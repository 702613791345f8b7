package com.zx.box.vm;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.StartApp;
import com.zx.box.common.service.CloudPlayService;
import com.zx.box.common.service.FloatPointViewService;
import com.zx.box.common.widget.dialog.ListDialog;
import com.zx.box.main.MainActivity;
import com.google.gson.JsonObject;
import com.zx.box.vm.cloud.ui.CPControlActivity2;
import com.zx.box.vm.cloud.ui.fragment.CloudVmSingleFragment2;
import com.zx.box.router.BoxRouter;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.VmEndpoints;
import com.zx.box.vm.cloud.ui.fragment.CPFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cloud-phone tab, reached from the launcher through the splash and the main screen's tab bar. */
@RunWith(RobolectricTestRunner.class)
public class CloudTabFromStartTest {
  private BackendStub server;
  private VmEndpoints vm;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    server = StartApp.startServer();
    vm = new VmEndpoints().seed();
    vm.register(server);
  }

  @After
  public void tearDown() throws Exception {
    if (server != null) server.stop();
    RouterReset.reset();
  }

  private Fragment openCloudTab() throws Exception {
    main = (MainActivity) StartApp.fromLauncher(MainActivity.class);
    main.findViewById(com.zx.box.main.R.id.tab_cp).performClick();
    ViewPager2 pager = main.findViewById(com.zx.box.main.R.id.vp_main);
    assertEquals(2, pager.getCurrentItem());
    await(100, () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CPFragment));
    return main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof CPFragment).findFirst().get();
  }

  /**
   * V01, V45, V47: the tab bar opens the cloud-phone page; another module's cloud play lists the user's phones; installing the game on them
   * reaches the backend. The game menu's floating-view service answers no view outside a stream.
   */
  @Test
  public void cloudPlayInstallsTheGame() throws Exception {
    String id = vm.addPhone("", "我的云手机", 3600).get("phoneId").getAsString();
    openCloudTab();
    ((CloudPlayService) BoxRouter.navigation("/vm_module/service/cloud_play"))
        .showDeviceSelectDialog(70L, "com.game.xxl", "消消乐", "");
    ListDialog<?>[] dialog = new ListDialog<?>[1];
    await(100, () -> {
      dialog[0] = (ListDialog<?>) main.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof ListDialog).findFirst().orElse(null);
      return dialog[0] != null && dialog[0].getDialog() != null;
    });
    View root = dialog[0].getDialog().getWindow().getDecorView();
    root.findViewById(com.zx.box.common.R.id.layout_all_select).performClick();
    root.findViewById(com.zx.box.common.R.id.btn_positive).performClick();
    await(100, () -> vm.installedResources.contains(id + ":70"));
    assertEquals(null, ((FloatPointViewService) BoxRouter.navigation("/vm_module/service/float_point_view"))
        .getFloatPointView());
  }

  /** V09: tapping a running phone's card starts the stream screen's route with that phone's values. */
  @Test
  public void cardEntersThePhone() throws Exception {
    JsonObject phone = vm.addPhone("", "我的云手机", 3600);
    Fragment tab = openCloudTab();
    CloudVmSingleFragment2[] card = new CloudVmSingleFragment2[1];
    StartApp.await(100, () -> {
      for (Fragment page : tab.getChildFragmentManager().getFragments()) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
          if (f instanceof CloudVmSingleFragment2 && ((CloudVmSingleFragment2) f).getCdVo() != null) card[0] = (CloudVmSingleFragment2) f;
        }
      }
      return card[0] != null;
    });
    card[0].getMBinding().clDevice.performClick();
    Intent[] started = new Intent[1];
    StartApp.await(() -> {
      Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
      if (next != null && CPControlActivity2.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
      return started[0] != null;
    });
    assertEquals(phone.get("phoneId").getAsString(), started[0].getStringExtra("phoneId"));
    assertEquals("我的云手机", started[0].getStringExtra("phoneName"));
    assertEquals(phone.get("phoneInfoId").getAsString(), started[0].getStringExtra("phoneInfoId"));
    assertEquals(3600L, started[0].getLongExtra("remainTime", 0));
    assertEquals(1, started[0].getParcelableArrayListExtra("cloudDeviceList").size());
  }
}
