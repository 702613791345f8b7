/*
 * Binds the main_layout_bottom_nav_new bottom bar: four tab containers with text views, image
 * views for three of them, a LinearLayout container and a circle-post ImageView, plus one
 * MainViewModel variable. The main activity binding holds an instance as an included binding and
 * pushes its MainViewModel in through setData. The static factories inflate or bind this layout
 * with the default DataBindingComponent unless a component is passed, and a subclass implements
 * setData and the actual rebinding.
 */
package com.zx.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.main.R;
import com.zx.box.main.vm.MainViewModel;

public abstract class MainLayoutBottomNavNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavView;

  @NonNull
  public final ImageView btnCirclePost;

  @NonNull
  public final ConstraintLayout tabBbs;

  /**
   * Unlike the other three tabs, tabCp has only a text view field and no image view.
   */
  @NonNull
  public final ConstraintLayout tabCp;

  @NonNull
  public final ConstraintLayout tabGame;

  @NonNull
  public final ImageView tabIvBbs;

  @NonNull
  public final ImageView tabIvGame;

  @NonNull
  public final ImageView tabIvMine;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final AppCompatTextView tabTvBbs;

  @NonNull
  public final AppCompatTextView tabTvCp;

  @NonNull
  public final AppCompatTextView tabTvGame;

  @NonNull
  public final AppCompatTextView tabTvMine;

  /**
   * Set through setData, usually by the containing main activity binding; null until then.
   */
  @Bindable
  protected MainViewModel mData;

  public MainLayoutBottomNavNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNavView, ImageView btnCirclePost,
      ConstraintLayout tabBbs, ConstraintLayout tabCp, ConstraintLayout tabGame, ImageView tabIvBbs,
      ImageView tabIvGame, ImageView tabIvMine, ConstraintLayout tabMine, AppCompatTextView tabTvBbs,
      AppCompatTextView tabTvCp, AppCompatTextView tabTvGame, AppCompatTextView tabTvMine) {
    // The observed-field count comes from the subclass and sizes the observation slots in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.btnCirclePost = btnCirclePost;
    this.tabBbs = tabBbs;
    this.tabCp = tabCp;
    this.tabGame = tabGame;
    this.tabIvBbs = tabIvBbs;
    this.tabIvGame = tabIvGame;
    this.tabIvMine = tabIvMine;
    this.tabMine = tabMine;
    this.tabTvBbs = tabTvBbs;
    this.tabTvCp = tabTvCp;
    this.tabTvGame = tabTvGame;
    this.tabTvMine = tabTvMine;
  }

  /**
   * Implementations store the model in mData and schedule a rebind of the bar's views.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static MainLayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the deprecated overload, which calls
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters; the bar is added to it only when attachToRoot is true.
    return ViewDataBinding.<MainLayoutBottomNavNewBinding>inflateInternal(inflater, R.layout.main_layout_bottom_nav_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainLayoutBottomNavNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the bar's root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<MainLayoutBottomNavNewBinding>inflateInternal(inflater, R.layout.main_layout_bottom_nav_new, null, false, component);
  }

  public static MainLayoutBottomNavNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBottomNavNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_layout_bottom_nav_new.
    return (MainLayoutBottomNavNewBinding)bind(component, view, R.layout.main_layout_bottom_nav_new);
  }
}
