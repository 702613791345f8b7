/*
 * Declares the typed view fields and the builder variable for the dialog_input_bottom layout, and
 * provides the static inflate and bind entry points. The static overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.dialog_input_bottom through ViewDataBinding. The concrete subclass supplies setData and
 * the view updates.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.dialog.InputBuildDialog;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class DialogInputBottomBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView btnPositive;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView ivEtDel;

  @NonNull
  public final ShapeView svBg;

  /**
   * Written by the subclass's setData and returned by getData; it is null until a builder is set.
   */
  @Bindable
  protected InputBuildDialog.Builder mData;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the four views
   * arrive already cast by the subclass.
   */
  public DialogInputBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnPositive, AppCompatEditText et, ImageView ivEtDel, ShapeView svBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.et = et;
    this.ivEtDel = ivEtDel;
    this.svBg = svBg;
  }

  public abstract void setData(@Nullable InputBuildDialog.Builder data);

  @Nullable
  public InputBuildDialog.Builder getData() {
    return mData;
  }

  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent are passed straight to inflateInternal, so a null parent with
    // false returns a detached view tree.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBottomBinding>inflateInternal(inflater, R.layout.dialog_input_bottom, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogInputBottomBinding>inflateInternal(inflater, R.layout.dialog_input_bottom, null, false, component);
  }

  public static DialogInputBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds dialog_input_bottom; the cast assumes that layout.
    return (DialogInputBottomBinding)bind(component, view, R.layout.dialog_input_bottom);
  }
}
