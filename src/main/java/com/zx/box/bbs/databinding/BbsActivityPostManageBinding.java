/*
 * Declares the typed view references and the PostManageViewModel variable for the
 * bbs_activity_post_manage layout, plus static factories that inflate or bind it. Concrete
 * subclasses supply the views through the constructor and implement setData, while getData just
 * returns the stored model. The inflate and bind overloads without a component argument delegate
 * to the ones taking DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or the base bind with this layout's resource id.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zx.box.bbs.vm.PostManageViewModel;

public abstract class BbsActivityPostManageBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBan;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPostManage;
  @NonNull
  public final android.widget.EditText etPenalty;
  @NonNull
  public final android.widget.EditText etReward;
  @NonNull
  public final android.widget.ImageView ivPenaltyDelete;
  @NonNull
  public final android.widget.ImageView ivRewardDelete;
  @NonNull
  public final android.widget.RadioButton rbBanDay1;
  @NonNull
  public final android.widget.RadioButton rbBanDay3;
  @NonNull
  public final android.widget.RadioButton rbBanDay7;
  @NonNull
  public final android.widget.RadioButton rbPostManageClose;
  @NonNull
  public final android.widget.RadioButton rbPostManageDel;
  @NonNull
  public final android.widget.RadioButton rbPostManageMove;
  @NonNull
  public final com.zx.box.common.widget.shape.ShapeLinearLayout slPenalty;
  @NonNull
  public final com.zx.box.common.widget.shape.ShapeLinearLayout slReward;
  @NonNull
  public final com.zx.box.common.widget.TitleBar tbPostManage;
  @NonNull
  public final com.zx.box.common.widget.CommonButtonView tvOk;
  @NonNull
  public final com.zx.box.common.widget.TextDrawable tvPenaltyTitle;
  @NonNull
  public final android.widget.TextView tvPlate;
  @NonNull
  public final com.zx.box.common.widget.TextDrawable tvPostManageTitle;
  @NonNull
  public final com.zx.box.common.widget.TextDrawable tvRewardTitle;
  @NonNull
  public final android.view.View viewRbDivide;
  @NonNull
  public final android.view.View viewRewardDivide;
  @NonNull
  public final android.view.View viewTitleDivide;
  /**
   * Null until a model is set, and returned as is by getData.
   */
  @Bindable
  protected PostManageViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views
   * arrive already cast, in the same order as the field declarations above.
   */
  public BbsActivityPostManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBan,
      androidx.constraintlayout.widget.ConstraintLayout clPostManage,
      android.widget.EditText etPenalty, android.widget.EditText etReward,
      android.widget.ImageView ivPenaltyDelete, android.widget.ImageView ivRewardDelete,
      android.widget.RadioButton rbBanDay1, android.widget.RadioButton rbBanDay3,
      android.widget.RadioButton rbBanDay7, android.widget.RadioButton rbPostManageClose,
      android.widget.RadioButton rbPostManageDel, android.widget.RadioButton rbPostManageMove,
      com.zx.box.common.widget.shape.ShapeLinearLayout slPenalty,
      com.zx.box.common.widget.shape.ShapeLinearLayout slReward,
      com.zx.box.common.widget.TitleBar tbPostManage, com.zx.box.common.widget.CommonButtonView tvOk,
      com.zx.box.common.widget.TextDrawable tvPenaltyTitle, android.widget.TextView tvPlate,
      com.zx.box.common.widget.TextDrawable tvPostManageTitle,
      com.zx.box.common.widget.TextDrawable tvRewardTitle, android.view.View viewRbDivide,
      android.view.View viewRewardDivide, android.view.View viewTitleDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBan = clBan;
    this.clPostManage = clPostManage;
    this.etPenalty = etPenalty;
    this.etReward = etReward;
    this.ivPenaltyDelete = ivPenaltyDelete;
    this.ivRewardDelete = ivRewardDelete;
    this.rbBanDay1 = rbBanDay1;
    this.rbBanDay3 = rbBanDay3;
    this.rbBanDay7 = rbBanDay7;
    this.rbPostManageClose = rbPostManageClose;
    this.rbPostManageDel = rbPostManageDel;
    this.rbPostManageMove = rbPostManageMove;
    this.slPenalty = slPenalty;
    this.slReward = slReward;
    this.tbPostManage = tbPostManage;
    this.tvOk = tvOk;
    this.tvPenaltyTitle = tvPenaltyTitle;
    this.tvPlate = tvPlate;
    this.tvPostManageTitle = tvPostManageTitle;
    this.tvRewardTitle = tvRewardTitle;
    this.viewRbDivide = viewRbDivide;
    this.viewRewardDivide = viewRewardDivide;
    this.viewTitleDivide = viewTitleDivide;
  }

  /**
   * Implemented by the concrete binding, which is responsible for storing the model in mData.
   */
  public abstract void setData(@Nullable PostManageViewModel Data);

  @Nullable
  public PostManageViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates bbs_activity_post_manage and returns its binding. The cast holds
    // only because that layout produces this binding type.
    return (BbsActivityPostManageBinding)androidx.databinding.ViewDataBinding.<BbsActivityPostManageBinding>inflateInternal(inflater, com.zx.box.bbs.R.layout.bbs_activity_post_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BbsActivityPostManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the next overload passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityPostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BbsActivityPostManageBinding)androidx.databinding.ViewDataBinding.<BbsActivityPostManageBinding>inflateInternal(inflater, com.zx.box.bbs.R.layout.bbs_activity_post_manage, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from bbs_activity_post_manage instead of inflating a new one.
   */
  public static BbsActivityPostManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityPostManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's id so the base bind builds the binding for that layout.
    return (BbsActivityPostManageBinding)bind(bindingComponent, view, com.zx.box.bbs.R.layout.bbs_activity_post_manage);
  }
}
