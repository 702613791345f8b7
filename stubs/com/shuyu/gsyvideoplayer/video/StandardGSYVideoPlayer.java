package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for GSYVideoPlayer's standard player (not served): the widgets of a player (thumbnail
 * layer, top bar with back button, bottom bar with seek bar and full-screen button, bottom progress
 * line) built in code, shown and hidden per state through the changeUiTo* hooks that subclasses
 * override; full screen moves the view into the activity's content frame and back.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
  protected ViewGroup mTopContainer;
  protected ViewGroup mBottomContainer;
  protected RelativeLayout mThumbImageViewLayout;
  protected ImageView mBackButton;
  protected ImageView mFullscreenButton;
  protected SeekBar mProgressBar;
  protected ProgressBar mBottomProgressBar;
  protected int mEnlargeImageRes;
  protected int mShrinkImageRes;
  protected boolean mLockLand;
  protected boolean mOnlyRotateLand;
  protected boolean mAutoFullWithSize;
  protected boolean mShowFullAnimation;
  private ViewGroup mNormalParent;
  private int mNormalIndex;
  private ViewGroup.LayoutParams mNormalParams;

  public StandardGSYVideoPlayer(Context context) {
    super(context);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void init(Context context) {
    super.init(context);
    Context c = getContext();
    mThumbImageViewLayout = new RelativeLayout(c);
    RelativeLayout thumbParent = new RelativeLayout(c);
    thumbParent.addView(mThumbImageViewLayout, new RelativeLayout.LayoutParams(-1, -1));
    addView(thumbParent, new LayoutParams(-1, -1));

    LinearLayout top = new LinearLayout(c);
    mBackButton = new ImageView(c);
    top.addView(mBackButton, new LinearLayout.LayoutParams(-2, -2));
    mTopContainer = top;
    addView(top, new LayoutParams(-1, -2, Gravity.TOP));

    LinearLayout bottom = new LinearLayout(c);
    bottom.setGravity(Gravity.CENTER_VERTICAL);
    mProgressBar = new SeekBar(c);
    bottom.addView(mProgressBar, new LinearLayout.LayoutParams(0, -2, 1f));
    mFullscreenButton = new ImageView(c);
    mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
    bottom.addView(mFullscreenButton, new LinearLayout.LayoutParams(-2, -2));
    mBottomContainer = bottom;
    addView(bottom, new LayoutParams(-1, -2, Gravity.BOTTOM));

    mBottomProgressBar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
    addView(mBottomProgressBar, new LayoutParams(-1, 4, Gravity.BOTTOM));
    setBackgroundColor(Color.BLACK);
  }

  @Override
  protected void onStateUi(int state) {
    switch (state) {
      case CURRENT_STATE_NORMAL:
        changeUiToNormal();
        break;
      case CURRENT_STATE_PREPAREING:
        changeUiToPreparingShow();
        break;
      case CURRENT_STATE_PLAYING:
        changeUiToPlayingShow();
        break;
      case CURRENT_STATE_PLAYING_BUFFERING_START:
        changeUiToPlayingBufferingShow();
        break;
      case CURRENT_STATE_PAUSE:
        changeUiToPauseShow();
        break;
      case CURRENT_STATE_AUTO_COMPLETE:
        changeUiToCompleteShow();
        break;
      default:
        hideAllWidget();
    }
  }

  protected void changeUiToNormal() {
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.INVISIBLE);
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  protected void changeUiToPreparingShow() {
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  protected void changeUiToPlayingShow() {
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  protected void changeUiToPlayingBufferingShow() {
    changeUiToPlayingShow();
  }

  protected void changeUiToPauseShow() {
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  protected void changeUiToCompleteShow() {
    setViewShowState(mTopContainer, View.VISIBLE);
    setViewShowState(mBottomContainer, View.VISIBLE);
    setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    setViewShowState(mBottomProgressBar, View.INVISIBLE);
  }

  protected void hideAllWidget() {
    setViewShowState(mTopContainer, View.INVISIBLE);
    setViewShowState(mBottomContainer, View.INVISIBLE);
    setViewShowState(mBottomProgressBar, View.VISIBLE);
  }

  protected void setViewShowState(View view, int visibility) {
    if (view != null) view.setVisibility(visibility);
  }

  public void setBottomProgressBarDrawable(Drawable drawable) {
    if (drawable != null) mBottomProgressBar.setProgressDrawable(drawable);
  }

  public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
    if (drawable != null) mProgressBar.setProgressDrawable(drawable);
    if (thumb != null) mProgressBar.setThumb(thumb);
  }

  /** The cover shown in the thumbnail layer until the video plays. */
  public View getThumbImageView() {
    return mThumbImageViewLayout.getChildCount() > 0 ? mThumbImageViewLayout.getChildAt(0) : null;
  }

  public void setThumbImageView(View view) {
    mThumbImageViewLayout.removeAllViews();
    if (view != null) mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(-1, -1));
  }

  public ImageView getBackButton() {
    return mBackButton;
  }

  public ImageView getFullscreenButton() {
    return mFullscreenButton;
  }

  public int getEnlargeImageRes() {
    return mEnlargeImageRes;
  }

  public void setEnlargeImageRes(int res) {
    mEnlargeImageRes = res;
    if (!mIfCurrentIsFullscreen && res != 0) mFullscreenButton.setImageResource(res);
  }

  public int getShrinkImageRes() {
    return mShrinkImageRes;
  }

  public void setShrinkImageRes(int res) {
    mShrinkImageRes = res;
    if (mIfCurrentIsFullscreen && res != 0) mFullscreenButton.setImageResource(res);
  }

  public boolean isLockLand() {
    return mLockLand;
  }

  public void setLockLand(boolean lockLand) {
    mLockLand = lockLand;
  }

  public boolean isOnlyRotateLand() {
    return mOnlyRotateLand;
  }

  public void setOnlyRotateLand(boolean onlyRotateLand) {
    mOnlyRotateLand = onlyRotateLand;
  }

  public void setAutoFullWithSize(boolean autoFullWithSize) {
    mAutoFullWithSize = autoFullWithSize;
  }

  public boolean isShowFullAnimation() {
    return mShowFullAnimation;
  }

  public void setShowFullAnimation(boolean showFullAnimation) {
    mShowFullAnimation = showFullAnimation;
  }

  /** Moves this view into the activity's content frame, filling it. */
  public GSYVideoView startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    Activity activity = activityOf(context);
    if (activity == null || mIfCurrentIsFullscreen) return this;
    ViewGroup content = activity.findViewById(android.R.id.content);
    if (content == null || !(getParent() instanceof ViewGroup)) return this;
    mNormalParent = (ViewGroup) getParent();
    mNormalIndex = mNormalParent.indexOfChild(this);
    mNormalParams = getLayoutParams();
    mNormalParent.removeView(this);
    content.addView(this, new ViewGroup.LayoutParams(-1, -1));
    mIfCurrentIsFullscreen = true;
    if (mShrinkImageRes != 0) mFullscreenButton.setImageResource(mShrinkImageRes);
    onStateUi(mCurrentState);
    return this;
  }

  @Override
  public void backFromFull() {
    if (!mIfCurrentIsFullscreen || mNormalParent == null) return;
    ((ViewGroup) getParent()).removeView(this);
    mNormalParent.addView(this, mNormalIndex, mNormalParams);
    super.backFromFull();
    if (mEnlargeImageRes != 0) mFullscreenButton.setImageResource(mEnlargeImageRes);
    onStateUi(mCurrentState);
  }

  private static Activity activityOf(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
