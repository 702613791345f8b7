/*
 * Declares typed references to the list, refresh container and title bar of the
 * mine_activity_my_dynamic layout, plus a bindable MyDynamicViewModel. All inflate and bind
 * overloads reach ViewDataBinding with this layout resource, and use the default binding component
 * unless one is passed. The subclass implements setViewModel and receives the located views
 * through the constructor.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyDynamicViewModel;

public abstract class MineActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @NonNull
  public final TitleBar tbNav;

  /**
   * Returned by getViewModel and written by setViewModel in the subclass; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected MyDynamicViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * watches.
   */
  public MineActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshStateLayout srlPost, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlPost = srlPost;
    this.tbNav = tbNav;
  }

  public abstract void setViewModel(@Nullable MyDynamicViewModel viewModel);

  @Nullable
  public MyDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads. A null root with attachToRoot false leaves the
    // layout root detached inside the returned binding.
    return ViewDataBinding.<MineActivityMyDynamicBinding>inflateInternal(inflater, R.layout.mine_activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyDynamicBinding>inflateInternal(inflater, R.layout.mine_activity_my_dynamic, null, false, component);
  }

  public static MineActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout and narrows the result to this
    // type.
    return (MineActivityMyDynamicBinding)bind(component, view, R.layout.mine_activity_my_dynamic);
  }
}
