/*
 * Gives typed access to the circle welfare center layout: a banner and avatar area with a game
 * name and role button, a batch-receive button, a welfare list, a bottom icon and label, a status
 * view, a title bar and the main container. It also carries the bound
 * CircleWelfareCenterViewModel. Every static inflate and bind method resolves to the
 * bbs_activity_circle_welfare_center layout and returns the binding the library builds for it.
 * Storing the view model and reacting to it are left to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleWelfareCenterViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityCircleWelfareCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView bottomName;

  @NonNull
  public final ShapeTextView btnBatchReceive;

  @NonNull
  public final ImageView btnChangeRole;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvWelfare;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvGameName;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CircleWelfareCenterViewModel mViewModel;

  /**
   * Views are passed positionally in alphabetical field order. Several parameters share the
   * ImageView type, so passing them out of order would compile but attach the wrong view to a
   * field.
   */
  public BbsActivityCircleWelfareCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIcon, TextView bottomName,
      ShapeTextView btnBatchReceive, ImageView btnChangeRole, ImageView ivAvatar,
      ImageView ivBanner, ConstraintLayout main, RecyclerView rcvWelfare, StatusView stateView,
      TitleBar tbNav, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcon = bottomIcon;
    this.bottomName = bottomName;
    this.btnBatchReceive = btnBatchReceive;
    this.btnChangeRole = btnChangeRole;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.main = main;
    this.rcvWelfare = rcvWelfare;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvGameName = tvGameName;
  }

  @Nullable
  public CircleWelfareCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether setting the view model triggers a rebind depends entirely on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CircleWelfareCenterViewModel viewModel);

  @NonNull
  public static BbsActivityCircleWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so this gives the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCircleWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityCircleWelfareCenterBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_welfare_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from the root tag are not resolved against any
    // container.
    return ViewDataBinding.<BbsActivityCircleWelfareCenterBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_welfare_center, null, false, component);
  }

  public static BbsActivityCircleWelfareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCircleWelfareCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of bbs_activity_circle_welfare_center.
    return (BbsActivityCircleWelfareCenterBinding)bind(component, view, R.layout.bbs_activity_circle_welfare_center);
  }
}
