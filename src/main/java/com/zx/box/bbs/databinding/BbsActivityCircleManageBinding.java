/*
 * Gives typed access to the circle management screen's layout: two lists with their headings, a
 * status view, a title bar, and the bound CircleManageViewModel. Its static methods either inflate
 * the layout or attach to a view that is already inflated. Each one returns the binding the data
 * binding library builds for that layout, and the concrete subclass decides how the view model
 * drives the lists.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.CircleManageViewModel;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;

public abstract class BbsActivityCircleManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMoreCircleList;

  @NonNull
  public final RecyclerView rcvMyCircleList;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvMoreCircle;

  @NonNull
  public final TextView tvMyCircle;

  /**
   * Holds the view model last passed to setViewModel, or null. getViewModel returns it, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected CircleManageViewModel mViewModel;

  /**
   * The subclass passes the views positionally, in the same order as the parameters. Swapping the
   * two RecyclerView arguments would silently bind each list to the wrong data.
   */
  public BbsActivityCircleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMoreCircleList, RecyclerView rcvMyCircleList, StatusView stateView,
      TitleBar tbNav, TextView tvMoreCircle, TextView tvMyCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMoreCircleList = rcvMoreCircleList;
    this.rcvMyCircleList = rcvMyCircleList;
    this.stateView = stateView;
    this.tbNav = tbNav;
    this.tvMoreCircle = tvMoreCircle;
    this.tvMyCircle = tvMyCircle;
  }

  @Nullable
  public CircleManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass does more than store the value: it also marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CircleManageViewModel viewModel);

  @NonNull
  public static BbsActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers that never set one get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityCircleManageBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityCircleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<BbsActivityCircleManageBinding>inflateInternal(inflater, R.layout.bbs_activity_circle_manage, null, false, component);
  }

  public static BbsActivityCircleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCircleManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of bbs_activity_circle_manage.
    return (BbsActivityCircleManageBinding)bind(component, view, R.layout.bbs_activity_circle_manage);
  }
}
