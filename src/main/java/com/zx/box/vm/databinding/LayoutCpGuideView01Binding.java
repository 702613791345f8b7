/*
 * Typed access to the layout_cp_guide_view_01 layout (its root only). The static inflate and bind overloads end in
 * ViewDataBinding with that layout id; a concrete subclass supplies the views through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class LayoutCpGuideView01Binding extends ViewDataBinding {
  protected LayoutCpGuideView01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCpGuideView01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCpGuideView01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpGuideView01Binding>inflateInternal(inflater, R.layout.layout_cp_guide_view_01, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCpGuideView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCpGuideView01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpGuideView01Binding>inflateInternal(inflater, R.layout.layout_cp_guide_view_01, null, false, component);
  }

  public static LayoutCpGuideView01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCpGuideView01Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCpGuideView01Binding)bind(component, view, R.layout.layout_cp_guide_view_01);
  }
}
