/*
 * Gives typed access to the RecyclerView and SmartRefreshStateLayout of the
 * mine_fragment_my_feed_back layout, plus the MyFeedBackViewModel bound as its data variable. Its
 * inflate and bind overloads all resolve to that one layout id, filling in DataBindingUtil's
 * default component when none is given. setData is left to a subclass that reacts to model
 * changes.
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
import com.zx.box.mine.vm.MyFeedBackViewModel;

public abstract class MineFragmentMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout refreshLayout;

  /**
   * Written by the subclass in setData and returned by getData; it is null until data is set.
   */
  @Bindable
  protected MyFeedBackViewModel mData;

  /**
   * Only stores the two views; _localFieldCount is passed through for the fields the subclass
   * observes.
   */
  public MineFragmentMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshStateLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable MyFeedBackViewModel data);

  @Nullable
  public MyFeedBackViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null; attachToParent decides whether the new root is added to it.
   */
  @NonNull
  public static MineFragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyFeedBackBinding>inflateInternal(inflater, R.layout.mine_fragment_my_feed_back, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyFeedBackBinding>inflateInternal(inflater, R.layout.mine_fragment_my_feed_back, null, false, component);
  }

  public static MineFragmentMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from mine_fragment_my_feed_back, the id passed
    // here.
    return (MineFragmentMyFeedBackBinding)bind(component, view, R.layout.mine_fragment_my_feed_back);
  }
}
