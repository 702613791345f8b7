/*
 * Abstract binding for the vm_fragment2 layout that exposes the background image, warning text,
 * status view, tab layout, tab container and ViewPager2 as public final fields, and holds a
 * VMViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vm_fragment2, and uses the default
 * component when the caller gives none. The concrete class for the layout implements
 * setVmViewModel and decides what the model changes on screen.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.StatusView;
import com.zx.box.vm.R;
import com.zx.box.vm.viewmodel.VMViewModel;

public abstract class VmFragment2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TextView ivWarning;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass setter writes this field and the getter returns it unchanged, so it stays null
   * until a model has been set.
   */
  @Bindable
  protected VMViewModel mVmViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and each view arrives
   * already cast from the layout's bindings array.
   */
  public VmFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg, TextView ivWarning, StatusView statusView, TabLayout tabLayout,
      LinearLayoutCompat tabLayoutContainer, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivWarning = ivWarning;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVmViewModel(@Nullable VMViewModel vmViewModel);

  @Nullable
  public VMViewModel getVmViewModel() {
    return mVmViewModel;
  }

  @NonNull
  public static VmFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding for
    // vm_fragment2 is returned in both cases.
    return ViewDataBinding.<VmFragment2Binding>inflateInternal(inflater, R.layout.vm_fragment2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<VmFragment2Binding>inflateInternal(inflater, R.layout.vm_fragment2, null, false, component);
  }

  public static VmFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the layout id decides which binding class is
    // built, so the cast matches.
    return (VmFragment2Binding)bind(component, view, R.layout.vm_fragment2);
  }
}
