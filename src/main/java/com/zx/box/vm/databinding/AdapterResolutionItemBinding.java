/*
 * Abstract binding for the adapter_resolution_item layout: it exposes the single tvResolution
 * TextView and holds a bindable DeviceResolutionVo that subclasses store through setDataBean.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_resolution_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view of that layout
 * through the inherited bind.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.DeviceResolutionVo;

public abstract class AdapterResolutionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResolution;

  /**
   * Only setDataBean in a subclass writes this field; getDataBean returns it without copying.
   */
  @Bindable
  protected DeviceResolutionVo mDataBean;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; both subclasses pass 1,
   * the slot for dataBean.isSelected.
   */
  public AdapterResolutionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResolution = tvResolution;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; a null bean shows the
   * unselected style with no text.
   */
  public abstract void setDataBean(@Nullable DeviceResolutionVo dataBean);

  @Nullable
  public DeviceResolutionVo getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static AdapterResolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterResolutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterResolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterResolutionItemBinding>inflateInternal(inflater, R.layout.adapter_resolution_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterResolutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResolutionItemBinding>inflateInternal(inflater, R.layout.adapter_resolution_item, root, attachToRoot, component);
  }

  /**
   * The view must come from adapter_resolution_item, since the inherited bind is keyed on that
   * layout id.
   */
  public static AdapterResolutionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResolutionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterResolutionItemBinding)bind(component, view, R.layout.adapter_resolution_item);
  }
}
