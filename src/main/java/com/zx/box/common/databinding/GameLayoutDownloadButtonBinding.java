/*
 * Declares the binding type for the game_layout_download_button layout. It holds two views, a
 * progress bar and a text view, plus seven bindable variables: progress, active and normal text,
 * drawable status, the game model, and two observable flags. Each variable has an abstract setter
 * and a getter that returns the protected field, so storing values and pushing them into the views
 * falls to a concrete subclass. The inflate overloads use ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads cast the result of ViewDataBinding.bind.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;

public abstract class GameLayoutDownloadButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView viewText;

  /**
   * ObservableInt, ObservableField and ObservableBoolean let listeners hear when the held value
   * changes, while a setter replaces the holder itself.
   */
  @Bindable
  protected ObservableInt mProgress;

  @Bindable
  protected ObservableField<String> mActiveText;

  @Bindable
  protected ObservableField<String> mNormalText;

  @Bindable
  protected ObservableField<DownloadButton.DrawableStatus> mStatus;

  /**
   * A plain GameVo reference. Unlike the other variables here, it is not wrapped in an observable
   * holder.
   */
  @Bindable
  protected GameVo mGameVo;

  @Bindable
  protected ObservableBoolean mIsBannerEnter;

  @Bindable
  protected ObservableBoolean mIsCloudGame;

  /**
   * Only the two views are passed in. All seven variable fields start null until their setters
   * run.
   */
  public GameLayoutDownloadButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, AppCompatTextView viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.viewText = viewText;
  }

  /**
   * Each getter below returns whatever was stored in the matching protected field, or null if
   * nothing was set.
   */
  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    return mProgress;
  }

  public abstract void setActiveText(@Nullable ObservableField<String> activeText);

  @Nullable
  public ObservableField<String> getActiveText() {
    return mActiveText;
  }

  public abstract void setNormalText(@Nullable ObservableField<String> normalText);

  @Nullable
  public ObservableField<String> getNormalText() {
    return mNormalText;
  }

  public abstract void setStatus(@Nullable ObservableField<DownloadButton.DrawableStatus> status);

  @Nullable
  public ObservableField<DownloadButton.DrawableStatus> getStatus() {
    return mStatus;
  }

  public abstract void setGameVo(@Nullable GameVo gameVo);

  @Nullable
  public GameVo getGameVo() {
    return mGameVo;
  }

  public abstract void setIsBannerEnter(@Nullable ObservableBoolean isBannerEnter);

  @Nullable
  public ObservableBoolean getIsBannerEnter() {
    return mIsBannerEnter;
  }

  public abstract void setIsCloudGame(@Nullable ObservableBoolean isCloudGame);

  @Nullable
  public ObservableBoolean getIsCloudGame() {
    return mIsCloudGame;
  }

  @NonNull
  public static GameLayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDownloadButtonBinding>inflateInternal(inflater, R.layout.game_layout_download_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameLayoutDownloadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned tree itself.
    return ViewDataBinding.<GameLayoutDownloadButtonBinding>inflateInternal(inflater, R.layout.game_layout_download_button, null, false, component);
  }

  public static GameLayoutDownloadButtonBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDownloadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameLayoutDownloadButtonBinding)bind(component, view, R.layout.game_layout_download_button);
  }
}
