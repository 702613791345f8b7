package com.zx.box.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.game.adapter.FindGamesAdapter;
import com.zx.box.game.ui.fragment.GameBannerFragment;
import com.zx.box.game.ui.wiget.H5FloatMenu;
import com.zx.box.router.RouterReset;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Game views that no screen of the tree hosts yet, run as their callers would: video banner, "find games" list, H5 float menu. */
@RunWith(RobolectricTestRunner.class)
public class GameVideoListsTest {
  private FragmentActivity activity;

  @Before
  public void setUp() {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
    host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    activity = host.setup().get();
  }

  @After
  public void tearDown() throws Exception {
    GSYVideoManager.releaseAllVideos();
    RouterReset.reset();
  }

  private static GameVo game(long id, String tag) {
    GameVo game = new GameVo();
    game.setId(id);
    game.setName("game" + id);
    game.setBannerVideoUrl("https://cdn.example/" + id + ".mp4");
    game.setVideo("https://cdn.example/" + id + ".mp4");
    game.setPlayTagStr(tag);
    return game;
  }

  /** G11: the single-game video banner plays, pauses and resumes, and pauses with its host; a tap opens the game's detail with its video. */
  @Test
  public void videoBannerPlaysPausesAndOpensTheDetail() {
    GameBannerFragment banner = GameBannerFragment.Companion.newInstance(game(101L, "b101"));
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, banner).commitNow();
    GameVideoView player = banner.getView().findViewById(R.id.video_player);
    banner.play(true);
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
    banner.pause();
    assertTrue(banner.getVideoPause().get());
    assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
    banner.play(true);
    assertFalse(banner.getVideoPause().get());
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());

    banner.getView().performClick();   // the banner's root is its container
    Intent detail = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    assertEquals("com.zx.box.game.ui.activity.GameDetailActivity", detail.getComponent().getClassName());
    assertEquals(101L, detail.getLongExtra("gameId", 0));
    assertTrue(detail.getBooleanExtra("isPlayVideo", false));

    // Paused by its host, as a pager does for a page it leaves, the playing banner pauses its player.
    activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(banner, Lifecycle.State.STARTED).commitNow();
    assertTrue(banner.getVideoPause().get());
    assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
  }

  /** G18: the "find good games" list plays the video of the one row asked for, on Wi-Fi. */
  @Test
  public void findGamesPlaysOnlyTheChosenRow() {
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    List<GameVo> games = new ArrayList<>(List.of(game(101L, "f101"), game(102L, "f102")));
    FindGamesAdapter adapter = new FindGamesAdapter(games);
    list.setAdapter(adapter);
    activity.setContentView(list, new FrameLayout.LayoutParams(-1, -1));
    shadowOf(Looper.getMainLooper()).idle();
    GameVideoView first = list.getChildAt(0).findViewById(R.id.video_player);
    assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, first.getCurrentState());
    adapter.playVideo(1);
    list.scrollToPosition(1);
    shadowOf(Looper.getMainLooper()).idle();
    GameVideoView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_player);
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, second.getCurrentState());
    assertEquals("f102", GSYVideoManager.instance().getPlayTag());
  }

  /** G17: the H5 game's float menu shows and hides its buttons. */
  @Test
  public void h5FloatMenuTogglesItsButtons() {
    H5FloatMenu menu = new H5FloatMenu(activity);
    menu.setShowMenu(true);
    menu.getBinding().executePendingBindings();
    assertTrue(menu.getShowMenu());
    assertEquals(View.VISIBLE, menu.findViewById(R.id.iv_close).getVisibility());
    menu.setShowMenu(false);
    menu.getBinding().executePendingBindings();
    assertFalse(menu.getShowMenu());
    assertEquals(View.GONE, menu.findViewById(R.id.iv_close).getVisibility());
  }
}
