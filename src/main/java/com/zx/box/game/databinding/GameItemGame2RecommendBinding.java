/*
 * Declares the abstract binding for the game_item_game2_recommend layout, exposing the download
 * button, icon and game-name views and the item and pointType variables, whose setters a subclass
 * implements. Instances come from the static inflate and bind methods; each ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using the default binding
 * component when none is given.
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

public abstract class GameItemGame2RecommendBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  /**
   * Written only by the subclass's setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected GameVo mItem;

  @Bindable
  protected Integer mPointType;

  /**
   * The views arrive already found by the subclass and are final, so they stay fixed for the
   * binding's life.
   */
  public GameItemGame2RecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadButton btnDownload, AppCompatImageView ivIcon,
      AppCompatTextView tvGameName) {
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
  public static GameItemGame2RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil as the default applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameItemGame2RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemGame2RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<GameItemGame2RecommendBinding>inflateInternal(inflater, R.layout.game_item_game2_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameItemGame2RecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<GameItemGame2RecommendBinding>inflateInternal(inflater, R.layout.game_item_game2_recommend, null, false, component);
  }

  public static GameItemGame2RecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemGame2RecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from game_item_game2_recommend; the cast assumes the view came
    // from that layout.
    return (GameItemGame2RecommendBinding)bind(component, view, R.layout.game_item_game2_recommend);
  }
}
