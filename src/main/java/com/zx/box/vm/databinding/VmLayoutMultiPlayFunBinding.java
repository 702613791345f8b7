/*
 * Holds typed references to the five views of the vm_layout_multi_play_fun layout. Its static
 * factories either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * matching overload that takes one. The inflate overloads then call
 * ViewDataBinding.inflateInternal with this layout id, and the bind pair calls
 * ViewDataBinding.bind. A concrete subclass supplies the views through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public abstract class VmLayoutMultiPlayFunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnReconnect;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvTip;

  /**
   * Runs the base constructor and then only stores the views it is given, so every view must
   * already be found in the inflated tree before this is called.
   */
  public VmLayoutMultiPlayFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnReconnect, LinearLayout contentView, ImageView ivHook,
      LinearLayout llContentView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReconnect = btnReconnect;
    this.contentView = contentView;
    this.ivHook = ivHook;
    this.llContentView = llContentView;
    this.tvTip = tvTip;
  }

  @NonNull
  public static VmLayoutMultiPlayFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmLayoutMultiPlayFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmLayoutMultiPlayFunBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_fun, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VmLayoutMultiPlayFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached to nothing and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<VmLayoutMultiPlayFunBinding>inflateInternal(inflater, R.layout.vm_layout_multi_play_fun, null, false, component);
  }

  public static VmLayoutMultiPlayFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmLayoutMultiPlayFunBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id through the base class, then casts the
    // general result to this type.
    return (VmLayoutMultiPlayFunBinding)bind(component, view, R.layout.vm_layout_multi_play_fun);
  }
}
