/*
 * Binds the bbs_fragment_manage_reward layout to a ManageRewardViewModel and exposes its
 * RecyclerView and SmartRefreshStateLayout as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id, so callers get whatever
 * concrete subclass the data binding runtime maps to that layout. That subclass supplies setData.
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
import com.zx.box.bbs.vm.ManageRewardViewModel;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentManageRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  /**
   * Bindable variable that the concrete subclass reads during binding. It stays null until setData
   * is called, and getData returns it unchanged.
   */
  @Bindable
  protected ManageRewardViewModel mData;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public BbsFragmentManageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshStateLayout srlPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srlPost = srlPost;
  }

  public abstract void setData(@Nullable ManageRewardViewModel data);

  @Nullable
  public ManageRewardViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentManageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentManageRewardBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to any container.
    return ViewDataBinding.<BbsFragmentManageRewardBinding>inflateInternal(inflater, R.layout.bbs_fragment_manage_reward, null, false, component);
  }

  public static BbsFragmentManageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentManageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the result is then cast
    // to this type.
    return (BbsFragmentManageRewardBinding)bind(component, view, R.layout.bbs_fragment_manage_reward);
  }
}
