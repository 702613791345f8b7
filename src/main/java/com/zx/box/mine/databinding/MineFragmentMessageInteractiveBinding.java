/*
 * Typed binding for the interactive messages layout. It gives public handles to the layout's
 * RecyclerView and SmartRefreshStateLayout and holds a bindable MyDynamicViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.mine_fragment_message_interactive and returns the concrete subclass, which implements
 * setViewModel.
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
import com.zx.box.mine.vm.MyDynamicViewModel;

public abstract class MineFragmentMessageInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @Bindable
  protected MyDynamicViewModel mViewModel;

  public MineFragmentMessageInteractiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshStateLayout srlPost) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlPost = srlPost;
  }

  public abstract void setViewModel(@Nullable MyDynamicViewModel viewModel);

  @Nullable
  public MyDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMessageInteractiveBinding>inflateInternal(inflater, R.layout.mine_fragment_message_interactive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<MineFragmentMessageInteractiveBinding>inflateInternal(inflater, R.layout.mine_fragment_message_interactive, null, false, component);
  }

  public static MineFragmentMessageInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMessageInteractiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind looks up the
    // binding by that layout id.
    return (MineFragmentMessageInteractiveBinding)bind(component, view, R.layout.mine_fragment_message_interactive);
  }
}
