package com.zx.box.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.StartApp;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen, reached from the launcher through the splash and its agreement dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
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
    if (server != null) server.stop();
    RouterReset.reset();
  }

  /** C-S07, C-M01: the launcher leads to the main screen's four tabs; a tab tap shows its page. */
  @Test
  public void launcherLeadsToTabsAndATapSwitchesThePage() {
    ViewPager2 pager = main.findViewById(R.id.vp_main);
    assertEquals(4, pager.getAdapter().getItemCount());
    assertEquals(0, pager.getCurrentItem());
    main.findViewById(R.id.tab_mine).performClick();
    assertEquals(3, pager.getCurrentItem());
    main.findViewById(R.id.tab_game).performClick();
    assertEquals(1, pager.getCurrentItem());
  }

  /** C-M02: the bottom nav's "+" opens the forum's post page in the web view. */
  @Test
  public void plusOpensThePostPage() throws Exception {
    main.findViewById(R.id.btn_circle_post).performClick();
    Intent web = null; // (the splash's second start of the main screen goes to the one running)
    for (int i = 0; i < 50 && (web == null || web.getComponent().getClassName().endsWith("MainActivity")); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      web = shadowOf(main).getNextStartedActivity();
      if (web == null) Thread.sleep(50);
    }
    assertEquals("com.zx.box.common.activity.WebViewActivity", web.getComponent().getClassName());
    assertTrue(web.getStringExtra("url").startsWith("https://ugc.gamebox.example/uploadIndex?navon=0"));
  }

  /** C-M05: the first back press only warns; a second one within 2 s leaves the app. */
  @Test
  public void backTwiceLeaves() {
    main.onBackPressed();
    assertEquals(main.getString(R.string.main_back_again_quik), ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}
