/*
 * Holds typed references to the views of the welfare_item_gift_info layout and the GiftInfoList
 * they display. Callers get an instance from one of the inflate overloads, or from bind on a view
 * that is already inflated. Every path passes the same layout id to the ViewDataBinding helpers,
 * and the concrete subclass does the view lookup. After creation a caller passes a GiftInfoList to
 * setData, and getData returns whatever was last stored in mData.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftInfoList;

public abstract class WelfareItemGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * This and the three CommonButtonView fields after it each get their own state test in the
   * implementation. For states 0 to 3 exactly one of the four tests is true; for any other value
   * none is.
   */
  @NonNull
  public final CommonButtonView tvExpired;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final CommonButtonView tvOver;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GiftInfoList mData;

  public WelfareItemGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, AppCompatImageView ivPic, AppCompatTextView tvDesc,
      CommonButtonView tvExpired, CommonButtonView tvGet, CommonButtonView tvOver,
      CommonButtonView tvSee, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvExpired = tvExpired;
    this.tvGet = tvGet;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the next bind then renders default values instead of model fields.
   */
  public abstract void setData(@Nullable GiftInfoList data);

  @Nullable
  public GiftInfoList getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static WelfareItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftInfoBinding>inflateInternal(inflater, R.layout.welfare_item_gift_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static WelfareItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftInfoBinding>inflateInternal(inflater, R.layout.welfare_item_gift_info, null, false, component);
  }

  public static WelfareItemGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from welfare_item_gift_info.
   */
  @Deprecated
  public static WelfareItemGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareItemGiftInfoBinding)bind(component, view, R.layout.welfare_item_gift_info);
  }
}
