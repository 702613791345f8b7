package com.shuyu.gsyvideoplayer;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for GSYVideoPlayer's global manager (not served): remembers the one player that plays
 * now (there is no decoder here; see GSYVideoView) and pauses, resumes or releases it.
 */
public final class GSYVideoManager {
  private static final GSYVideoManager INSTANCE = new GSYVideoManager();
  private GSYVideoView current;

  private GSYVideoManager() {
  }

  public static GSYVideoManager instance() {
    return INSTANCE;
  }

  /** Called by a player that starts; the one playing before is paused. */
  public void setCurrent(GSYVideoView player) {
    if (current != null && current != player && current.isInPlayingState()) current.onVideoPause();
    current = player;
  }

  public GSYVideoView getCurrent() {
    return current;
  }

  public boolean isPlaying() {
    return current != null && current.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
  }

  public String getPlayTag() {
    return current == null ? "" : current.getPlayTag();
  }

  public static void onPause() {
    if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
  }

  public static void onResume() {
    if (INSTANCE.current != null) INSTANCE.current.onVideoResume();
  }

  public static void releaseAllVideos() {
    if (INSTANCE.current != null) INSTANCE.current.release();
    INSTANCE.current = null;
  }

  public static boolean isFullState(Activity activity) {
    return INSTANCE.current != null && INSTANCE.current.isIfCurrentIsFullscreen();
  }

  public static void backFromWindowFull(Activity activity) {
    if (INSTANCE.current != null) INSTANCE.current.backFromFull();
  }
}
