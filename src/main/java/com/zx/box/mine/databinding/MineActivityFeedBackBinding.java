/*
 * Base binding of mine_activity_feed_back: the views the screen looks up by id.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public abstract class MineActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  protected MineActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityFeedBackBinding>inflateInternal(inflater, R.layout.mine_activity_feed_back, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityFeedBackBinding bind(@NonNull View view) {
    return (MineActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_feed_back);
  }
}
