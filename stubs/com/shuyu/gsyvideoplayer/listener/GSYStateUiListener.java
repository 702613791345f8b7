package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's state listener (GSYVideoPlayer is not served): told each new state
 * of a player (GSYVideoView.CURRENT_STATE_*).
 */
public interface GSYStateUiListener {
  void onStateChanged(int state);
}
