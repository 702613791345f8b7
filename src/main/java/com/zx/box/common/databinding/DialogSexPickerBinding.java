/*
 * Exposes the five views of R.layout.dialog_sex_picker as public final fields and offers static
 * inflate and bind methods for that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and DialogSexPickerBindingImpl then
 * supplies each view to the constructor.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.picker.PickerView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class DialogSexPickerBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerViewSex;

  @NonNull
  public final ShapeView svCenter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Arguments arrive in this order, picker first and line last, whatever slots the subclass read
   * them from.
   */
  public DialogSexPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerViewSex, ShapeView svCenter, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerViewSex = pickerViewSex;
    this.svCenter = svCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSexPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSexPickerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_sex_picker layout, since that layout id is
    // what bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root as part of inflation.
    return ViewDataBinding.<DialogSexPickerBinding>inflateInternal(inflater, R.layout.dialog_sex_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // add it to a window or container.
    return ViewDataBinding.<DialogSexPickerBinding>inflateInternal(inflater, R.layout.dialog_sex_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSexPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSexPickerBinding)bind(component, view, R.layout.dialog_sex_picker);
  }
}
