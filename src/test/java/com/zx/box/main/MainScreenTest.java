package com.zx.box.main;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonParser;
import com.zx.box.StartApp;
import com.zx.box.common.widget.dialog.UpGradeDialog;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The main screen, reached from the launcher through the splash and its agreement dialogs. */
@RunWith(StartApp.Runner.class)
public class MainScreenTest {
  private BackendStub server;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    server = StartApp.startServer();
  }

  private MainActivity launch() throws Exception {
    main = (MainActivity) StartApp.fromLauncher(MainActivity.class);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    return main;
  }

  @After
  public void tearDown() throws Exception {
    if (server != null) server.stop();
    RouterReset.reset();
  }

  /**
   * C-S07, C-M01, C-M18: the launcher leads to the main screen's four tabs, all kept alive once the
   * splash is gone; a tab tap shows its page, whose texts stand apart (none drawn over another).
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void launcherLeadsToTabsAndATapSwitchesThePage() throws Exception {
    launch();
    ViewPager2 pager = main.findViewById(R.id.vp_main);
    assertEquals(4, pager.getAdapter().getItemCount());
    assertEquals(4, pager.getOffscreenPageLimit());
    assertEquals(0, pager.getCurrentItem());
    assertTextsApart();
    main.findViewById(R.id.tab_mine).performClick();
    assertEquals(3, pager.getCurrentItem());
    assertTextsApart();
    main.findViewById(R.id.tab_game).performClick();
    assertEquals(1, pager.getCurrentItem());
    assertTextsApart();
  }

  /** Fails when two texts shown on the screen overlap, as views piled at their parent's corner do. */
  private void assertTextsApart() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    List<TextView> texts = new ArrayList<>();
    shownTexts(main.getWindow().getDecorView(), texts);
    assertTrue(texts.size() >= 4);
    for (int i = 0; i < texts.size(); i++) {
      for (int j = i + 1; j < texts.size(); j++) {
        Rect a = new Rect(), b = new Rect();
        texts.get(i).getGlobalVisibleRect(a);
        texts.get(j).getGlobalVisibleRect(b);
        assertFalse(texts.get(i).getText() + " over " + texts.get(j).getText(), Rect.intersects(a, b));
      }
    }
  }

  private static void shownTexts(View v, List<TextView> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
      out.add((TextView) v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** C-M03: a newer version on the server shows the upgrade dialog on the main screen. */
  @Test
  public void newerVersionShowsTheUpgradeDialog() throws Exception {
    server.route("/api/appVersion/getAppVersion", (ex, body) -> server.ok(ex, JsonParser.parseString(
        "{\"versionCode\":1100009,\"versionName\":\"1.1.00.009\",\"content\":\"新版本\",\"updateType\":1}")));
    launch();
    await(100, () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpGradeDialog));
  }

  /** C-M02: the bottom nav's "+" opens the forum's post page in the web view. */
  @Test
  public void plusOpensThePostPage() throws Exception {
    launch();
    main.findViewById(R.id.btn_circle_post).performClick();
    Intent[] web = new Intent[1]; // (the splash's second start of the main screen goes to the one running)
    await(100, () -> (web[0] = shadowOf(main).getNextStartedActivity()) != null
        && !web[0].getComponent().getClassName().endsWith("MainActivity"));
    assertEquals("com.zx.box.common.activity.WebViewActivity", web[0].getComponent().getClassName());
    assertTrue(web[0].getStringExtra("url").startsWith("https://ugc.gamebox.example/uploadIndex?navon=0"));
  }

  /** C-M05: the first back press only warns; a second one within 2 s leaves the app. */
  @Test
  public void backTwiceLeaves() throws Exception {
    launch();
    main.onBackPressed();
    assertEquals(main.getString(R.string.main_back_again_quik), ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}
