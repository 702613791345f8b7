package com.zx.box.vm;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import com.box.module_event.BoxBusCloudEventISubject;
import com.zx.box.common.widget.dialog.ConfirmDialog;
import com.zx.box.vm.cloud.model.ChooseAppResultVo;
import com.zx.box.vm.cloud.ui.fragment.CloudVMFragment2;
import com.zx.box.vm.cloud.vm.OBSViewModel;
import com.zx.box.vm.local.model.PackageInfoVo;
import org.robolectric.android.controller.ActivityController;
import androidx.recyclerview.widget.RecyclerView;
import com.box.module_event.BoxBusCommonEventISubject;
import com.google.gson.JsonParser;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.vm.cloud.ui.MultiWebViewActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
import com.zx.box.stub.StreamEndpoints;
import com.zx.box.vm.cloud.ui.fragment.CPFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The cloud-phone tab, reached from the launcher through the splash and the main screen's tab bar. */
@RunWith(StartApp.Runner.class)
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
    com.zx.box.login.cache.UserInfoManager.getInstance().clearCache();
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

  /** The device list dialog shown on the main screen, once it shows. */
  private View listDialog() throws Exception {
    ListDialog<?>[] dialog = new ListDialog<?>[1];
    await(100, () -> {
      dialog[0] = (ListDialog<?>) main.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof ListDialog).findFirst().orElse(null);
      return dialog[0] != null && dialog[0].getDialog() != null;
    });
    return dialog[0].getDialog().getWindow().getDecorView();
  }

  /**
   * V01, V45, V47: the tab bar opens the cloud-phone page; another module's cloud play lists the user's phones; installing the game on the
   * one picked reaches the backend for that phone alone, as a phone not authorized. The game menu's floating-view service answers no view
   * outside a stream.
   */
  @Test
  public void cloudPlayInstallsTheGame() throws Exception {
    vm.addPhone("", "一号", 3600);
    String id = vm.addPhone("", "二号", 3600).get("phoneId").getAsString();
    openCloudTab();
    ((CloudPlayService) BoxRouter.navigation("/vm_module/service/cloud_play"))
        .showDeviceSelectDialog(70L, "com.game.xxl", "消消乐", "");
    View root = listDialog();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    ((RecyclerView) root.findViewById(com.zx.box.common.R.id.rcv)).findViewHolderForAdapterPosition(1).itemView.performClick();
    List<JsonObject> asked = StartApp.asked(server, "/api/telriBex/appSearch/apkInstall");
    root.findViewById(com.zx.box.common.R.id.btn_positive).performClick();
    await(100, () -> vm.installedResources.contains(id + ":70"));
    assertEquals(List.of(id + ":70"), vm.installedResources);
    assertEquals(0, asked.get(0).getAsJsonArray("data").get(0).getAsJsonObject().get("authPhone").getAsInt());
    assertEquals(null, ((FloatPointViewService) BoxRouter.navigation("/vm_module/service/float_point_view"))
        .getFloatPointView());
  }

  /** The cloud tab from the launcher, once the first phone's card shows its phone. */
  private CloudVmSingleFragment2 openCard() throws Exception {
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
    return card[0];
  }

  private Intent started(Class<?> screen) throws Exception {
    Intent[] started = new Intent[1];
    StartApp.await(() -> {
      Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
      if (next != null && screen.getName().equals(next.getComponent().getClassName())) started[0] = next;
      return started[0] != null;
    });
    return started[0];
  }

  /** The dialog a card button opened, once it shows. */
  private AlertDialog dialog() throws Exception {
    StartApp.await(100, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  /**
   * V09: a finger's tap at a running phone's card centre (its play icon) starts the stream screen's route with that
   * phone's values; a tap on its last frame asks the phone's state again.
   */
  @Test
  public void cardEntersThePhone() throws Exception {
    JsonObject phone = vm.addPhone("", "我的云手机", 3600);
    CloudVmSingleFragment2 card = openCard();
    com.zx.box.Screens.INSTANCE.tapAt(card.getMBinding().clDevice);
    Intent started = started(CPControlActivity2.class);
    assertEquals(phone.get("phoneId").getAsString(), started.getStringExtra("phoneId"));
    assertEquals("我的云手机", started.getStringExtra("phoneName"));
    assertEquals(phone.get("phoneInfoId").getAsString(), started.getStringExtra("phoneInfoId"));
    assertEquals(3600L, started.getLongExtra("remainTime", 0));
    assertEquals(1, started.getParcelableArrayListExtra("cloudDeviceList").size());
    phone.addProperty("status", 3);
    com.zx.box.Screens.INSTANCE.tapAt(card.getMBinding().ivLastFrame);
    await(100, () -> card.getCdVo().getStatus() == 3);
  }

  /** V08: a card's notice, upgrade and downgrade buttons open their dialogs; confirming reaches the backend. */
  @Test
  public void cardButtonsOpenTheirDialogs() throws Exception {
    JsonObject phone = vm.addPhone("", "我的云手机", 3600);
    String id = phone.get("phoneId").getAsString();
    phone.addProperty("moveUpFlag", 1);
    vm.notices.put(id, JsonParser.parseString("{\"notice\":1,\"noticeContent\":\"今晚维护\"}").getAsJsonObject());
    CloudVmSingleFragment2 card = openCard();
    card.getMBinding().btnNotice.performClick();
    AlertDialog notice = dialog();
    assertEquals("今晚维护", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
    notice.dismiss();
    String machine = phone.get("phoneInfoId").getAsString();
    card.getMBinding().btnUpgrade.performClick();
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(100, () -> !machine.equals(phone.get("phoneInfoId").getAsString()));
    phone.addProperty("moveUpFlag", 2);
    String upgraded = phone.get("phoneInfoId").getAsString();
    card.getMBinding().btnDowngrading.performClick();
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(100, () -> !upgraded.equals(phone.get("phoneInfoId").getAsString()));
    assertEquals(0, phone.get("moveUpFlag").getAsInt());
  }

  /** L4, V47: entering a phone posted on the bus (desktop shortcut, install chooser) opens that phone's stream screen. */
  @Test
  public void postedPhoneIsEntered() throws Exception {
    vm.addPhone("", "一号", 3600);
    String id = vm.addPhone("", "二号", 3600).get("phoneId").getAsString();
    openCard();
    BoxBus.get().of(BoxBusCommonEventISubject.class).ENTER_CLOUD_PHONE().post(id);
    assertEquals(id, started(CPControlActivity2.class).getStringExtra("phoneId"));
  }

  /** V04, C-E04: the tab's phone list starts the screenshot poll; the backend's frame of the phone is saved and its card shows it. */
  @Test
  public void cardShowsPolledScreenshot() throws Exception {
    String id = vm.addPhone("", "我的云手机", 3600).get("phoneId").getAsString();
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    android.graphics.Bitmap.createBitmap(9, 16, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
    new StreamEndpoints().register(server).frames.put(id, png.toByteArray());
    CloudVmSingleFragment2 card = openCard();
    await(100, () -> card.getRtcBitmap().get() != null);
    assertTrue(new java.io.File(com.zx.box.common.util.LocalPathUtil.generateLocalPath(3, id)).length() > 0);
  }

  /**
   * V32: multi-play from the tab: the chosen phones (their names readable in the dialog) open side by side filling the
   * window, each web player loads its phone from the player host; each cell's 返回, 主页 and 退出 send their controls.
   */
  @Test
  public void multiPlayLoadsEachPhone() throws Exception {
    String[] ids = {vm.addPhone("", "一号", 3600).get("phoneId").getAsString(), vm.addPhone("", "二号", 3600).get("phoneId").getAsString()};
    CPFragment tab = (CPFragment) openCard().getParentFragment().getParentFragment();
    android.net.ConnectivityManager network = main.getApplication().getSystemService(android.net.ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
    tab.getMBinding().ivMultiPlay.performClick();
    View root = listDialog();
    RecyclerView list = root.findViewById(com.zx.box.common.R.id.rcv);
    for (int row = 0; row < 2; row++) {
      list.scrollToPosition(row);
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
      root.layout(0, 0, 1080, root.getMeasuredHeight());
      // each phone's name reads on the dialog's card
      com.zx.box.Screens.INSTANCE.assertReadable(list.findViewHolderForAdapterPosition(row).itemView.findViewById(com.zx.box.common.R.id.tv_name));
      list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }
    root.findViewById(com.zx.box.common.R.id.btn_positive).performClick();
    Intent intent = started(MultiWebViewActivity.class);
    MultiWebViewActivity screen = Robolectric.buildActivity(MultiWebViewActivity.class, intent).setup().get();
    List<WebView> players = new ArrayList<>();
    findPlayers(screen.findViewById(com.zx.box.vm.R.id.ll_double_horizontal), players);
    assertEquals(2, players.size());
    View window = screen.getWindow().getDecorView();
    await(100, () -> ((View) players.get(1).getParent()).getWidth() > 0);
    for (int i = 0; i < 2; i++) {
      assertTrue(shadowOf(players.get(i)).getLastLoadedUrl().startsWith(server.url() + "multiPlayer/" + ids[i] + "?phoneSupplier=2&"));
      // the two cells (each a player over its bar of keys) share the window side by side
      View cell = (View) players.get(i).getParent();
      assertTrue(cell.getWidth() * 2 >= window.getWidth() - 2 && cell.getHeight() * 10 >= window.getHeight() * 6);
      String[][] keys = {{"返回", "back"}, {"主页", "home"}, {"退出", "close"}};
      for (String[] key : keys) {
        com.zx.box.Screens.INSTANCE.tapAt((View) com.zx.box.Screens.INSTANCE.text(cell, key[0]).getParent());
        assertEquals("window.onControlSend('" + key[1] + "')", shadowOf(players.get(i)).getLastEvaluatedJavascript());
      }
    }
    // the player page (on the player host) asks through its bridge for the copied text and gets it back
    ((android.content.ClipboardManager) screen.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
        .setPrimaryClip(android.content.ClipData.newPlainText("text", "复制的文字"));
    ((MultiWebViewActivity.BdCpInterface) shadowOf(players.get(0)).getJavascriptInterface("Android")).getCopyTextInfo("onCopy");
    await(100, () -> String.valueOf(shadowOf(players.get(0)).getLastEvaluatedJavascript()).startsWith("window.onCopy("));
    assertTrue(shadowOf(players.get(0)).getLastEvaluatedJavascript().contains("复制的文字"));
  }

  /**
   * V31: an app of one's own pushed to two phones fails to install on one: its card shows the
   * failure with its retry and its stream screen marks its phone; the card's retry, through the
   * storage check, makes a new install job that the backend completes.
   */
  @Test
  public void failedInstallShowsAndRetryInstallsAgain() throws Exception {
    JsonObject first = vm.addPhone("", "一号", 3600);
    String full = vm.addPhone("", "二号", 3600).get("phoneId").getAsString();
    vm.fullPhones.add(full);
    CloudVmSingleFragment2 card = openCard();
    ViewPager2 cards = ((CloudVMFragment2) card.getParentFragment()).getMBinding().vpCloudDevice;
    cards.setCurrentItem(0, false);
    cardOf(card, first.get("phoneId").getAsString()).getMBinding().clDevice.performClick();
    ActivityController<CPControlActivity2> stream = Robolectric.buildActivity(CPControlActivity2.class, started(CPControlActivity2.class)).setup();
    await(100, () -> stream.get().getViewModel().getDeviceListValid().size() == 2);
    // the app chooser hands the stream screen an installed app of one's own for both phones
    java.io.File apk = new java.io.File(main.getFilesDir(), "mygame.apk");
    java.nio.file.Files.writeString(apk.toPath(), "my game");
    PackageInfo info = new PackageInfo();
    info.packageName = "com.my.game";
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = "com.my.game";
    info.applicationInfo.nonLocalizedLabel = "我的游戏";
    info.applicationInfo.sourceDir = apk.getPath();
    BoxBus.get().of(BoxBusCloudEventISubject.class).VM_CLOUD_CHOOSE_APP_EVENT()
        .post(new ChooseAppResultVo(stream.get().getViewModel().getDeviceListValid(), PackageInfoVo.newInstance(info), 0, 0));
    OBSViewModel obs = new ViewModelProvider(stream.get()).get(OBSViewModel.class);
    await(100, () -> obs.getInstallRecords().getValue() != null && obs.getInstallRecords().getValue().stream()
        .allMatch(r -> r.getState().get() == (r.getPhoneId().equals(full) ? OBSViewModel.STATE_INSTALL_FAIL : OBSViewModel.STATE_INSTALLED)));
    stream.pause().stop().destroy();

    cards.setCurrentItem(1, false);
    CloudVmSingleFragment2 fullCard = cardOf(card, full);
    await(100, () -> fullCard.getMBinding().tvCpInstallErrorRetry.isShown());
    assertEquals("安装失败", fullCard.getMBinding().tvCpInstallError.getText().toString());
    fullCard.getMBinding().clDevice.performClick();
    CPControlActivity2<?> fullStream = Robolectric.buildActivity(CPControlActivity2.class, started(CPControlActivity2.class)).setup().get();
    await(100, () -> fullStream.getViewModel().getCloudDeviceByPhoneId(full) != null
        && fullStream.getViewModel().getCloudDeviceByPhoneId(full).isAppInstallFail().get() == 2);

    vm.fullPhones.remove(full);
    List<JsonObject> jobs = vm.accounts.get("").installJobs;
    java.util.function.Predicate<JsonObject> installedOnFull = j -> full.equals(j.get("phoneId").getAsString()) && j.get("status").getAsInt() == 2;
    assertTrue(jobs.stream().noneMatch(installedOnFull));
    shadowOf(main.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    fullCard.getMBinding().tvCpInstallErrorRetry.performClick();
    await(100, () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialog));
    ((ConfirmDialog) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConfirmDialog).findFirst().get())
        .requireView().findViewById(com.zx.box.common.R.id.btn_positive).performClick();
    await(100, () -> jobs.stream().anyMatch(installedOnFull) && !fullCard.getMBinding().tvCpInstallErrorRetry.isShown());
  }

  /** V09, V08 turned: the tab's page scrolls: the card's phone frame and its ⋯ are reached by drags. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "land")
  public void turnedTabReachesTheCard() throws Exception {
    vm.addPhone("", "我的云手机", 3600);
    CloudVmSingleFragment2 card = openCard();
    com.zx.box.Screens.INSTANCE.scrollTo(main, card.getMBinding().clDevice);
    com.zx.box.Screens.INSTANCE.scrollTo(main, card.getMBinding().btnTelriBexMenu);
  }

  /** V02 turned: without phones the tab's page scrolls to 免费试玩. */
  @Test
  @org.robolectric.annotation.Config(qualifiers = "land")
  public void turnedTabWithoutPhonesReachesTheTrial() throws Exception {
    openCloudTab();
    View[] trial = new View[1];
    await(100, () -> (trial[0] = main.findViewById(com.zx.box.vm.R.id.tv_free_experience)) != null && trial[0].isShown());
    com.zx.box.Screens.INSTANCE.scrollTo(main, trial[0]);
  }

  /** The card of this phone among the tab's pages, once it shows its phone. */
  private CloudVmSingleFragment2 cardOf(CloudVmSingleFragment2 any, String phoneId) throws Exception {
    CloudVmSingleFragment2[] card = new CloudVmSingleFragment2[1];
    await(100, () -> {
      for (Fragment f : any.getParentFragment().getChildFragmentManager().getFragments()) {
        if (f instanceof CloudVmSingleFragment2 && ((CloudVmSingleFragment2) f).getCdVo() != null
            && phoneId.equals(((CloudVmSingleFragment2) f).getCdVo().getPhoneId()) && f.isResumed()) card[0] = (CloudVmSingleFragment2) f;
      }
      return card[0] != null;
    });
    return card[0];
  }

  private static void findPlayers(View v, List<WebView> out) {
    if (v instanceof WebView) out.add((WebView) v);
    else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findPlayers(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /**
   * With three phones, the layout toggle (an icon, another one in each state) shows the phones as grid tiles
   * (name, remaining time) under the group strip; a group picked shows only its phones, 全部 all; a tile's tap enters its
   * phone, its ⋯ opens that phone's menu, its 续费 that phone's renew page; 新建分组 opens the sort page, where a group made shows
   * in the strip once the tab is back; the toggle again shows the cards.
   */
  @Test
  public void layoutToggleShowsTheGridAndItsGroups() throws Exception {
    List<String> names = List.of("青鸾一号", "青鸾二号", "青鸾三号");
    List<String> ids = new ArrayList<>();
    // a signed-in user: the renew and sort pages' routes ask for one
    com.zx.box.login.cache.UserInfoManager.getInstance().cacheUserInfo(new com.google.gson.Gson().fromJson("{\"id\":68,\"token\":\"t-68\"}", com.zx.box.common.cache.user.UserInfoVo.class));
    for (String name : names) ids.add(vm.addPhone("t-68", name, 3600).get("phoneId").getAsString());
    vm.accounts.get("t-68").groups.add(JsonParser.parseString("{\"id\":901,\"groupName\":\"默认\",\"phoneIdList\":[\"" + ids.get(1) + "\"]}").getAsJsonObject());
    vm.accounts.get("t-68").groups.add(JsonParser.parseString("{\"id\":902,\"groupName\":\"常用\",\"phoneIdList\":[\"" + ids.get(0) + "\",\"" + ids.get(2) + "\"]}").getAsJsonObject());
    CloudVMFragment2 page = (CloudVMFragment2) openCard().getParentFragment();
    android.widget.ImageView toggle = ((CPFragment) page.getParentFragment()).getMBinding().ivCloudList;
    await(100, () -> toggle.isShown() && toggle.getDrawable() != null);
    int cardsIcon = colour(toggle);
    com.zx.box.Screens.INSTANCE.tapAt(toggle);
    RecyclerView grid = page.getMBinding().rvGrid;
    await(100, () -> tiles(grid).equals(names) && toggle.getDrawable() != null && colour(toggle) != cardsIcon);
    assertTrue(!page.getMBinding().vpCloudDevice.isShown() && page.getMBinding().rvGroup.isShown());
    assertTrue(((TextView) grid.getChildAt(0).findViewById(com.zx.box.vm.R.id.tv_device_time)).getText().toString().startsWith("剩余"));
    await(100, () -> com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "常用") != null);
    com.zx.box.Screens.INSTANCE.tapAt(com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "常用"));
    await(100, () -> tiles(grid).equals(List.of("青鸾一号", "青鸾三号")));
    // the page is dragged up by its group strip, so the tiles show whole above the tab bar
    com.zx.box.Screens.INSTANCE.drag(page.getMBinding().rvGroup, 0.5f, -3f);
    com.zx.box.Screens.INSTANCE.tapAt(grid.getChildAt(1));
    assertEquals(ids.get(2), started(CPControlActivity2.class).getStringExtra("phoneId"));
    // its ⋯ opens the card menu of that phone
    com.zx.box.Screens.INSTANCE.tapAt(grid.getChildAt(1).findViewById(com.zx.box.vm.R.id.cl_telri_bex_menu));
    androidx.fragment.app.DialogFragment[] menu = new androidx.fragment.app.DialogFragment[1];
    await(100, () -> (menu[0] = (androidx.fragment.app.DialogFragment) page.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog).findFirst().orElse(null)) != null
        && menu[0].getView() != null && com.zx.box.Screens.INSTANCE.text(menu[0].getView(), "青鸾三号") != null);
    menu[0].dismiss();
    // its 续费 opens the renew page of that phone; the strip's 新建分组 the sort page with the phones
    com.zx.box.Screens.INSTANCE.tapAt(grid.getChildAt(1).findViewById(com.zx.box.vm.R.id.iv_renew));
    assertEquals(ids.get(2), started(com.zx.box.vm.cloud.ui.CloudBuyActivity2.class).getStringExtra("phoneId"));
    com.zx.box.Screens.INSTANCE.tapAt(com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "新建分组"));
    Intent sortIntent = started(com.zx.box.vm.cloud.ui.TelriBexSortActivity.class);
    assertEquals(3, sortIntent.getParcelableArrayListExtra("cloudDeviceList").size());
    // a group made there (its + 新建分组, a name, 确定) shows in the strip once the tab is back; picked, it shows its phones (none yet)
    ActivityController<com.zx.box.vm.cloud.ui.TelriBexSortActivity> sort = Robolectric.buildActivity(com.zx.box.vm.cloud.ui.TelriBexSortActivity.class, sortIntent).setup();
    com.zx.box.Screens.INSTANCE.tapAt(com.zx.box.Screens.INSTANCE.text(sort.get().getWindow().getDecorView(), "新建分组"));
    androidx.fragment.app.DialogFragment[] input = new androidx.fragment.app.DialogFragment[1];
    await(100, () -> (input[0] = (androidx.fragment.app.DialogFragment) sort.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof com.zx.box.common.widget.dialog.InputDialog).findFirst().orElse(null)) != null && input[0].getDialog() != null);
    shadowOf(Looper.getMainLooper()).idle(); // its bindings first set the name field (empty)
    View box = input[0].getDialog().getWindow().getDecorView();
    ((TextView) box.findViewById(com.zx.box.common.R.id.et)).setText("周末");
    shadowOf(Looper.getMainLooper()).idle();
    com.zx.box.Screens.INSTANCE.tapAt(box.findViewById(com.zx.box.common.R.id.btn_positive));
    await(100, () -> vm.accounts.get("t-68").groups.size() == 3);
    sort.pause().stop().destroy();
    StartApp.launched.pause().resume();
    await(100, () -> com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "周末") != null);
    com.zx.box.Screens.INSTANCE.tapAt(com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "周末"));
    await(100, () -> tiles(grid).isEmpty());
    com.zx.box.Screens.INSTANCE.tapAt(com.zx.box.Screens.INSTANCE.text(page.getMBinding().rvGroup, "全部"));
    await(100, () -> tiles(grid).equals(names));
    com.zx.box.Screens.INSTANCE.drag(page.getMBinding().rvGroup, 0.5f, 4f);
    com.zx.box.Screens.INSTANCE.tapAt(toggle);
    await(100, () -> page.getMBinding().vpCloudDevice.isShown() && !grid.isShown() && toggle.getDrawable() != null && colour(toggle) == cardsIcon);
  }

  /** The names of the grid's tiles that show, in order. */
  private static List<String> tiles(RecyclerView grid) {
    List<String> names = new ArrayList<>();
    for (int i = 0; grid.isShown() && i < grid.getChildCount(); i++) {
      TextView name = grid.getChildAt(i).findViewById(com.zx.box.vm.R.id.tv_device_name);
      if (name != null && name.isShown()) names.add(name.getText().toString());
    }
    return names;
  }

  private static int colour(android.widget.ImageView icon) {
    return ((android.graphics.drawable.GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
  }

  /**
   * With three phones, a finger's swipe on the card (fast or slow, on its frame or its name row) turns to
   * the next or the previous phone, and the card then shown enters its own phone.
   */
  @Test
  public void swipesTurnBetweenThePhones() throws Exception {
    String[] names = {"青鸾一号", "青鸾二号", "青鸾三号"};
    String[] ids = new String[3];
    for (int i = 0; i < 3; i++) ids[i] = vm.addPhone("", names[i], 3600).get("phoneId").getAsString();
    CloudVmSingleFragment2 first = openCard();
    ViewPager2 cards = ((CloudVMFragment2) first.getParentFragment()).getMBinding().vpCloudDevice;
    // each swipe: the phone it turns to, fast (1) or slow, on the name row (1) or the frame
    for (int[] s : new int[][] {{1, 1, 0}, {2, 0, 1}, {1, 0, 0}, {0, 1, 1}}) {
      CloudVmSingleFragment2 card = cardOf(first, ids[cards.getCurrentItem()]);
      swipe(s[2] == 1 ? card.getMBinding().svTop : card.getMBinding().clDevice, s[0] > cards.getCurrentItem(), s[1] == 1);
      await(100, () -> cards.getCurrentItem() == s[0] && cards.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
      // the tab's outer pager takes input only while the cards are at the first phone
      assertEquals(s[0] == 0, ((CPFragment) first.getParentFragment().getParentFragment()).getMBinding().viewPager2.isUserInputEnabled());
      CloudVmSingleFragment2 shown = cardOf(first, ids[s[0]]);
      assertEquals(names[s[0]], shown.getMBinding().tvDeviceName.getText().toString());
      com.zx.box.Screens.INSTANCE.tapAt(shown.getMBinding().clDevice);
      assertEquals(ids[s[0]], started(CPControlActivity2.class).getStringExtra("phoneId"));
    }
  }

  /** A finger's swipe across the middle of [v], to the left (towards the next phone) or right; a slow one is held still before it lifts. */
  private static void swipe(View v, boolean left, boolean fast) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float y = at[1] + v.getHeight() / 2f, from = at[0] + v.getWidth() * (left ? 0.9f : 0.1f), to = at[0] + v.getWidth() * (left ? 0.1f : 0.9f);
    android.graphics.Rect shown = new android.graphics.Rect();
    assertTrue("the finger moves inside the window", v.getGlobalVisibleRect(shown) && shown.contains((int) from, (int) y) && shown.contains((int) to, (int) y));
    long down = android.os.SystemClock.uptimeMillis();
    int last = fast ? 11 : 14;
    for (int i = 0; i <= last; i++) {
      int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == last ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
      android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, from + (to - from) * Math.min(i, 10) / 10, y, 0);
      v.getRootView().dispatchTouchEvent(e);
      e.recycle();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(fast ? 10 : 100));
    }
  }
}
