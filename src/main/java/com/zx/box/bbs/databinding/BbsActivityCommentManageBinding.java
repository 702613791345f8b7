/*
 * Holds typed references to the views of the bbs_activity_comment_manage layout, plus a bindable
 * CommentManageViewModel that the layout reads from. Callers get an instance through an inflate
 * overload, for a new view tree, or a bind overload, for an existing one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The view
 * references are fixed once in the constructor, while the view model is attached later through
 * setData, which a concrete subclass implements, and read back through getData.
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
import com.zx.box.bbs.vm.CommentManageViewModel;
import com.zx.box.bbs.widget.CommentDetailView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

/**
 * Abstract because setData has no body here, so an instance always comes from the data binding
 * component's concrete subclass.
 */
public abstract class BbsActivityCommentManageBinding extends ViewDataBinding {
  @NonNull
  public final CommentDetailView cdvContent;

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
  public final ShapeLinearLayout slPenalty;

  @NonNull
  public final ShapeLinearLayout slReward;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar tbReplyManage;

  @NonNull
  public final TextView tvFloor;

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

  @Bindable
  protected CommentManageViewModel mData;

  public BbsActivityCommentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentDetailView cdvContent, ConstraintLayout clBan, ConstraintLayout clContent,
      ConstraintLayout clReplyManage, EditText etPenalty, EditText etReward, ImageView ivAvatar,
      ImageView ivFrame, ImageView ivHost, ImageView ivModerator, ImageView ivOfficial,
      ImageView ivPenaltyDelete, ImageView ivRewardDelete, RadioButton rbBanDay1,
      RadioButton rbBanDay3, RadioButton rbBanDay7, RadioButton rbReplyManageDel,
      ShapeLinearLayout slPenalty, ShapeLinearLayout slReward, NestedScrollView svContent,
      TitleBar tbReplyManage, TextView tvFloor, TextView tvGuild, TextView tvName,
      CommonButtonView tvOk, TextDrawable tvPenaltyTitle, TextView tvPlate,
      TextDrawable tvReplyManageTitle, TextDrawable tvRewardTitle, View viewContentDivide,
      View viewRbDivide, View viewRewardDivide, View viewTitleDivide) {
    // The base class receives the component, the root view and the count of local observable
    // fields it must track, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, so the caller must pass the views in the same order as
    // the parameter list.
    this.cdvContent = cdvContent;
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
    this.slPenalty = slPenalty;
    this.slReward = slReward;
    this.svContent = svContent;
    this.tbReplyManage = tbReplyManage;
    this.tvFloor = tvFloor;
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
   * Takes null, which detaches the view model.
   */
  public abstract void setData(@Nullable CommentManageViewModel data);

  @Nullable
  public CommentManageViewModel getData() {
    // Returns null until setData has been called with a non-null model.
    return mData;
  }

  @NonNull
  public static BbsActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attaching means the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<BbsActivityCommentManageBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<BbsActivityCommentManageBinding>inflateInternal(inflater, R.layout.bbs_activity_comment_manage, root, attachToRoot, component);
  }

  public static BbsActivityCommentManageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as an activity's content view, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityCommentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it; the view passed in is
    // expected to be the root of bbs_activity_comment_manage.
    return (BbsActivityCommentManageBinding)bind(component, view, R.layout.bbs_activity_comment_manage);
  }
}
