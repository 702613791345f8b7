/*
 * Declares the binding for the welfare_activity_info_list layout, exposing the views that have ids
 * as final fields and keeping the bound WelfareViewModel in mData. The static inflate and bind
 * methods pass the layout resource and a binding component (the default one unless a caller
 * supplies one) to ViewDataBinding. ViewDataBinding then builds the concrete subclass, which
 * implements setData and the binding logic.
 */
package com.zx.box.welfare.databinding;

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

import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.WelfareViewModel;

public abstract class WelfareActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBbsAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBbsName;

  @Bindable
  protected WelfareViewModel mData;

  /**
   * The subclass passes in the views it has already found in the layout; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  public WelfareActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav, ImageView ivBack, ImageView ivBbsAvatar, RecyclerView recyclerView,
      TextView tvBbsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.ivBbsAvatar = ivBbsAvatar;
    this.recyclerView = recyclerView;
    this.tvBbsName = tvBbsName;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setData(@Nullable WelfareViewModel Data);

  @Nullable
  public WelfareViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the new view is
   * not added to root.
   */
  @NonNull
  public static WelfareActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
   * the default component through here.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityInfoListBinding>inflateInternal(inflater, R.layout.welfare_activity_info_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityInfoListBinding>inflateInternal(inflater, R.layout.welfare_activity_info_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static WelfareActivityInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareActivityInfoListBinding)bind(component, view, R.layout.welfare_activity_info_list);
  }
}
