/*
 * Binding type of the forum home tab (bbs_fragment_bbs): search, forum switch, message bell with its unread mark, the sub-tab bar and pager, and the BBSViewModel they show; BbsFragmentBbsBindingImpl binds them.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel;

public abstract class BbsFragmentBbsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavForumChange;

  @NonNull
  public final ImageView ivNavForumIcon;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView ivNoticeCnt;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpCommunity;

  @Bindable
  protected BBSViewModel mBbs;

  protected BbsFragmentBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavForumChange,
      ImageView ivNavForumIcon,
      ImageView ivNotice,
      TextView ivNoticeCnt,
      ImageView ivSearch,
      TabLayout tabLayout,
      ViewPager2 vpCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavForumChange = ivNavForumChange;
    this.ivNavForumIcon = ivNavForumIcon;
    this.ivNotice = ivNotice;
    this.ivNoticeCnt = ivNoticeCnt;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.vpCommunity = vpCommunity;
  }

  public abstract void setBbs(@Nullable BBSViewModel bbs);

  @Nullable
  public BBSViewModel getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbsBinding>inflateInternal(inflater, R.layout.bbs_fragment_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static BbsFragmentBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentBbsBinding>inflateInternal(inflater, R.layout.bbs_fragment_bbs, null, false, component);
  }

  public static BbsFragmentBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentBbsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentBbsBinding)bind(component, view, R.layout.bbs_fragment_bbs);
  }
}
