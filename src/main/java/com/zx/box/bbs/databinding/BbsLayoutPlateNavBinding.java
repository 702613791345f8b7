/*
 * Binding type of the plate tab bar of a forum (bbs_layout_plate_nav); BbsLayoutPlateNavBindingImpl binds it.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;

public abstract class BbsLayoutPlateNavBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  protected BbsLayoutPlateNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static BbsLayoutPlateNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsLayoutPlateNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutPlateNavBinding>inflateInternal(inflater, R.layout.bbs_layout_plate_nav, root, attachToRoot, component);
  }

  @NonNull
  public static BbsLayoutPlateNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsLayoutPlateNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutPlateNavBinding>inflateInternal(inflater, R.layout.bbs_layout_plate_nav, null, false, component);
  }

  public static BbsLayoutPlateNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutPlateNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsLayoutPlateNavBinding)bind(component, view, R.layout.bbs_layout_plate_nav);
  }
}
