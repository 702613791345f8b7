/*
 * Declares the binding for a list-dialog item layout: it exposes the root layout, a selection
 * image and a name text view, holds the bound BaseListDialogVo, and offers static inflate and bind
 * entry points. Every entry point ends in inflateInternal or bind with R.layout.item_dialog_list,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.model.BaseListDialogVo;

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setData; getData returns it and returns null until one is set.
   */
  @Bindable
  protected BaseListDialogVo mData;

  /**
   * Subclasses pass the three views they have already located; _localFieldCount is the number of
   * observable slots they register.
   */
  public ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable BaseListDialogVo data);

  @Nullable
  public BaseListDialogVo getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in the default component, and this one also passes no parent, on
    // the way to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_dialog_list and returns its binding, adding the view to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogListBinding>inflateInternal(inflater, R.layout.item_dialog_list, null, false, component);
  }

  public static ItemDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemDialogListBinding)bind(component, view, R.layout.item_dialog_list);
  }
}
