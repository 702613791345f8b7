package com.zx.box.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zx.box.base.utils.AppCore;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-U25: the game video view plays its source (Wi-Fi rule), resumes at the saved position and restarts on request. */
@RunWith(RobolectricTestRunner.class)
public class GameVideoViewTest {
  private GameVideoView newPlayer() {
    AppCore.init(ApplicationProvider.<Application>getApplicationContext());
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light);
    GameVideoView view = new GameVideoView(context);
    view.setUp(7L, "game", "https://cdn.example/v.mp4", true, "", "tag-7");
    return view;
  }

  @After
  public void release() {
    GSYVideoManager.releaseAllVideos();
  }

  @Test
  public void playsOnlyWhenNetworkIsIgnoredOffWifiAndReportsPlaying() {
    GameVideoView view = newPlayer();
    List<Integer> states = new ArrayList<>();
    view.setGSYStateUiListener(states::add);

    view.play(true);
    assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, view.getCurrentState());

    view.play(true, true, true);
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, view.getCurrentState());
    assertTrue(states.contains(GSYVideoView.CURRENT_STATE_PLAYING));
    assertTrue(GSYVideoManager.instance().isPlaying());
    assertEquals("tag-7", GSYVideoManager.instance().getPlayTag());
    assertTrue(view.isLooping());
  }

  @Test
  public void pauseThenPlayResumesAtSeekPositionAndRestartStartsOver() {
    GameVideoView view = newPlayer();
    view.play(true, true, true);
    view.onVideoPause();
    assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, view.getCurrentState());

    view.setSeekTo(5000L);
    view.play(true, true, false);
    assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, view.getCurrentState());
    assertTrue(view.getCurrentPositionWhenPlaying() >= 5000L);

    SystemClock.sleep(1);
    view.play(true, true, true);
    assertTrue(view.getCurrentPositionWhenPlaying() < 5000L);

    view.play(false);
    assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, view.getCurrentState());
  }
}
