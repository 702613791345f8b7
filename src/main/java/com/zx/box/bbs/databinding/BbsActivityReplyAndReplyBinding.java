/*
 * Holds typed references to the views of the bbs_activity_reply_and_reply layout, plus a bindable
 * ReplyAndReplyViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The result is a concrete subclass that
 * implements setData. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use the shorter forms.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ReplyAndReplyViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsActivityReplyAndReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding of the reply-info layout that the subclass feeds with the view model's
   * replied-reply value.
   */
  @NonNull
  public final BbsLayoutReplyInfoBinding layoutRepliedReplyInfo;

  /**
   * Second instance of the same reply-info binding type, fed with the view model's reply value.
   */
  @NonNull
  public final BbsLayoutReplyInfoBinding layoutReplyInfo;

  @NonNull
  public final TextView tvBbsName;

  @NonNull
  public final CommonButtonView tvViewOriginalPost;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected ReplyAndReplyViewModel mData;

  /**
   * Both nested bindings share a type, so a caller that swaps those two arguments still compiles
   * but shows each reply in the other slot.
   */
  public BbsActivityReplyAndReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNav, ImageView ivBack, BbsLayoutReplyInfoBinding layoutRepliedReplyInfo,
      BbsLayoutReplyInfoBinding layoutReplyInfo, TextView tvBbsName, CommonButtonView tvViewOriginalPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.layoutRepliedReplyInfo = layoutRepliedReplyInfo;
    this.layoutReplyInfo = layoutReplyInfo;
    this.tvBbsName = tvBbsName;
    this.tvViewOriginalPost = tvViewOriginalPost;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ReplyAndReplyViewModel data);

  @Nullable
  public ReplyAndReplyViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityReplyAndReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityReplyAndReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityReplyAndReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityReplyAndReplyBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_and_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityReplyAndReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is not yet attached
    // to any parent.
    return ViewDataBinding.<BbsActivityReplyAndReplyBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_and_reply, null, false, component);
  }

  public static BbsActivityReplyAndReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityReplyAndReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding built for bbs_activity_reply_and_reply.
    return (BbsActivityReplyAndReplyBinding)bind(component, view, R.layout.bbs_activity_reply_and_reply);
  }
}
