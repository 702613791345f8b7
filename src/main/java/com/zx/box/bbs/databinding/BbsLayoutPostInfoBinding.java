/*
 * Holds typed references to the views of the post info layout together with the bound PostInfoVo,
 * and offers the static entry points that create or attach such a binding. A caller gets an
 * instance from inflate or bind and then passes a post to setData. The concrete subclass decides
 * when the views are refreshed from mData. The view fields are fixed at construction and all point
 * into one inflated view tree.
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
import com.zx.box.bbs.widget.PostDetailView;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.widget.TextDrawable;

/**
 * Abstract because setData and the refresh logic live in the subclass; outside code only sees
 * these fields, getData and the static factories.
 */
public abstract class BbsLayoutPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final PostDetailView pdvDetail;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlateType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vGuild;

  /**
   * Last value given to setData, possibly null; getData returns it and the subclass reads it when
   * it refreshes the views.
   */
  @Bindable
  protected PostInfoVo mData;

  /**
   * The argument order must match the slot indices the subclass passes from its mapped bindings
   * array; swapping two views of the same type would still compile but would bind the wrong view.
   */
  public BbsLayoutPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ivAvatar, ImageView ivFrame, ImageView ivMore,
      PostDetailView pdvDetail, TextView tvGuild, TextDrawable tvLike, TextView tvName,
      TextView tvPlateType, TextView tvTime, View vGuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivMore = ivMore;
    this.pdvDetail = pdvDetail;
    this.tvGuild = tvGuild;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPlateType = tvPlateType;
    this.tvTime = tvTime;
    this.vGuild = vGuild;
  }

  public abstract void setData(@Nullable PostInfoVo data);

  @Nullable
  public PostInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsLayoutPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so binding adapters registered through DataBindingUtil
    // apply to this instance too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsLayoutPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsLayoutPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads funnel into inflateInternal with the same layout resource; with
    // attachToParent false the parent only supplies layout parameters.
    return ViewDataBinding.<BbsLayoutPostInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_post_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsLayoutPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutPostInfoBinding>inflateInternal(inflater, R.layout.bbs_layout_post_info, null, false, component);
  }

  public static BbsLayoutPostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout resource, and the cast assumes the
    // binding resolved for it belongs to this class.
    return (BbsLayoutPostInfoBinding)bind(component, view, R.layout.bbs_layout_post_info);
  }
}
