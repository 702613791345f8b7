/*
 * Declares the views and the bindable item and point type of the liked-game row, with static
 * factories that inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default and fall through to the deprecated ones. Those hand the layout id to ViewDataBinding,
 * which returns the matching binding subclass.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.widget.DownloadButton;
import com.zx.box.game.R;

public abstract class GameItemLikeGameBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  /**
   * Both bindable values are written only through the abstract setters and read back by the
   * getters; each stays null until set.
   */
  @Bindable
  protected GameVo mItem;

  @Bindable
  protected Integer mPointType;

  /**
   * The views come in as already cast slots from the subclass, and _localFieldCount counts the
   * observable fields it tracks.
   */
  public GameItemLikeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton btnDownload, AppCompatImageView ivIcon, AppCompatTextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
  }

  public abstract void setItem(@Nullable GameVo item);

  @Nullable
  public GameVo getItem() {
    return mItem;
  }

  public abstract void setPointType(@Nullable Integer pointType);

  @Nullable
  public Integer getPointType() {
    return mPointType;
  }

  @NonNull
  public static GameItemLikeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the returned row is not
    // added to it.
    return ViewDataBinding.<GameItemLikeGameBinding>inflateInternal(inflater, R.layout.game_item_like_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemLikeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no parent layout parameters at inflation time.
    return ViewDataBinding.<GameItemLikeGameBinding>inflateInternal(inflater, R.layout.game_item_like_game, null, false, component);
  }

  public static GameItemLikeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemLikeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to this layout's binding class.
    return (GameItemLikeGameBinding)bind(component, view, R.layout.game_item_like_game);
  }
}
