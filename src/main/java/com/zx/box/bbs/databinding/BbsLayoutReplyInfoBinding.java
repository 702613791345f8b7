/*
 * Holds typed references to the views of the reply info layout together with the bound
 * ReplyInfoVo, and offers the static entry points that create or attach such a binding. A caller
 * obtains an instance through inflate or bind and then passes a reply to setData. The concrete
 * subclass decides when the views, including the host, moderator and official badges and the reply
 * detail view, are refreshed from mData. The view fields are fixed at construction and all point
 * into a single inflated view tree.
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
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.model.bbs.ReplyInfoVo;
import com.zx.box.common.widget.TextDrawable;

/**
 * Abstract so that setData and the refresh logic live in the subclass; outside code works only
 * with these fields, getData and the static factories.
 */
public abstract class BbsLayoutReplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivModerator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ReplyDetailView rdvContent;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value given to setData, possibly null; getData returns it and the subclass reads it on
   * each refresh.
   */
  @Bindable
  protected ReplyInfoVo mData;

  /**
   * The argument order must match the slot indices the subclass passes from its mapped bindings
   * array; the ImageView parameters in particular would still compile if swapped but would bind
   * the wrong badge.
   */
  public BbsLayoutReplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ivAvatar, ImageView ivFrame, ImageView ivHost,
      ImageView ivModerator, ImageView ivMore, ImageView ivOfficial, ReplyDetailView rdvContent,
      TextView tvGuild, TextDrawable tvLike, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivHost = ivHost;
    this.ivModerator = ivModerator;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.rdvContent = rdvContent;
    this.tvGuild = tvGuild;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ReplyInfoVo data);

  @Nullable
  public ReplyInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsLayoutReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so binding adapters registered through DataBindingUtil
    // apply to this instance as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsLayoutReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsLayoutReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with the same layout resource; with
    // attachToParent false the parent only supplies layout parameters.
    return ViewDataBinding.<BbsLayoutReplyInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_reply_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsLayoutReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutReplyInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_reply_info, null, false, component);
  }

  public static BbsLayoutReplyInfoBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout resource; the cast in the deprecated
    // overload assumes the binding resolved for it is of this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutReplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsLayoutReplyInfoBinding)bind(component, view, R.layout.bbs_layout_reply_info);
  }
}
