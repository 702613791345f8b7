/*
 * Declares the typed view fields and the data variable for the item_multi_play_device_dialog_list
 * layout, plus static entry points to inflate that layout or bind an already inflated view. Every
 * overload ends in ViewDataBinding.inflateInternal or bind, which choose the concrete class that
 * fills these fields. setData is left abstract so that class can record the change and schedule a
 * rebind. Callers then set a BaseListDialogVo and let the binding update the views.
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

public abstract class ItemMultiPlayDeviceDialogListBinding extends ViewDataBinding {
  /**
   * Root container whose paddings the binding sets from the item.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Shows the selected or unselected drawable.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Shows the item name or its current-device text.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Holds the last item passed to setData; getData returns this value and null until one is set.
   */
  @Bindable
  protected BaseListDialogVo mData;

  public ItemMultiPlayDeviceDialogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivSelect, TextView tvName) {
    // The view references are final and come from the implementation's mapped view array in the
    // order root, image, text.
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
  public static ItemMultiPlayDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload with the default component, so no parent or
    // attach step is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiPlayDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPlayDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to item_multi_play_device_dialog_list;
    // inflateInternal inflates it and returns the matching binding.
    return ViewDataBinding.<ItemMultiPlayDeviceDialogListBinding>inflateInternal(inflater, R.layout.item_multi_play_device_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiPlayDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMultiPlayDeviceDialogListBinding>inflateInternal(inflater, R.layout.item_multi_play_device_dialog_list, null, false, component);
  }

  public static ItemMultiPlayDeviceDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPlayDeviceDialogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the layout id
    // selecting this binding type.
    return (ItemMultiPlayDeviceDialogListBinding)bind(component, view, R.layout.item_multi_play_device_dialog_list);
  }
}
