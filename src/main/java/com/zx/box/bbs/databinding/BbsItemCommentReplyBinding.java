/*
 * Holds the reply item layout bbs_item_comment_reply, whose single root view is the
 * ReplyDetailView exposed as rdvContent, together with the ReplyInfoVo last given to setData. The
 * static inflate and bind factories pass DataBindingUtil's default component when none is given.
 * They cast the library result to this type, so they apply only to views built from that layout.
 * The subclass supplies setData.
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
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.model.bbs.ReplyInfoVo;

public abstract class BbsItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ReplyDetailView rdvContent;

  /**
   * Stays null until setData is first called; getData returns it exactly as stored.
   */
  @Bindable
  protected ReplyInfoVo mData;

  /**
   * rdvContent is also the layout's root view, so the binding's root and this field are the same
   * object.
   */
  public BbsItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReplyDetailView rdvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdvContent = rdvContent;
  }

  public abstract void setData(@Nullable ReplyInfoVo data);

  @Nullable
  public ReplyInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root without a parent's layout params; list
    // adapters usually need the ViewGroup overload.
    return (BbsItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_comment_reply, null, false, bindingComponent);
  }

  @NonNull
  public static BbsItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BbsItemCommentReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbs_item_comment_reply, root, attachToRoot, bindingComponent);
  }

  public static BbsItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCommentReplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a bbs_item_comment_reply layout for the cast to hold.
    return (BbsItemCommentReplyBinding)bind(bindingComponent, view, R.layout.bbs_item_comment_reply);
  }
}
