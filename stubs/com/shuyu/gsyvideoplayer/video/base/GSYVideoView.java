package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

/**
 * Stand-in for GSYVideoPlayer's base player view (not served). There is no video decoder here: the
 * view keeps the player's state (normal, preparing, playing, paused, complete, error), its source,
 * tag, loop flag and a play position that advances with the clock while playing, and tells the
 * state listener and the subclass's changeUiTo* hooks each change.
 */
public abstract class GSYVideoView extends FrameLayout {
  public static final int CURRENT_STATE_NORMAL = 0;
  public static final int CURRENT_STATE_PREPAREING = 1;
  public static final int CURRENT_STATE_PLAYING = 2;
  public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
  public static final int CURRENT_STATE_PAUSE = 5;
  public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
  public static final int CURRENT_STATE_ERROR = 7;

  protected int mCurrentState = CURRENT_STATE_NORMAL;
  protected String mUrl;
  protected String mTitle;
  protected boolean mCache;
  protected boolean mLooping;
  protected String mPlayTag = "";
  protected boolean mReleaseWhenLossAudio = true;
  protected boolean mIfCurrentIsFullscreen;
  protected long mSeekOnStart;
  private long mPosition;
  private long mPlayingSince;
  private GSYStateUiListener mStateUiListener;

  public GSYVideoView(Context context) {
    super(context);
    init(context);
  }

  public GSYVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  protected void init(Context context) {
  }

  public boolean setUp(String url, boolean cacheWithPlay, String title) {
    mUrl = url;
    mCache = cacheWithPlay;
    mTitle = title;
    mPosition = 0;
    setStateAndUi(CURRENT_STATE_NORMAL);
    return true;
  }

  /** Starts playing the source; without one the player goes to the error state. */
  public void startPlayLogic() {
    if (mUrl == null || mUrl.isEmpty()) {
      setStateAndUi(CURRENT_STATE_ERROR);
      return;
    }
    setStateAndUi(CURRENT_STATE_PREPAREING);
    GSYVideoManager.instance().setCurrent(this);
    mPosition = mSeekOnStart;
    mSeekOnStart = 0;
    startClock();
    setStateAndUi(CURRENT_STATE_PLAYING);
  }

  public void onVideoPause() {
    if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
      stopClock();
      setStateAndUi(CURRENT_STATE_PAUSE);
    }
  }

  public void onVideoResume() {
    if (mCurrentState == CURRENT_STATE_PAUSE) {
      if (mSeekOnStart > 0) {
        mPosition = mSeekOnStart;
        mSeekOnStart = 0;
      }
      GSYVideoManager.instance().setCurrent(this);
      startClock();
      setStateAndUi(CURRENT_STATE_PLAYING);
    }
  }

  public void release() {
    stopClock();
    mPosition = 0;
    if (GSYVideoManager.instance().getCurrent() == this) GSYVideoManager.instance().setCurrent(null);
    setStateAndUi(CURRENT_STATE_NORMAL);
  }

  public void seekTo(long position) {
    mPosition = Math.max(0, position);
    if (mPlayingSince != 0) mPlayingSince = SystemClock.uptimeMillis();
  }

  public void setSeekOnStart(long seekOnStart) {
    mSeekOnStart = seekOnStart;
  }

  public long getCurrentPositionWhenPlaying() {
    return mPlayingSince == 0 ? mPosition : mPosition + SystemClock.uptimeMillis() - mPlayingSince;
  }

  public boolean isInPlayingState() {
    return mCurrentState >= CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_AUTO_COMPLETE
        && mCurrentState != CURRENT_STATE_ERROR;
  }

  public int getCurrentState() {
    return mCurrentState;
  }

  public String getPlayTag() {
    return mPlayTag;
  }

  public void setPlayTag(String playTag) {
    mPlayTag = playTag == null ? "" : playTag;
  }

  public boolean isLooping() {
    return mLooping;
  }

  public void setLooping(boolean looping) {
    mLooping = looping;
  }

  public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    mReleaseWhenLossAudio = releaseWhenLossAudio;
  }

  public boolean isIfCurrentIsFullscreen() {
    return mIfCurrentIsFullscreen;
  }

  public void setGSYStateUiListener(GSYStateUiListener listener) {
    mStateUiListener = listener;
  }

  public String getUrl() {
    return mUrl;
  }

  /** Leaves full screen; the standard player overrides it. */
  public void backFromFull() {
    mIfCurrentIsFullscreen = false;
  }

  protected void setStateAndUi(int state) {
    mCurrentState = state;
    onStateUi(state);
    if (mStateUiListener != null) mStateUiListener.onStateChanged(state);
  }

  /** The standard player maps each state to its changeUiTo* hook. */
  protected void onStateUi(int state) {
  }

  private void startClock() {
    mPlayingSince = SystemClock.uptimeMillis();
  }

  private void stopClock() {
    mPosition = getCurrentPositionWhenPlaying();
    mPlayingSince = 0;
  }
}
