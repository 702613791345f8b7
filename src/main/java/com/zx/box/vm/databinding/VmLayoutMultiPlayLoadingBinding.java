/*
 * Holds typed references to the two views of the vm_layout_multi_play_loading layout: the
 * layoutLoading container and the ivReconnect image. Factory overloads without a component
 * argument fill in DataBindingUtil's default component. The inflate overloads then call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls ViewDataBinding.bind and
 * casts the result. A subclass supplies both views through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmLayoutMultiPlayLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReconnect;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * Runs the base constructor and then stores the two views as given; nothing is looked up here.
   */
  public VmLayoutMultiPlayLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReconnect, LinearLayout layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReconnect = ivReconnect;
    this.layoutLoading = layoutLoading;
  }

  @NonNull
  public static VmLayoutMultiPlayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLayoutMultiPlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root only when attachToRoot is true; otherwise root, if given, serves just
    // for layout parameters.
    return ViewDataBinding.<VmLayoutMultiPlayLoadingBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place getRoot() itself.
    return ViewDataBinding.<VmLayoutMultiPlayLoadingBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_loading, null, false, component);
  }

  public static VmLayoutMultiPlayLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutMultiPlayLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmLayoutMultiPlayLoadingBinding)bind(component, view, R.layout.vm_layout_multi_play_loading);
  }
}
