/*
 * Holds typed references to the six views of the vm_layout_multi_play_reconnect layout: the
 * layoutReconnect container, an icon frame with two images, and two text views. Overloads without
 * a component argument look up DataBindingUtil's default component and delegate. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind ends in
 * ViewDataBinding.bind, whose result is cast to this type. A subclass supplies all six views
 * through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmLayoutMultiPlayReconnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout flIconRoot;

  @NonNull
  public final ImageView ivConnectError;

  @NonNull
  public final ImageView ivReconnect;

  @NonNull
  public final LinearLayout layoutReconnect;

  @NonNull
  public final TextView tvRetryTips;

  /**
   * Runs the base constructor and then stores each view as given, in parameter order, so the
   * subclass must pass every view in the right position.
   */
  public VmLayoutMultiPlayReconnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, FrameLayout flIconRoot, ImageView ivConnectError,
      ImageView ivReconnect, LinearLayout layoutReconnect, TextView tvRetryTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flIconRoot = flIconRoot;
    this.ivConnectError = ivConnectError;
    this.ivReconnect = ivReconnect;
    this.layoutReconnect = layoutReconnect;
    this.tvRetryTips = tvRetryTips;
  }

  @NonNull
  public static VmLayoutMultiPlayReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLayoutMultiPlayReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; with false, root may still
    // serve for layout parameters.
    return ViewDataBinding.<VmLayoutMultiPlayReconnectBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_reconnect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to add getRoot() to a view tree.
    return ViewDataBinding.<VmLayoutMultiPlayReconnectBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_reconnect, null, false, component);
  }

  public static VmLayoutMultiPlayReconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutMultiPlayReconnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (VmLayoutMultiPlayReconnectBinding)bind(component, view, R.layout.vm_layout_multi_play_reconnect);
  }
}
