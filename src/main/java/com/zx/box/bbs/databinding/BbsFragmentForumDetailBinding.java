/*
 * Holds typed references to the views of the bbs_fragment_forum_detail layout, together with two
 * bindable view-model variables. It also offers static factories that inflate that layout or
 * attach to a view that is already inflated. The concrete subclass in the same package supplies
 * setData and setBbs, which store the model, mark it dirty and schedule a rebind. The getters here
 * only hand back what was last stored. Callers normally inflate or bind, then set both variables
 * before the views show forum data.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel;
import com.zx.box.bbs.vm.ForumForumViewModel;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.MultiImageView;
import com.zx.box.common.widget.NestedScrollableHost;
import com.zx.box.common.widget.indicator.RoundIndicator;

public abstract class BbsFragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCommunityChange;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MultiImageView mivCelebrity;

  @NonNull
  public final NestedScrollableHost nsKingKong;

  @NonNull
  public final RoundIndicator ricKingKong;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final TextView tvCelebrity;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final View tvHotDivider;

  @NonNull
  public final TextView tvHotLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ViewPager2 vpKingKong;

  /**
   * Last model passed to setData. It is null until set, and while it is null every view fed by it
   * keeps its default.
   */
  @Bindable
  protected ForumForumViewModel mData;

  /**
   * Last model passed to setBbs. It is read by the rebind pass and by the two-way listeners that
   * write view state back into it.
   */
  @Bindable
  protected BBSViewModel mBbs;

  public BbsFragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStateLayout abl, ConstraintLayout clBody, CoordinatorLayout ctl, ImageView ivAvatar,
      ImageView ivCommunityChange, ImageView ivMore, ImageView ivSortType, LinearLayout llTab,
      MultiImageView mivCelebrity, NestedScrollableHost nsKingKong, RoundIndicator ricKingKong,
      TabLayout tabLayout, TextView tvActive, TextView tvActiveLabel, TextView tvCelebrity,
      TextView tvHot, View tvHotDivider, TextView tvHotLabel, TextView tvName, TextView tvSortType,
      ViewPager2 vp, ViewPager2 vpKingKong) {
    // The local field count passed up tells the base class how many observable sources the binding
    // may register; the subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clBody = clBody;
    this.ctl = ctl;
    this.ivAvatar = ivAvatar;
    this.ivCommunityChange = ivCommunityChange;
    this.ivMore = ivMore;
    this.ivSortType = ivSortType;
    this.llTab = llTab;
    this.mivCelebrity = mivCelebrity;
    this.nsKingKong = nsKingKong;
    this.ricKingKong = ricKingKong;
    this.tabLayout = tabLayout;
    this.tvActive = tvActive;
    this.tvActiveLabel = tvActiveLabel;
    this.tvCelebrity = tvCelebrity;
    this.tvHot = tvHot;
    this.tvHotDivider = tvHotDivider;
    this.tvHotLabel = tvHotLabel;
    this.tvName = tvName;
    this.tvSortType = tvSortType;
    this.vp = vp;
    this.vpKingKong = vpKingKong;
  }

  /**
   * Implementations must store the model and request a rebind. Assigning mData directly would set
   * no dirty bit, so the views would not refresh.
   */
  public abstract void setData(@Nullable ForumForumViewModel data);

  @Nullable
  public ForumForumViewModel getData() {
    return mData;
  }

  public abstract void setBbs(@Nullable BBSViewModel bbs);

  @Nullable
  public BBSViewModel getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsFragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // params, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumDetailBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BbsFragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumDetailBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_detail, null, false, component);
  }

  public static BbsFragmentForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bbs_fragment_forum_detail inflation; the result of the base
    // bind is cast to this type.
    return (BbsFragmentForumDetailBinding)bind(component, view, R.layout.bbs_fragment_forum_detail);
  }
}
