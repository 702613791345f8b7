/*
 * Holds the views of the vm_add_desktop_dialog layout as public final fields: the icon, title,
 * device-name, tips and option texts, the cancel and confirm buttons, and a clickable option area.
 * Its static methods either inflate that layout or attach to an existing view, and both return the
 * concrete binding through ViewDataBinding.
 */
package com.zx.box.login.databinding;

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
import com.zx.box.login.R;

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
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; every view
   * argument is stored as received.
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
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; attachToRoot decides whether the result is added to root
    // or root is only used for layout parameters.
    return ViewDataBinding.<VmAddDesktopDialogBinding>inflateInternal(inflater, R.layout.vm_add_desktop_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmAddDesktopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<VmAddDesktopDialogBinding>inflateInternal(inflater, R.layout.vm_add_desktop_dialog, null, false, component);
  }

  public static VmAddDesktopDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAddDesktopDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vm_add_desktop_dialog layout; the result of bind is cast to
    // this type.
    return (VmAddDesktopDialogBinding)bind(component, view, R.layout.vm_add_desktop_dialog);
  }
}
