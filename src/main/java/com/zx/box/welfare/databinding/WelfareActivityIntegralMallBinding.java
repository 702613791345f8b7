/*
 * Declares the binding for the welfare_activity_integral_mall layout. It holds the views for a
 * tabbed screen (TabLayout, ViewPager2, TitleBar, count text, tag, divider and button) plus the
 * IntegralMallViewModel in mData. Callers get an instance through inflate or bind, which pass the
 * layout resource and a binding component (the default one unless given) to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which implements setData and the binding logic.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.IntegralMallViewModel;

public abstract class WelfareActivityIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView svBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final TextDrawable tvTag;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected IntegralMallViewModel mData;

  /**
   * The subclass passes in the views it found in the layout, in this parameter order, along with
   * the number of observable fields it tracks.
   */
  public WelfareActivityIntegralMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView svBg, TabLayout tabLayout, TitleBar tb,
      CommonButtonView tvGet, AppCompatTextView tvNum, TextDrawable tvTag, View viewLine,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBg = svBg;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.tvGet = tvGet;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setData(@Nullable IntegralMallViewModel Data);

  @Nullable
  public IntegralMallViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the new view is
   * not added to root.
   */
  @NonNull
  public static WelfareActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
   * the default component through here.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityIntegralMallBinding>inflateInternal(inflater, R.layout.welfare_activity_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareActivityIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityIntegralMallBinding>inflateInternal(inflater, R.layout.welfare_activity_integral_mall, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static WelfareActivityIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityIntegralMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareActivityIntegralMallBinding)bind(component, view, R.layout.welfare_activity_integral_mall);
  }
}
