/*
 * Holds typed handles to the views of bbs_item_hof_rank and the entry points that create them, on
 * top of the Android data binding library's ViewDataBinding. Callers get an instance from inflate
 * or bind, pass a HofRankInfoVo to setData, and the concrete subclass later copies its fields into
 * the seven views. The view fields are set once in the constructor, and mData is the only state
 * that changes between binds. Overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.HofRankInfoVo;

@SuppressWarnings("unchecked")
public abstract class BbsItemHofRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvContributionHot;

  @NonNull
  public final TextView tvGuildRank;

  @NonNull
  public final TextView tvName;

  /**
   * Last value given to setData and returned by getData; it is null until setData is first called.
   */
  @Bindable
  protected HofRankInfoVo mData;

  /**
   * The views arrive already found and cast by the subclass, so the argument order must match its
   * binding slots.
   */
  public BbsItemHofRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFrame, ImageView ivLevelIcon, ImageView ivRank,
      TextView tvContributionHot, TextView tvGuildRank, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivLevelIcon = ivLevelIcon;
    this.ivRank = ivRank;
    this.tvContributionHot = tvContributionHot;
    this.tvGuildRank = tvGuildRank;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable HofRankInfoVo data);

  @Nullable
  public HofRankInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemHofRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemHofRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemHofRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.bbs_item_hof_rank and builds the concrete binding for it;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<BbsItemHofRankBinding>inflateInternal(inflater, R.layout.bbs_item_hof_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemHofRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemHofRankBinding>inflateInternal(inflater, R.layout.bbs_item_hof_rank, null, false, component);
  }

  public static BbsItemHofRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemHofRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the cast
    // relies on the view coming from bbs_item_hof_rank.
    return (BbsItemHofRankBinding)bind(component, view, R.layout.bbs_item_hof_rank);
  }
}
