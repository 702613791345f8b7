/*
 * Binds the bbs_fragment_forum_detail2 layout to typed view references and two bindable view
 * models, ForumForumViewModel (data) and NewBBSViewModel2 (bbs). The static factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind that layout resource. The concrete subclass builds the instance, maps views into
 * the constructor and implements setData and setBbs. Those setters store the variables and
 * schedule a rebind.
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
import com.zx.box.bbs.vm.ForumForumViewModel;
import com.zx.box.bbs.vm.NewBBSViewModel2;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.MarqueeTextView;
import com.zx.box.common.widget.NestedScrollableHost;
import com.zx.box.common.widget.indicator.RoundIndicator;

public abstract class BbsFragmentForumDetail2Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the views the subclass finds in the
   * inflated hierarchy, and is never reassigned.
   */
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivChatOnline;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollableHost nsKingKong;

  @NonNull
  public final RoundIndicator ricKingKong;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvOfficialChatRoom;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final MarqueeTextView viewChatRoomDynamic;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ViewPager2 vpKingKong;

  /**
   * The getters read mData and mBbs directly, but writes must go through setData and setBbs.
   * Assigning the fields directly would skip the dirty-flag update and the rebind request, so the
   * views would keep showing the old model.
   */
  @Bindable
  protected ForumForumViewModel mData;

  @Bindable
  protected NewBBSViewModel2 mBbs;

  /**
   * The constructor only stores the views. _localFieldCount is passed to ViewDataBinding as the
   * number of observable slots it tracks; the subclass passes 7, one per observed LiveData or
   * ObservableField.
   */
  public BbsFragmentForumDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStateLayout abl, ConstraintLayout clBody, CoordinatorLayout ctl, ImageView ivCardBg,
      ImageView ivChatOnline, ImageView ivSortType, LinearLayout llTab, NestedScrollableHost nsKingKong,
      RoundIndicator ricKingKong, TabLayout tabLayout, TextView tvChatOnline, TextView tvOfficialChatRoom,
      TextView tvSortType, MarqueeTextView viewChatRoomDynamic, ViewPager2 vp, ViewPager2 vpKingKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clBody = clBody;
    this.ctl = ctl;
    this.ivCardBg = ivCardBg;
    this.ivChatOnline = ivChatOnline;
    this.ivSortType = ivSortType;
    this.llTab = llTab;
    this.nsKingKong = nsKingKong;
    this.ricKingKong = ricKingKong;
    this.tabLayout = tabLayout;
    this.tvChatOnline = tvChatOnline;
    this.tvOfficialChatRoom = tvOfficialChatRoom;
    this.tvSortType = tvSortType;
    this.viewChatRoomDynamic = viewChatRoomDynamic;
    this.vp = vp;
    this.vpKingKong = vpKingKong;
  }

  @Nullable
  public ForumForumViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable ForumForumViewModel data);

  @Nullable
  public NewBBSViewModel2 getBbs() {
    return mBbs;
  }

  public abstract void setBbs(@Nullable NewBBSViewModel2 bbs);

  @NonNull
  public static BbsFragmentForumDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from bbs_fragment_forum_detail2 and returns its binding, using
   * the default component.
   */
  public static BbsFragmentForumDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, created with the
    // given component.
    return ViewDataBinding.<BbsFragmentForumDetail2Binding>inflateInternal(inflater, R.layout.bbs_fragment_forum_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentForumDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BbsFragmentForumDetail2Binding>inflateInternal(inflater, R.layout.bbs_fragment_forum_detail2, null, false, component);
  }

  @Deprecated
  public static BbsFragmentForumDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a plain ViewDataBinding.
    return (BbsFragmentForumDetail2Binding)bind(component, view, R.layout.bbs_fragment_forum_detail2);
  }
}
