/*
 * Typed handle for the user-post fragment layout, exposing the refresh layout srlPost and the list
 * rcvTop, with the UserPostViewModel held in mData for a concrete subclass to bind. Instances come
 * from the inflate overloads, which all reach inflateInternal with
 * R.layout.bbs_fragment_user_post, or from bind on an existing view. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import com.zx.box.bbs.vm.UserPostViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentUserPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @Bindable
  protected UserPostViewModel mData;

  /**
   * The base class uses _localFieldCount to size its observed-field table. The subclass passes 3,
   * one slot each for the list, loadState and pageTool LiveData.
   */
  public BbsFragmentUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewTop rcvTop, SmartRefreshStateLayout srlPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTop = rcvTop;
    this.srlPost = srlPost;
  }

  public abstract void setData(@Nullable UserPostViewModel data);

  @Nullable
  public UserPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentUserPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_user_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent-generated layout
    // params.
    return ViewDataBinding.<BbsFragmentUserPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_user_post, null, false, component);
  }

  public static BbsFragmentUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bbs_fragment_user_post layout.
    return (BbsFragmentUserPostBinding)bind(component, view, R.layout.bbs_fragment_user_post);
  }
}
