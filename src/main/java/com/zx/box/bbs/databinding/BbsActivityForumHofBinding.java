/*
 * Binding type of the forum hall-of-fame screen (bbs_activity_forum_hof): its views and the ForumHofViewModel it shows; BbsActivityForumHofBindingImpl binds them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumHofViewModel;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public abstract class BbsActivityForumHofBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStatusBar;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCommunityChange;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivMyFrame;

  @NonNull
  public final ImageView ivNavAvatar;

  @NonNull
  public final ImageView ivNavChange;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotLabel;

  @NonNull
  public final CommonButtonView tvModerator;

  @NonNull
  public final TextView tvMyContributionHot;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMyRankLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavName;

  @NonNull
  public final TextView tvSignInCnt;

  @NonNull
  public final TextDrawable tvThisHofRankTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayActive;

  @NonNull
  public final TextView tvTodayActiveLabel;

  @NonNull
  public final TextView tvTotlePost;

  @NonNull
  public final TextView tvTotlePostLabel;

  @NonNull
  public final View vHotLabelDivider;

  @NonNull
  public final View vLabelDivider;

  @NonNull
  public final View vMyDivider;

  @NonNull
  public final View vTrendLabelDivider;

  @Bindable
  protected ForumHofViewModel mData;

  protected BbsActivityForumHofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStateLayout abl,
      ConstraintLayout clBody,
      ShapeConstraintLayout clContent,
      ConstraintLayout clMy,
      ConstraintLayout clNav,
      ConstraintLayout clRoot,
      ConstraintLayout clStatusBar,
      CoordinatorLayout ctl,
      ImageView ivAvatar,
      ImageView ivBack,
      ImageView ivBg,
      ImageView ivCommunityChange,
      ImageView ivLevelIcon,
      ImageView ivMore,
      ImageView ivMyAvatar,
      ImageView ivMyFrame,
      ImageView ivNavAvatar,
      ImageView ivNavChange,
      RecyclerView rcv,
      TextView tvHot,
      TextView tvHotLabel,
      CommonButtonView tvModerator,
      TextView tvMyContributionHot,
      TextView tvMyName,
      TextView tvMyRank,
      TextView tvMyRankLabel,
      TextView tvName,
      TextView tvNavName,
      TextView tvSignInCnt,
      TextDrawable tvThisHofRankTitle,
      TextView tvTitle,
      TextView tvTodayActive,
      TextView tvTodayActiveLabel,
      TextView tvTotlePost,
      TextView tvTotlePostLabel,
      View vHotLabelDivider,
      View vLabelDivider,
      View vMyDivider,
      View vTrendLabelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clBody = clBody;
    this.clContent = clContent;
    this.clMy = clMy;
    this.clNav = clNav;
    this.clRoot = clRoot;
    this.clStatusBar = clStatusBar;
    this.ctl = ctl;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCommunityChange = ivCommunityChange;
    this.ivLevelIcon = ivLevelIcon;
    this.ivMore = ivMore;
    this.ivMyAvatar = ivMyAvatar;
    this.ivMyFrame = ivMyFrame;
    this.ivNavAvatar = ivNavAvatar;
    this.ivNavChange = ivNavChange;
    this.rcv = rcv;
    this.tvHot = tvHot;
    this.tvHotLabel = tvHotLabel;
    this.tvModerator = tvModerator;
    this.tvMyContributionHot = tvMyContributionHot;
    this.tvMyName = tvMyName;
    this.tvMyRank = tvMyRank;
    this.tvMyRankLabel = tvMyRankLabel;
    this.tvName = tvName;
    this.tvNavName = tvNavName;
    this.tvSignInCnt = tvSignInCnt;
    this.tvThisHofRankTitle = tvThisHofRankTitle;
    this.tvTitle = tvTitle;
    this.tvTodayActive = tvTodayActive;
    this.tvTodayActiveLabel = tvTodayActiveLabel;
    this.tvTotlePost = tvTotlePost;
    this.tvTotlePostLabel = tvTotlePostLabel;
    this.vHotLabelDivider = vHotLabelDivider;
    this.vLabelDivider = vLabelDivider;
    this.vMyDivider = vMyDivider;
    this.vTrendLabelDivider = vTrendLabelDivider;
  }

  public abstract void setData(@Nullable ForumHofViewModel data);

  @Nullable
  public ForumHofViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityForumHofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityForumHofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityForumHofBinding>inflateInternal(inflater, R.layout.bbs_activity_forum_hof, root, attachToRoot, component);
  }

  @NonNull
  public static BbsActivityForumHofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityForumHofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsActivityForumHofBinding>inflateInternal(inflater, R.layout.bbs_activity_forum_hof, null, false, component);
  }

  public static BbsActivityForumHofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityForumHofBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsActivityForumHofBinding)bind(component, view, R.layout.bbs_activity_forum_hof);
  }
}
