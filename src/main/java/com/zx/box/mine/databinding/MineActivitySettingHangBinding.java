/*
 * Holds typed references to the views of the mine_activity_setting_hang layout, which include a
 * navigation bar, a TabLayout, an indicator line and a ViewPager2. It also keeps a slot for the
 * SettingHangViewModel the layout binds to. A subclass constructor supplies the views once.
 * Instances come from inflate, which builds the tree from that layout, or bind, which wraps an
 * existing tree. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.SettingHangViewModel;

public abstract class MineActivitySettingHangBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final ImageButton navIvBack;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final TextDrawable navTvType;

  @NonNull
  public final View navViewLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Set only through the subclass's setData. getData returns null until a model has been supplied.
   */
  @Bindable
  protected SettingHangViewModel mData;

  /**
   * Stores the already-cast views without checking them. _localFieldCount is the number of
   * observable sources the subclass watches.
   */
  public MineActivitySettingHangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNav, View indicatorLine, ImageButton navIvBack,
      TextView navTvTitle, TextDrawable navTvType, View navViewLine, TabLayout tabLayout,
      TextView tvHint, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNav = clNav;
    this.indicatorLine = indicatorLine;
    this.navIvBack = navIvBack;
    this.navTvTitle = navTvTitle;
    this.navTvType = navTvType;
    this.navViewLine = navViewLine;
    this.tabLayout = tabLayout;
    this.tvHint = tvHint;
    this.vp = vp;
  }

  /**
   * Implementations must record the model in mData and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable SettingHangViewModel data);

  @Nullable
  public SettingHangViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivitySettingHangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to mine_activity_setting_hang whatever the caller passes.
    return ViewDataBinding.<MineActivitySettingHangBinding>inflateInternal(inflater, R.layout.mine_activity_setting_hang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineActivitySettingHangBinding>inflateInternal(inflater, R.layout.mine_activity_setting_hang, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from mine_activity_setting_hang, or the cast in
   * the overload below fails.
   */
  public static MineActivitySettingHangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingHangBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (MineActivitySettingHangBinding)bind(component, view, R.layout.mine_activity_setting_hang);
  }
}
