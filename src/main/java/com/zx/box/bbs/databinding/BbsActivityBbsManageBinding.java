/*
 * Abstract binding for the bbs_activity_bbs_manage layout. It exposes the twelve views with ids as
 * public fields and holds the BbsManageViewModel bound as the data variable. The concrete subclass
 * implements setData and fills the avatar, name, hot and active views from the view model's forum
 * LiveData. The static bind and inflate overloads all resolve to ViewDataBinding.bind or
 * inflateInternal with this layout id, and those without a component argument use
 * DataBindingUtil's default component.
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
import com.zx.box.bbs.vm.BbsManageViewModel;
import com.zx.box.common.widget.TitleBar;

public abstract class BbsActivityBbsManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tbBbsManage;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final TextView tvHot;

  /**
   * Declared as a plain View, so TextView methods are not available on it.
   */
  @NonNull
  public final View tvHotDivider;

  @NonNull
  public final TextView tvHotLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vMiManageDivider;

  @NonNull
  public final View viewTitleDivide;

  @NonNull
  public final ViewPager2 vpManage;

  /**
   * Written only by the subclass's setData; getData returns it as last set, which is null until
   * setData runs.
   */
  @Bindable
  protected BbsManageViewModel mData;

  /**
   * The subclass passes 1 as the local field count, matching the single LiveData it observes in
   * slot 0.
   */
  public BbsActivityBbsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TabLayout tabLayout, TitleBar tbBbsManage, TextView tvActive,
      TextView tvActiveLabel, TextView tvHot, View tvHotDivider, TextView tvHotLabel,
      TextView tvName, View vMiManageDivider, View viewTitleDivide, ViewPager2 vpManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tabLayout = tabLayout;
    this.tbBbsManage = tbBbsManage;
    this.tvActive = tvActive;
    this.tvActiveLabel = tvActiveLabel;
    this.tvHot = tvHot;
    this.tvHotDivider = tvHotDivider;
    this.tvHotLabel = tvHotLabel;
    this.tvName = tvName;
    this.vMiManageDivider = vMiManageDivider;
    this.viewTitleDivide = viewTitleDivide;
    this.vpManage = vpManage;
  }

  /**
   * In the subclass this marks the binding dirty and schedules a rebind, so the views change on
   * the next executeBindings and not during this call.
   */
  public abstract void setData(@Nullable BbsManageViewModel data);

  @Nullable
  public BbsManageViewModel getData() {
    return mData;
  }

  /**
   * Wraps an already inflated root of this layout.
   */
  public static BbsActivityBbsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityBbsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsActivityBbsManageBinding)bind(component, view, R.layout.bbs_activity_bbs_manage);
  }

  @NonNull
  public static BbsActivityBbsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityBbsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot controls whether the inflated tree is added to it.
   */
  @Deprecated
  @NonNull
  public static BbsActivityBbsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BbsActivityBbsManageBinding)inflateInternal(inflater, R.layout.bbs_activity_bbs_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsActivityBbsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BbsActivityBbsManageBinding)inflateInternal(inflater, R.layout.bbs_activity_bbs_manage, null, false, component);
  }
}
