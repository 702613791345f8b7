/*
 * Data binding base class of layout layout_cp_guide_view_03 (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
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

public abstract class LayoutCpGuideView03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final com.zx.box.vm.ui.view.CircleOverlayView overlay;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView viewDismiss;

  protected LayoutCpGuideView03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGuide,
      com.zx.box.vm.ui.view.CircleOverlayView overlay,
      com.zx.box.common.widget.shape.ShapeTextView viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.overlay = overlay;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static LayoutCpGuideView03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCpGuideView03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpGuideView03Binding>inflateInternal(inflater, R.layout.layout_cp_guide_view_03, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCpGuideView03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCpGuideView03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpGuideView03Binding>inflateInternal(inflater, R.layout.layout_cp_guide_view_03, null, false, component);
  }

  public static LayoutCpGuideView03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCpGuideView03Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCpGuideView03Binding)bind(component, view, R.layout.layout_cp_guide_view_03);
  }
}
