package com.zx.box.game;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zx.box.Screens;
import com.zx.box.StartApp;
import com.google.gson.Gson;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.bean.LaunchType;
import com.zx.box.common.cache.user.UserInfoVo;
import com.zx.box.common.util.BBSUtils;
import com.zx.box.game.vm.NewGameTabViewModel;
import com.zx.box.game.adapter.LikeGameAdapter;
import com.zx.box.downloader.DownloadKit;
import com.zx.box.downloader.GameBo;
import com.zx.box.downloader.utils.DownloadUtils;
import com.zx.box.game.ui.activity.GameDetailActivity;
import com.zx.box.game.ui.fragment.NewGameFragment2;
import com.zx.box.login.cache.UserInfoManager;
import com.zx.box.main.MainActivity;
import com.zx.box.stub.GameEndpoints;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zx.box.common.service.GameRecordService;
import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.router.BoxRouter;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.Unit;

/** The game tab from the app's start: its lists and carousel, then a game's detail page. */
@RunWith(StartApp.Runner.class)
public class GameTabTest {
  private BackendStub server;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    server = StartApp.startServer();
    main = (MainActivity) StartApp.fromLauncher(MainActivity.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  @After
  public void tearDown() throws Exception {
    UserInfoManager.getInstance().clearCache();
    server.stop();
    RouterReset.reset();
  }

  static boolean shows(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    }
    return false;
  }

  static void withId(View v, int id, List<View> found) {
    if (v.getId() == id) found.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, found);
  }

  static Intent nextStarted(Activity activity) {
    Intent i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    return i != null ? i : shadowOf(activity).getNextStartedActivity();
  }

  private NewGameFragment2 openGameTab() throws Exception {
    Screens.INSTANCE.tapAt(main.findViewById(com.zx.box.main.R.id.tab_game));
    NewGameFragment2[] tab = new NewGameFragment2[1];
    await(50, () -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        if (f instanceof NewGameFragment2) tab[0] = (NewGameFragment2) f;
      }
      return tab[0] != null && tab[0].getView() != null && shows(tab[0].getView(), "星河远征")
          && tab[0].getView().findViewById(R.id.banner_container) != null && shows(tab[0].getView(), "热门推荐");
    });
    return tab[0];
  }

  /** Opens the game tab, waits for its lists and taps the carousel's page. */
  private Intent tapCarouselOnGameTab() throws Exception {
    Screens.INSTANCE.tapAt(openGameTab().getView().findViewById(R.id.banner_container));
    return nextStarted(main);
  }

  private GameDetailActivity openDetail() throws Exception {
    Intent detail = tapCarouselOnGameTab();
    GameDetailActivity page = Robolectric.buildActivity(GameDetailActivity.class, detail).setup().get();
    await(50, () -> page.findViewById(R.id.btn_operate) != null && shows(page.getWindow().getDecorView(), "星河远征")
        && page.findViewById(R.id.bbs_frameLayout) != null);
    return page;
  }

  /** G9, G12, G1: the game tab lists the home modules; its carousel page opens that game's detail page. */
  @Test
  public void gameTabCarouselOpensTheGameDetail() throws Exception {
    Intent detail = tapCarouselOnGameTab();
    assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(101L, detail.getLongExtra("gameId", 0));
    assertTrue(detail.getBooleanExtra("fromRecommend", false));
    GameDetailActivity page = Robolectric.buildActivity(GameDetailActivity.class, detail).setup().get();
    await(50, () -> shows(page.getWindow().getDecorView(), "星河远征"));
    assertTrue(shows(page.getWindow().getDecorView(), "星河远征"));
  }

  private static TextView channel(RecyclerView tabs, int position) {
    return tabs.getChildAt(position).findViewById(R.id.tv_tab);
  }

  /**
   * G9, G19: a row of the tab's vertical list opens its game, whose detail shows the channel-package tabs (the first
   * two with their icons); a tapped tab is checked.
   */
  @Test
  public void verticalListRowsOpenTheirGameWithItsChannelTabs() throws Exception {
    View list = openGameTab().getView();
    for (String name : new String[] {"星河远征", "幻境对决"}) {
      GameVo row = null;
      for (Object item : Screens.INSTANCE.items(list)) {
        if (item instanceof GameVo && name.equals(((GameVo) item).getName())) row = (GameVo) item;
      }
      Screens.INSTANCE.tap(list, row, 0);
      GameDetailActivity page = Screens.INSTANCE.opened(GameDetailActivity.class, main);
      assertEquals((long) row.getId(), page.getIntent().getLongExtra("gameId", 0));
      RecyclerView tabs = page.findViewById(R.id.rv_channel);
      await(() -> shows(page.getWindow().getDecorView(), name) && tabs.getChildCount() == 3);
      assertEquals("官方版", channel(tabs, 0).getText().toString());
      assertNotNull(channel(tabs, 1).getCompoundDrawables()[0]);
      assertNull(channel(tabs, 2).getCompoundDrawables()[0]);

      Screens.INSTANCE.tap(tabs, ((BaseQuickAdapter<?, ?>) tabs.getAdapter()).getData().get(2), 0);
      await(() -> channel(tabs, 2).isSelected());
      assertFalse(channel(tabs, 0).isSelected());
    }
  }

  /** A finger's drag across the middle of [v], from 80% of its width to 20%, the clock running as it moves. */
  static void dragAcross(View v) {
    int[] at = new int[2];
    v.getLocationInWindow(at);
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i <= 11; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      float x = at[0] + v.getWidth() * (0.8f - 0.06f * Math.min(i, 10));
      v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at[1] + v.getHeight() / 2f, 0));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  /**
   * G2, G5: on the detail page the download button fetches the package; "more" opens the gift list and the forum; a drag
   * begun on the 猜你喜欢 row collapses the header as elsewhere, a sideways one moves the row.
   */
  @Test
  public void detailDownloadsAndOpensGiftListAndForum() throws Exception {
    GameDetailActivity page = openDetail();
    page.findViewById(R.id.btn_operate).performClick();
    GameBo[] stored = new GameBo[1];
    await(50, () -> {
      DownloadKit.INSTANCE.getGame("com.example.game.xinghe", bo -> { stored[0] = bo; return Unit.INSTANCE; });
      return stored[0] != null && stored[0].getState() == GameBo.STATE_DONE;
    });
    assertEquals(GameBo.STATE_DONE, stored[0].getState());

    List<View> more = new ArrayList<>();   // the gift row's, then the forum row's
    withId(page.getWindow().getDecorView(), R.id.tv_more, more);
    more.get(0).performClick();
    Intent list = nextStarted(page);
    assertEquals("com.zx.box.welfare.ui.activity.GiftInfoListActivity", list.getComponent().getClassName());
    assertEquals(101L, list.getLongExtra("gameId", 0));

    View pages = page.findViewById(R.id.vp), appbar = page.findViewById(R.id.layout_appbar);
    RecyclerView liked = Screens.INSTANCE.lists(pages, new ArrayList<>()).stream().filter(l -> l.getAdapter() instanceof LikeGameAdapter).findFirst().get();
    await(50, () -> liked.getChildCount() > 1);
    Screens.INSTANCE.drag(pages, 0.1f, -0.5f);   // 猜你喜欢 dragged in, the header not yet all collapsed
    await(1000, () -> true);
    int header = appbar.getTop();
    assertTrue(Screens.INSTANCE.inside(liked));
    Screens.INSTANCE.drag(liked, 0.5f, -1f);   // a drag begun on the row collapses the header as elsewhere
    await(1000, () -> true);
    assertTrue("the header collapses: " + header + " to " + appbar.getTop(), appbar.getTop() < header);
    dragAcross(liked);   // a sideways drag moves the row
    assertTrue(liked.computeHorizontalScrollOffset() > 0);
    // the forum row's 更多, the page's last row, is dragged in above the 下载 bar
    for (int i = 0; i < 8 && !Screens.INSTANCE.inside(more.get(1)); i++) Screens.INSTANCE.drag(pages, 0.05f, -0.5f);
    await(1000, () -> true);   // the drags' fling and overscroll end: a tap during them only stops them
    Screens.INSTANCE.tapAt(more.get(1));
    Intent tab = nextStarted(page);
    assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
    assertEquals(0, tab.getIntExtra("tab", -1));
    assertEquals(12L, BBSUtils.INSTANCE.getMMKVForumId());
  }

  /**
   * G9, G1: with a recently played game and five modules, the banner, the recent row and each
   * module are reached by drags in order (the four-pic module's 更多 opens its list, the last module's row its game);
   * a pull shows a renamed game and the header closes, a second pull after a second rename shows that name, and a
   * failed reload also ends the pull and keeps the modules shown.
   */
  @Test
  public void homeIsReachedByDragsAndReloadedByPulls() throws Exception {
    GameEndpoints game = GameEndpoints.register(server);
    JsonArray modules = game.seed.getAsJsonArray("modules");
    for (int type : new int[] {4, 2, 1}) {
      JsonObject module = modules.get(0).getAsJsonObject().deepCopy();
      module.addProperty("id", "m" + (modules.size() + 1));
      module.addProperty("type", type);
      modules.add(module);
    }
    ((GameRecordService) BoxRouter.navigation("/game_module/service/game_record")).markLaunchGame(102);
    await(50, () -> DownloadUtils.INSTANCE.getRepository().getAllGameList().stream().anyMatch(g -> g.getGameId() == 102));
    View home = openGameTab().getView();
    RecyclerView recent = home.findViewById(R.id.rv_recent_play);
    RecyclerView list = home.findViewById(R.id.recycler_view);
    await(50, () -> shows(recent, "幻境对决") && list.getChildCount() == 5);

    Screens.INSTANCE.scrollTo(main, home.findViewById(R.id.fragment_banner));
    Screens.INSTANCE.scrollTo(main, recent);
    for (int i = 0; i < 5; i++) {
      Screens.INSTANCE.scrollTo(main, list.getChildAt(i).findViewById(R.id.tv_title));
      if (i == 2) {
        Screens.INSTANCE.scrollTo(main, list.getChildAt(i).findViewById(R.id.btn_more));
        Screens.INSTANCE.tapAt(list.getChildAt(i).findViewById(R.id.btn_more));
        assertEquals("m3", nextStarted(main).getStringExtra("typeFlag"));
      }
    }
    RecyclerView rows = list.getChildAt(4).findViewById(R.id.recycler_view);
    Screens.INSTANCE.scrollTo(main, rows.getChildAt(0));
    Screens.INSTANCE.tapAt(rows.getChildAt(0));
    assertEquals(101L, nextStarted(main).getLongExtra("gameId", 0));

    SmartRefreshStateLayout refresh = (SmartRefreshStateLayout) home;
    for (String name : new String[] {"星河远征二", "星河远征三"}) {
      game.seed.getAsJsonArray("games").get(0).getAsJsonObject().addProperty("name", name);
      Screens.INSTANCE.pull(home.findViewById(R.id.home_nestedScrollView));
      await(50, () -> shows(list, name) && refresh.getState() == RefreshState.None);
    }
    AtomicInteger failed = new AtomicInteger();
    server.route("/api/game/homeModuleList", (exchange, body) -> { failed.incrementAndGet(); return server.fail(500, "busy"); });
    Screens.INSTANCE.pull(home.findViewById(R.id.home_nestedScrollView));
    await(50, () -> failed.get() > 0 && refresh.getState() == RefreshState.None);
    assertTrue(list.getChildCount() == 5 && Screens.INSTANCE.inside(Screens.INSTANCE.text(list, "星河远征三")));
  }

  /** G1 turned: turned, a drag collapses the detail's header, so its tabs and pager are reached; 礼包 shows its page. */
  @Test
  public void turnedDetailReachesItsTabsAndPage() throws Exception {
    Intent detail = tapCarouselOnGameTab();
    RuntimeEnvironment.setQualifiers("+land");
    GameDetailActivity page = Robolectric.buildActivity(GameDetailActivity.class, detail).setup().get();
    ViewPager2 pages = page.findViewById(R.id.vp);
    await(50, () -> shows(page.getWindow().getDecorView(), "星河远征") && pages.getAdapter().getItemCount() == 3);
    Screens.INSTANCE.drag(page.findViewById(R.id.layout_appbar), 0.9f, -0.2f);
    Screens.INSTANCE.tapAt(((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(1).view);
    await(50, () -> pages.getCurrentItem() == 1);
    assertTrue(Screens.INSTANCE.inside(pages));
  }

  /** G10: signed in, "play in the cloud" on a home-tab game records the cloud launch and keeps it as recently played. */
  @Test
  public void cloudPlayOnTheGameTabRecordsTheLaunch() throws Exception {
    GameEndpoints game = GameEndpoints.register(server);   // the same endpoints, to read what the app sends
    UserInfoManager.getInstance().cacheUserInfo(new Gson().fromJson("{\"id\":7,\"token\":\"t7\"}", UserInfoVo.class));
    NewGameTabViewModel model = openGameTab().getViewModel();
    GameVo first = model.getAllGameList().getValue().getModuleList().get(0).getList().get(0);
    first.playCloudGame(null);
    await(50, () -> !game.records.isEmpty() && !DownloadUtils.INSTANCE.getRepository().getAllGameList().isEmpty());
    assertEquals(101L, game.records.get(0).get("gameId").getAsLong());
    assertEquals(LaunchType.CLOUD_GAME.getValue(), game.records.get(0).get("launchType").getAsInt());
    assertEquals(101L, DownloadUtils.INSTANCE.getRepository().getAllGameList().get(0).getGameId());
  }
}
