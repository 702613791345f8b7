/*
 * Holds non-null, final references to the views of the bbs_activity_reply_manage layout, plus a
 * bindable ReplyManageViewModel. The views are three ConstraintLayouts, two EditTexts, seven
 * ImageViews, four RadioButtons, a ReplyDetailView, two ShapeLinearLayouts, a NestedScrollView, a
 * TitleBar, text and button widgets, and four plain View dividers. A concrete subclass resolves
 * these views and implements setData. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with the bbs_activity_reply_manage layout id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ReplyManageViewModel;
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class BbsActivityReplyManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clReplyManage;

  @NonNull
  public final EditText etPenalty;

  @NonNull
  public final EditText etReward;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivModerator;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivPenaltyDelete;

  @NonNull
  public final ImageView ivRewardDelete;

  @NonNull
  public final RadioButton rbBanDay1;

  @NonNull
  public final RadioButton rbBanDay3;

  @NonNull
  public final RadioButton rbBanDay7;

  @NonNull
  public final RadioButton rbReplyManageDel;

  @NonNull
  public final ReplyDetailView rdvContent;

  @NonNull
  public final ShapeLinearLayout slPenalty;

  @NonNull
  public final ShapeLinearLayout slReward;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar tbReplyManage;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonButtonView tvOk;

  @NonNull
  public final TextDrawable tvPenaltyTitle;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextDrawable tvReplyManageTitle;

  @NonNull
  public final TextDrawable tvRewardTitle;

  @NonNull
  public final View viewContentDivide;

  @NonNull
  public final View viewRbDivide;

  @NonNull
  public final View viewRewardDivide;

  @NonNull
  public final View viewTitleDivide;

  /**
   * Null until setData is called on the concrete subclass; getData returns it unchanged.
   */
  @Bindable
  protected ReplyManageViewModel mData;

  /**
   * Views are matched purely by argument position. Many arguments share a type: seven ImageViews,
   * four RadioButtons, four Views, three ConstraintLayouts and three TextDrawables. A caller that
   * passes them out of order still compiles but wires the wrong widget to a field.
   */
  public BbsActivityReplyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBan, ConstraintLayout clContent, ConstraintLayout clReplyManage,
      EditText etPenalty, EditText etReward, ImageView ivAvatar, ImageView ivFrame, ImageView ivHost,
      ImageView ivModerator, ImageView ivOfficial, ImageView ivPenaltyDelete, ImageView ivRewardDelete,
      RadioButton rbBanDay1, RadioButton rbBanDay3, RadioButton rbBanDay7, RadioButton rbReplyManageDel,
      ReplyDetailView rdvContent, ShapeLinearLayout slPenalty, ShapeLinearLayout slReward,
      NestedScrollView svContent, TitleBar tbReplyManage, TextView tvGuild, TextView tvName,
      CommonButtonView tvOk, TextDrawable tvPenaltyTitle, TextView tvPlate, TextDrawable tvReplyManageTitle,
      TextDrawable tvRewardTitle, View viewContentDivide, View viewRbDivide, View viewRewardDivide,
      View viewTitleDivide) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBan = clBan;
    this.clContent = clContent;
    this.clReplyManage = clReplyManage;
    this.etPenalty = etPenalty;
    this.etReward = etReward;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivHost = ivHost;
    this.ivModerator = ivModerator;
    this.ivOfficial = ivOfficial;
    this.ivPenaltyDelete = ivPenaltyDelete;
    this.ivRewardDelete = ivRewardDelete;
    this.rbBanDay1 = rbBanDay1;
    this.rbBanDay3 = rbBanDay3;
    this.rbBanDay7 = rbBanDay7;
    this.rbReplyManageDel = rbReplyManageDel;
    this.rdvContent = rdvContent;
    this.slPenalty = slPenalty;
    this.slReward = slReward;
    this.svContent = svContent;
    this.tbReplyManage = tbReplyManage;
    this.tvGuild = tvGuild;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPenaltyTitle = tvPenaltyTitle;
    this.tvPlate = tvPlate;
    this.tvReplyManageTitle = tvReplyManageTitle;
    this.tvRewardTitle = tvRewardTitle;
    this.viewContentDivide = viewContentDivide;
    this.viewRbDivide = viewRbDivide;
    this.viewRewardDivide = viewRewardDivide;
    this.viewTitleDivide = viewTitleDivide;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setData(@Nullable ReplyManageViewModel data);

  @Nullable
  public ReplyManageViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityReplyManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityReplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityReplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityReplyManageBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityReplyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BbsActivityReplyManageBinding>inflateInternal(inflater, R.layout.bbs_activity_reply_manage, null, false, component);
  }

  public static BbsActivityReplyManageBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityReplyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning a binding built for bbs_activity_reply_manage.
    return (BbsActivityReplyManageBinding)bind(component, view, R.layout.bbs_activity_reply_manage);
  }
}
