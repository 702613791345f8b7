/*
 * Abstract binding for the follow-list layout. It exposes the RecyclerView and the
 * SmartRefreshStateLayout as final fields and holds a FollowListViewModel in mData. The inflate
 * and bind overloads all end in ViewDataBinding calls for R.layout.mine_fragment_follow; those
 * given no component use DataBindingUtil's default one. The subclass supplies setData and the
 * binding logic.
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
import com.zx.box.mine.vm.FollowListViewModel;

public abstract class MineFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout refreshLayout;

  /**
   * Read by getData. It is assigned by the subclass's setData, which also notifies BR.data.
   */
  @Bindable
  protected FollowListViewModel mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view fields are
   * assigned after the super call.
   */
  public MineFragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshStateLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public FollowListViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable FollowListViewModel data);

  @NonNull
  public static MineFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFollowBinding>inflateInternal(inflater, R.layout.mine_fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MineFragmentFollowBinding>inflateInternal(inflater, R.layout.mine_fragment_follow, null, false, component);
  }

  public static MineFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.mine_fragment_follow.
    return (MineFragmentFollowBinding)bind(component, view, R.layout.mine_fragment_follow);
  }
}
