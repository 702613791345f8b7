/*
 * Holds typed references to the six views of the dialog_enter_group_name layout: close and confirm
 * buttons, root, edit container, group name field and title. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. When no component
 * is given, the default component is used. No bindable variables are declared, so this type only
 * gives typed access to the views; a concrete subclass supplies them through the constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class DialogEnterGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeLinearLayout containerEditText;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the parent unchanged. Each view is assigned once here, in the same
   * order as the subclass's super call.
   */
  public DialogEnterGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ShapeTextView btnConfirm, ConstraintLayout clRoot,
      ShapeLinearLayout containerEditText, EditText edtGroupName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.containerEditText = containerEditText;
    this.edtGroupName = edtGroupName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEnterGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. A null parent only makes
    // sense with false.
    return ViewDataBinding.<DialogEnterGroupNameBinding>inflateInternal(inflater, R.layout.dialog_enter_group_name, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogEnterGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: parent is null and attachToParent is false. The root's layout parameters
    // therefore are not resolved against any container.
    return ViewDataBinding.<DialogEnterGroupNameBinding>inflateInternal(inflater, R.layout.dialog_enter_group_name, null, false, component);
  }

  public static DialogEnterGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_enter_group_name. bind is given the layout id so
    // the lookup matches that layout.
    return (DialogEnterGroupNameBinding)bind(component, view, R.layout.dialog_enter_group_name);
  }
}
