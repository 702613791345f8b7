/*
 * Binds the reply-list layout to a typed object that exposes its one RecyclerView as rcvReply.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.bbs_fragment_reply.
 * Every bind overload casts the result of binding an existing view to that same layout. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so a caller only inflates or binds and then reads rcvReply.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;

public abstract class BbsFragmentReplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvReply;

  /**
   * Called by the concrete binding once the views are found; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  public BbsFragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvReply = rcvReply;
  }

  @NonNull
  public static BbsFragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentReplyBinding>inflateInternal(inflater, R.layout.bbs_fragment_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return ViewDataBinding.<BbsFragmentReplyBinding>inflateInternal(inflater, R.layout.bbs_fragment_reply, null, false, component);
  }

  public static BbsFragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentReplyBinding)bind(component, view, R.layout.bbs_fragment_reply);
  }
}
