/*
 * Binds the main_activity_main layout: it keeps typed references to the included bottom-navigation
 * binding, its LinearLayoutCompat container, two background views and a ViewPager2, plus one
 * MainViewModel variable. The static inflate and bind factories all resolve the layout through
 * ViewDataBinding using the default DataBindingComponent unless one is passed. A subclass supplies
 * setData and the actual rebinding, while getData reads the shared mData field.
 */
package com.zx.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.main.R;
import com.zx.box.main.vm.MainViewModel;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MainLayoutBottomNavNewBinding layoutBottomNav;

  @NonNull
  public final LinearLayoutCompat llBottomNav;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgDivider;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected MainViewModel mData;

  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainLayoutBottomNavNewBinding layoutBottomNav, LinearLayoutCompat llBottomNav, View vBg,
      View vBgDivider, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomNav = layoutBottomNav;
    this.llBottomNav = llBottomNav;
    this.vBg = vBg;
    this.vBgDivider = vBgDivider;
    this.vpMain = vpMain;
  }

  /**
   * Implementations store the model in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable MainViewModel data);

  @Nullable
  public MainViewModel getData() {
    return mData;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree gets no parent layout parameters.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
