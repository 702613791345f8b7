/*
 * Abstract data-binding class for the grow-record fragment layout. It exposes the RecyclerView and
 * the root SmartRefreshStateLayout, holds the bindable MyGradeViewModel, and declares setViewModel
 * for the concrete class. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and reach the deprecated overloads, which inflate or bind
 * R.layout.mine_fragment_grow_record.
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
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyGradeViewModel;

public abstract class MineFragmentGrowRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout refreshLayout;

  @Bindable
  protected MyGradeViewModel mViewModel;

  public MineFragmentGrowRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshStateLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model and request a rebind, so the list, load state and paging views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable MyGradeViewModel viewModel);

  @Nullable
  public MyGradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentGrowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; with attachToRoot false, root is
    // not given the new view.
    return ViewDataBinding.<MineFragmentGrowRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_grow_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentGrowRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_grow_record, null, false, component);
  }

  public static MineFragmentGrowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGrowRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.mine_fragment_grow_record.
    return (MineFragmentGrowRecordBinding)bind(component, view, R.layout.mine_fragment_grow_record);
  }
}
