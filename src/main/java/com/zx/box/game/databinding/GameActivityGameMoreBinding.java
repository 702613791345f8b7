/*
 * Typed handle for the game list screen layout. It exposes the layout's back button, divider line
 * and RecyclerView, and holds two bindable variables: a title string and a GameMoreViewModel. The
 * static inflate and bind methods pass the game_activity_game_more layout to the ViewDataBinding
 * library, which creates the concrete subclass. That subclass implements the setters and turns
 * each assignment into view updates.
 */
package com.zx.box.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.game.R;
import com.zx.box.game.vm.GameMoreViewModel;

public abstract class GameActivityGameMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables stay null until their setter runs; the getters return the last value assigned.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected GameMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout.
   */
  public GameActivityGameMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, View line, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.line = line;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable GameMoreViewModel viewModel);

  @Nullable
  public GameMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, and every inflation
   * path ends in inflateInternal.
   */
  @NonNull
  public static GameActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameActivityGameMoreBinding)ViewDataBinding.<GameActivityGameMoreBinding>inflateInternal(inflater, R.layout.game_activity_game_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameActivityGameMoreBinding)ViewDataBinding.<GameActivityGameMoreBinding>inflateInternal(inflater, R.layout.game_activity_game_more, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
   */
  public static GameActivityGameMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityGameMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameActivityGameMoreBinding)ViewDataBinding.bind(component, view, R.layout.game_activity_game_more);
  }
}
