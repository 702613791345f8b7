/*
 * Exposes the views of the vm_add_desktop_dialog layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vm_add_desktop_dialog,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The object callers
 * receive is therefore the concrete subclass registered for that layout, typed as this class.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class VmAddDesktopDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOptClick;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public VmAddDesktopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, ShapeTextView tvCancel, ShapeTextView tvConfirm, TextView tvDeviceName,
      TextView tvOpt, TextView tvTips, TextView tvTitle, View viewOptClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDeviceName = tvDeviceName;
    this.tvOpt = tvOpt;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewOptClick = viewOptClick;
  }

  @NonNull
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; a null root with
    // attachToRoot false yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmAddDesktopDialogBinding>inflateInternal(inflater, R.layout.vm_add_desktop_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmAddDesktopDialogBinding>inflateInternal(inflater, R.layout.vm_add_desktop_dialog, null, false, component);
  }

  public static VmAddDesktopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAddDesktopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id and casts the result to this
    // type.
    return (VmAddDesktopDialogBinding)bind(component, view, R.layout.vm_add_desktop_dialog);
  }
}
