package com.zx.box;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.box.module_event.BoxBusCommonEventISubject;
import com.zx.box.base.utils.MMKVUtils;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.login.ui.AppLaunchActivity;
import com.zx.box.main.MainActivity;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.net.init.util.ServerConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The launcher path: the splash with its agreement, handshake, banner and shortcut start. */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunchTest {
  private BackendStub server;
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void setUp() throws Exception {
    server = StartApp.startServer();
    com.zx.box.login.engine.LoginEngineFactory.INSTANCE.setLoginEngine(null); // a new process has no engine yet
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  private ActivityController<AppLaunchActivity> splash(Intent intent) {
    return Robolectric.buildActivity(AppLaunchActivity.class, intent).setup();
  }

  /** A user who agreed to both the app's and the game SDK's agreement on an earlier start. */
  private void returningUser() {
    MMKVUtils.INSTANCE.setBool("is_agree_agreement", true);
    com.eltator.gamesdk.utils.SPUtils.put(app, com.eltator.gamesdk.TwAPI.SP_AGREEMENT, true);
  }

  private Intent launcher() {
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  /** The next started activity of the given class (the splash may start others first). */
  private Intent started(Class<? extends Activity> cls) throws Exception {
    Intent[] found = new Intent[1];
    await(100, () -> {
      for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
        if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
      }
      return found[0] != null;
    });
    return found[0];
  }

  /** The view {@code id} of the dialog, if it has it. */
  private TextView view(Dialog dialog, String id) {
    return dialog.getWindow().getDecorView().findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
  }

  /** Taps the dialog's button, checked to lie inside the window as a user sees it. */
  private void tap(Dialog dialog, String button) {
    assertTrue(button + " inside the window", Screens.INSTANCE.inside(view(dialog, button)));
    view(dialog, button).performClick();
  }

  @Test
  public void launcherIntentResolvesToTheSplashWithLinkedResources() {
    Intent launch = launcher();
    assertNotNull(launch);
    assertEquals("com.zx.box.login.ui.AppLaunchActivity", launch.getComponent().getClassName());
    assertEquals(app.getString(com.zx.box.log.R.string.app_name), app.getString(R.string.app_name));
  }

  /** L1: the first start asks twice for consent; refusing the second time closes the app, nothing agreed. */
  @Test
  public void refusingTheAgreementClosesTheApp() throws Exception {
    AppLaunchActivity splash = splash(launcher()).get();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog first = ShadowDialog.getLatestDialog();
    tap(first, "btn_positive");
    shadowOf(Looper.getMainLooper()).idle();
    Dialog second = ShadowDialog.getLatestDialog();
    assertTrue(second != first && second.isShowing());
    assertFalse(splash.isFinishing());
    tap(second, "btn_negative");
    assertTrue(splash.isFinishing());
    assertFalse(MMKVUtils.INSTANCE.getBool("is_agree_agreement", false));
  }

  /** L2: agreeing runs the handshake, the game SDK's agreement and init, then leads to the main screen. */
  @Test
  public void agreeingInitialisesAndLeadsToMain() throws Exception {
    assertTrue(StartApp.fromLauncher(MainActivity.class) instanceof MainActivity);
    assertTrue(MMKVUtils.INSTANCE.getBool("is_agree_agreement", false));
    assertTrue(ServerConfig.isInit().get());
    assertFalse(MMKVUtils.INSTANCE.getBool("is_first_in", true)); // set once the SDK's init has answered
  }

  /**
   * L1, L2 turned: started in landscape, the first start shows the agreement with its words; agreeing twice brings
   * the game SDK's agreement with 同意 and 不同意 inside the window; its 同意 leads to main.
   */
  @Test
  @Config(qualifiers = "land")
  public void turnedFirstStartShowsTheAgreementAndLeadsToMain() throws Exception {
    splash(launcher());
    shadowOf(Looper.getMainLooper()).idle();
    Dialog agreement = ShadowDialog.getLatestDialog();
    List<String> texts = new ArrayList<>();
    for (String id : new String[] {"tv_title", "btn_negative", "btn_positive"}) {
      texts.add(view(agreement, id).getText().toString());
    }
    assertEquals(List.of("温馨提示", "不同意", "同意"), texts);
    tap(agreement, "btn_positive");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("同意并继续", view(ShadowDialog.getLatestDialog(), "btn_positive").getText().toString());
    tap(ShadowDialog.getLatestDialog(), "btn_positive");
    await(100, () -> view(ShadowDialog.getLatestDialog(), "eltator_btn_agree") != null);
    Dialog sdk = ShadowDialog.getLatestDialog();
    assertEquals(List.of("同意", "不同意"), List.of(view(sdk, "eltator_btn_agree").getText().toString(),
        view(sdk, "eltator_btn_disagree").getText().toString()));
    assertTrue(Screens.INSTANCE.inside(view(sdk, "eltator_btn_disagree")));
    tap(sdk, "eltator_btn_agree");
    assertNotNull(started(MainActivity.class));
    assertTrue(MMKVUtils.INSTANCE.getBool("is_agree_agreement", false));
  }

  /** The game SDK's 不同意 closes the launcher with nothing agreed; the next start asks again and 同意 leads on. */
  @Test
  public void refusingTheSdkAgreementClosesTheApp() throws Exception {
    for (boolean refuse : new boolean[] {true, false}) {
      AppLaunchActivity splash = splash(launcher()).get();
      shadowOf(Looper.getMainLooper()).idle();
      Screens.INSTANCE.tapAt(view(ShadowDialog.getLatestDialog(), "btn_positive"));
      Screens.INSTANCE.tapAt(view(ShadowDialog.getLatestDialog(), "btn_positive"));
      await(100, () -> view(ShadowDialog.getLatestDialog(), "eltator_btn_agree") != null);
      Screens.INSTANCE.tapAt(view(ShadowDialog.getLatestDialog(), refuse ? "eltator_btn_disagree" : "eltator_btn_agree"));
      assertTrue("不同意 closes the launcher", !refuse || splash.isFinishing());
      assertEquals(!refuse, com.eltator.gamesdk.utils.SPUtils.get(app, com.eltator.gamesdk.TwAPI.SP_AGREEMENT, false));
    }
    assertNotNull(started(MainActivity.class));
    assertTrue(MMKVUtils.INSTANCE.getBool("is_agree_agreement", false));
  }

  /** L3: a cached banner shows with its countdown; a tap opens its link, and coming back goes on to main. */
  @Test
  public void splashBannerOpensItsLink() throws Exception {
    File png = new File(app.getCacheDir(), "banner.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    returningUser();
    MMKVUtils.INSTANCE.setString("app_launcher_banner_json", "[{\"frameIcon\":\"" + png.getPath()
        + "\",\"jumpType\":1,\"jumpLink\":\"https://ad.example/a1\",\"title\":\"活动\",\"endTime\":"
        + (System.currentTimeMillis() + 3_600_000) + "}]");
    ActivityController<AppLaunchActivity> controller = splash(launcher());
    AppLaunchActivity splash = controller.get();
    TextView skip = splash.findViewById(com.zx.box.login.R.id.tv_skip);
    await(100, () -> MMKVUtils.INSTANCE.getInt("app_launcher_banner_position", 0) == 1);
    assertEquals(View.VISIBLE, splash.findViewById(com.zx.box.login.R.id.layout).getVisibility());
    assertTrue(skip.getText().toString().startsWith("跳过"));
    splash.findViewById(com.zx.box.login.R.id.iv_banner).performClick();
    Intent web = started(com.zx.box.common.activity.WebViewActivity.class);
    assertEquals("https://ad.example/a1", web.getStringExtra("url"));
    controller.pause().resume();
    assertNotNull(started(MainActivity.class));
    assertTrue(splash.isFinishing());
  }

  /** L4: a pinned cloud-phone shortcut opens the main screen on the cloud-phone tab and enters that phone. */
  @Test
  public void shortcutEntersItsCloudPhone() throws Exception {
    returningUser();
    List<String> entered = new ArrayList<>();
    BoxBus.get().of(BoxBusCommonEventISubject.class).ENTER_CLOUD_PHONE().observeForever(entered::add);
    splash(launcher().putExtra("autoJumpToCP", true).putExtra("phoneId", "p9"));
    Intent main = null;
    for (int i = 0; i < 3 && (main == null || !main.getBooleanExtra("autoJumpToCP", false)); i++) {
      main = started(MainActivity.class);
    }
    assertEquals(2, main.getIntExtra("tab", 0));
    assertEquals("p9", main.getStringExtra("phoneId"));
    await(100, () -> entered.contains("p9"));
  }
}
