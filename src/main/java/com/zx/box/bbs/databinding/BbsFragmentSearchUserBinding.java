/*
 * Typed handle for the search-user fragment layout: it exposes the refresh layout srl and the list
 * rcv as final fields, and holds the SearchUserViewModel in mData for a concrete subclass to bind.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every inflate
 * path ends in inflateInternal with R.layout.bbs_fragment_search_user. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.SearchUserViewModel;
import com.zx.box.common.widget.RecyclerViewAtViewPager2;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 rcv;

  @NonNull
  public final SmartRefreshStateLayout srl;

  @Bindable
  protected SearchUserViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 3, one
   * slot each for the list, load state and page tool LiveData.
   */
  public BbsFragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 rcv, SmartRefreshStateLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.srl = srl;
  }

  public abstract void setData(@Nullable SearchUserViewModel data);

  @Nullable
  public SearchUserViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentSearchUserBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<BbsFragmentSearchUserBinding>inflateInternal(inflater, R.layout.bbs_fragment_search_user, null, false, component);
  }

  public static BbsFragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bbs_fragment_search_user layout.
    return (BbsFragmentSearchUserBinding)bind(component, view, R.layout.bbs_fragment_search_user);
  }
}
