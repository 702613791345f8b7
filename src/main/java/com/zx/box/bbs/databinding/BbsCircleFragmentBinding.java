/*
 * Holds typed, final references to the views of the bbs_circle_fragment layout, assigned once by
 * the constructor, next to a bindable CircleViewModel. Callers obtain instances through the static
 * inflate and bind methods. These all route through ViewDataBinding with
 * R.layout.bbs_circle_fragment and use DataBindingUtil's default component when none is given. The
 * object returned is a concrete subclass that supplies setViewModel.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleViewModel;
import com.zx.box.common.widget.MarqueeHtmlTagTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsCircleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeTextView btnLaunchGame;

  @NonNull
  public final ImageView btnRoleChange;

  @NonNull
  public final ImageView btnTopBarMenu;

  @NonNull
  public final ImageView btnTopBarSearch;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final StatusView clStatusBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView rcvFunctions;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final MarqueeHtmlTagTextView tvNotice;

  @NonNull
  public final TextView tvRoleLevel;

  @Bindable
  protected CircleViewModel mViewModel;

  public BbsCircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeTextView btnLaunchGame, ImageView btnRoleChange,
      ImageView btnTopBarMenu, ImageView btnTopBarSearch, ConstraintLayout clCircle,
      StatusView clStatusBar, ImageView ivAvatar, ImageView ivIcon, View line,
      ShapeLinearLayout llNotice, CoordinatorLayout main, RecyclerView rcvFunctions,
      RecyclerView rvCircle, CollapsingToolbarLayout toolBarLayout, TextView tvBind,
      MarqueeHtmlTagTextView tvNotice, TextView tvRoleLevel) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLaunchGame = btnLaunchGame;
    this.btnRoleChange = btnRoleChange;
    this.btnTopBarMenu = btnTopBarMenu;
    this.btnTopBarSearch = btnTopBarSearch;
    this.clCircle = clCircle;
    this.clStatusBar = clStatusBar;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llNotice = llNotice;
    this.main = main;
    this.rcvFunctions = rcvFunctions;
    this.rvCircle = rvCircle;
    this.toolBarLayout = toolBarLayout;
    this.tvBind = tvBind;
    this.tvNotice = tvNotice;
    this.tvRoleLevel = tvRoleLevel;
  }

  /**
   * Left to the concrete subclass that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  @Nullable
  public CircleViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static BbsCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<BbsCircleFragmentBinding>inflateInternal(inflater, R.layout.bbs_circle_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as the one-argument form but with an
    // explicit component.
    return ViewDataBinding.<BbsCircleFragmentBinding>inflateInternal(inflater, R.layout.bbs_circle_fragment, null, false, component);
  }

  public static BbsCircleFragmentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsCircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class, and the result is cast to
    // this type.
    return (BbsCircleFragmentBinding)bind(component, view, R.layout.bbs_circle_fragment);
  }
}
