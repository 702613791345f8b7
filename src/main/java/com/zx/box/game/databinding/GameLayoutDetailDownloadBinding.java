/*
 * Typed binding for the game_layout_detail_download layout. It exposes an icon ImageView, a tag
 * container, a description TextView and a title text view, plus a bindable GameDetailViewModel
 * slot. The static inflate overloads inflate the layout by its resource id, and bind wraps a
 * hierarchy already inflated from it. Both go through ViewDataBinding, which returns the concrete
 * subclass. Once setViewModel is called, that subclass fills the four views from the view model's
 * game detail.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameDetailViewModel;

public abstract class GameLayoutDetailDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayoutCompat tagContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass's executeBindings reads this field, and while it is null all four views receive
   * null values.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * Views are passed in from the subclass's mapped bindings array, and _localFieldCount is the
   * number of observable slots the base class allocates.
   */
  public GameLayoutDetailDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon2, LinearLayoutCompat tagContainer, TextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon2 = ivIcon2;
    this.tagContainer = tagContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

  @Nullable
  public GameDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameLayoutDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLayoutDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameLayoutDetailDownloadBinding>inflateInternal(inflater, R.layout.game_layout_detail_download, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GameLayoutDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree under root, while false leaves attaching to the
    // caller.
    return ViewDataBinding.<GameLayoutDetailDownloadBinding>inflateInternal(inflater, R.layout.game_layout_detail_download, root, attachToRoot, component);
  }

  public static GameLayoutDetailDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLayoutDetailDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a game_layout_detail_download inflation, otherwise the cast
    // does not hold.
    return (GameLayoutDetailDownloadBinding)bind(component, view, R.layout.game_layout_detail_download);
  }
}
