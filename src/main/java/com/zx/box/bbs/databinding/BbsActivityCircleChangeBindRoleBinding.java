/*
 * Declares the views and the view-model slot for the layout bbs_activity_circle_change_bind_role,
 * along with static ways to inflate it or attach to a view built from it. It reuses
 * CircleBindRoleViewModel as its variable type. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, using the default
 * DataBindingComponent when none is given. The concrete subclass supplies setViewModel.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleBindRoleViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityCircleChangeBindRoleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBindMore;

  @NonNull
  public final RecyclerView rcvRoleList;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then and is returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected CircleBindRoleViewModel mViewModel;

  public BbsActivityCircleChangeBindRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnBindMore, RecyclerView rcvRoleList, StatusView stateView,
      TitleBar tbNav) {
    // _localFieldCount tells the base class how many LiveData slots the concrete binding will
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindMore = btnBindMore;
    this.rcvRoleList = rcvRoleList;
    this.stateView = stateView;
    this.tbNav = tbNav;
  }

  public abstract void setViewModel(@Nullable CircleBindRoleViewModel viewModel);

  @Nullable
  public CircleBindRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsActivityCircleChangeBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null, and attachToRoot decides whether the
    // inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCircleChangeBindRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleChangeBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityCircleChangeBindRoleBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_change_bind_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleChangeBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BbsActivityCircleChangeBindRoleBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_change_bind_role, null, false, component);
  }

  public static BbsActivityCircleChangeBindRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCircleChangeBindRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of bbs_activity_circle_change_bind_role, since
    // the base bind resolves the class from that layout id.
    return (BbsActivityCircleChangeBindRoleBinding)bind(component, view, R.layout.bbs_activity_circle_change_bind_role);
  }
}
