/*
 * Typed handle for the user-reply fragment layout: it exposes the list rcvTop and the refresh
 * layout srlPost, and keeps the UserReplyViewModel in mData for a concrete subclass to bind. All
 * inflate overloads reach inflateInternal with R.layout.bbs_fragment_user_reply. bind wraps an
 * already inflated view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zx.box.bbs.vm.UserReplyViewModel;
import com.zx.box.common.widget.RecyclerViewTop;
import com.zx.box.common.widget.SmartRefreshStateLayout;

public abstract class BbsFragmentUserReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewTop rcvTop;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @Bindable
  protected UserReplyViewModel mData;

  /**
   * _localFieldCount sets how many observed fields the base class tracks for this binding.
   */
  public BbsFragmentUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewTop rcvTop, SmartRefreshStateLayout srlPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTop = rcvTop;
    this.srlPost = srlPost;
  }

  /**
   * A concrete subclass stores the model in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable UserReplyViewModel data);

  @Nullable
  public UserReplyViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentUserReplyBinding>inflateInternal(inflater, R.layout.bbs_fragment_user_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<BbsFragmentUserReplyBinding>inflateInternal(inflater, R.layout.bbs_fragment_user_reply, null, false, component);
  }

  public static BbsFragmentUserReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentUserReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a bbs_fragment_user_reply layout.
    return (BbsFragmentUserReplyBinding)bind(component, view, R.layout.bbs_fragment_user_reply);
  }
}
