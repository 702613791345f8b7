/*
 * Declares the views and the view-model slot for the layout bbs_activity_circle_bind_role, along
 * with static entry points that inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * the base bind. Each one uses the default DataBindingComponent unless a component is passed in.
 * Storing the view model and rebinding are left to the concrete subclass through setViewModel.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleBindRoleViewModel;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsActivityCircleBindRoleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnReceiveReward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final RecyclerView rcvRoleList;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final HtmlTagTextView tvTips;

  /**
   * Holds the last view model given to setViewModel; it is null until one is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected CircleBindRoleViewModel mViewModel;

  public BbsActivityCircleBindRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnReceiveReward, ImageView ivReward, RecyclerView rcvRoleList, StatusView stateView,
      TitleBar tbNav, HtmlTagTextView tvTips) {
    // _localFieldCount sizes the base class's table of observed fields, with one entry for each
    // LiveData the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiveReward = btnReceiveReward;
    this.ivReward = ivReward;
    this.rcvRoleList = rcvRoleList;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable CircleBindRoleViewModel viewModel);

  @Nullable
  public CircleBindRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsActivityCircleBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default component; root and attachToRoot go unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCircleBindRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityCircleBindRoleBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_bind_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleBindRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<BbsActivityCircleBindRoleBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_bind_role, null, false, component);
  }

  public static BbsActivityCircleBindRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCircleBindRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of bbs_activity_circle_bind_role, since the base
    // bind picks the binding class from that layout id.
    return (BbsActivityCircleBindRoleBinding)bind(component, view, R.layout.bbs_activity_circle_bind_role);
  }
}
