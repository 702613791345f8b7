package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpGradeViewModel;

/**
 * Binding for activity_bind_box. Its fields are the views that carry ids, plus the
 * UpGradeViewModel variable named data.
 */
public abstract class ActivityBindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout btnBindAccount;

  @NonNull
  public final ShapeLinearLayout btnBindPhone;

  @NonNull
  public final ShapeLinearLayout btnBindQq;

  @NonNull
  public final ShapeLinearLayout btnBindWx;

  @NonNull
  public final TitleBar tbNav;

  /**
   * Only setData in the subclass writes this field. It may be null until a model is set.
   */
  @Bindable
  protected UpGradeViewModel mData;

  public ActivityBindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout btnBindAccount, ShapeLinearLayout btnBindPhone,
      ShapeLinearLayout btnBindQq, ShapeLinearLayout btnBindWx, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindAccount = btnBindAccount;
    this.btnBindPhone = btnBindPhone;
    this.btnBindQq = btnBindQq;
    this.btnBindWx = btnBindWx;
    this.tbNav = tbNav;
  }

  public abstract void setData(@Nullable UpGradeViewModel data);

  @Nullable
  public UpGradeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityBindBoxBinding>inflateInternal(inflater, R.layout.activity_bind_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the root view take effect only once it is
    // added to a parent.
    return ViewDataBinding.<ActivityBindBoxBinding>inflateInternal(inflater, R.layout.activity_bind_box, null, false, component);
  }

  @NonNull
  public static ActivityBindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing linking errors on apps that 
   * does not use data binding. Use DataBindingUtil#setDefaultComponent to set the default 
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_box; the cast fails if the binding is
    // for another layout.
    return (ActivityBindBoxBinding)bind(component, view, R.layout.activity_bind_box);
  }
}
