/*
 * Declares the typed view holder for the welfare_item_limit_welfare_content layout, with twelve
 * view references (texts, four CommonButtonView buttons, a picture and a RecyclerView) plus a
 * nullable LimitTimeGift. Instances come from the inflate and bind overloads, which all resolve
 * the same layout id through ViewDataBinding. The implementing class provides setData and decides
 * which buttons are shown from the item's state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.LimitTimeGift;

public abstract class WelfareItemLimitWelfareContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final RecyclerView rcvPage;

  @NonNull
  public final CommonButtonView tvExpired;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final AppCompatTextView tvGradeTime;

  @NonNull
  public final AppCompatTextView tvGradeTimeTag;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final CommonButtonView tvOver;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through setData and null until the first call. getData returns it as stored.
   */
  @Bindable
  protected LimitTimeGift mData;

  /**
   * Each view argument comes from the lookup of the inflated layout, and clRoot is the layout's
   * root view itself. clBtn, tvGradeTime and tvGradeTimeTag are held here but never written by the
   * binding pass.
   */
  public WelfareItemLimitWelfareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ConstraintLayout clRoot,
      AppCompatImageView ivPic, RecyclerView rcvPage, CommonButtonView tvExpired,
      CommonButtonView tvGet, AppCompatTextView tvGradeTime, AppCompatTextView tvGradeTimeTag,
      AppCompatTextView tvLimit, CommonButtonView tvOver, CommonButtonView tvSee,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clRoot = clRoot;
    this.ivPic = ivPic;
    this.rcvPage = rcvPage;
    this.tvExpired = tvExpired;
    this.tvGet = tvGet;
    this.tvGradeTime = tvGradeTime;
    this.tvGradeTimeTag = tvGradeTimeTag;
    this.tvLimit = tvLimit;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, in which case the pass gives state 0 so only tvGet gets isShow true, plus the
   * default picture and a limit text formatted with 0.
   */
  public abstract void setData(@Nullable LimitTimeGift data);

  @Nullable
  public LimitTimeGift getData() {
    return mData;
  }

  @NonNull
  public static WelfareItemLimitWelfareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component. Without a parent, LayoutInflater does not
    // apply the root layout params declared in the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemLimitWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, such as a RecyclerView, the root receives layout params from it. attachToRoot
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemLimitWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemLimitWelfareContentBinding>inflateInternal(inflater, R.layout.welfare_item_limit_welfare_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareItemLimitWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<WelfareItemLimitWelfareContentBinding>inflateInternal(inflater, R.layout.welfare_item_limit_welfare_content, null, false, component);
  }

  public static WelfareItemLimitWelfareContentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemLimitWelfareContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (WelfareItemLimitWelfareContentBinding)bind(component, view, R.layout.welfare_item_limit_welfare_content);
  }
}
