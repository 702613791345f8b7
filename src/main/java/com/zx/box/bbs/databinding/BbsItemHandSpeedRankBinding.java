/*
 * Declares the typed view fields and the SignRankInfoVo data slot for the bbs_item_hand_speed_rank
 * layout, plus static factories that inflate that layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result, while the concrete subclass supplies setData and the view updates.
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

public abstract class BbsItemHandSpeedRankBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.ImageView ivFrame;
  @NonNull
  public final android.widget.ImageView ivRank;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvRank;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Holds the last value given to setData. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected com.zx.box.bbs.model.SignRankInfoVo mData;

  public BbsItemHandSpeedRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar, android.widget.ImageView ivFrame,
      android.widget.ImageView ivRank, android.widget.TextView tvName,
      android.widget.TextView tvRank, android.widget.TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value here, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable com.zx.box.bbs.model.SignRankInfoVo Data);

  @Nullable
  public com.zx.box.bbs.model.SignRankInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsItemHandSpeedRankBinding)ViewDataBinding.<BbsItemHandSpeedRankBinding>inflateInternal(inflater, R.layout.bbs_item_hand_speed_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemHandSpeedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a parent itself.
    return (BbsItemHandSpeedRankBinding)ViewDataBinding.<BbsItemHandSpeedRankBinding>inflateInternal(inflater, R.layout.bbs_item_hand_speed_rank, null, false, component);
  }

  public static BbsItemHandSpeedRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemHandSpeedRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated bbs_item_hand_speed_rank layout for the cast result
    // to be this binding.
    return (BbsItemHandSpeedRankBinding)bind(component, view, R.layout.bbs_item_hand_speed_rank);
  }
}
