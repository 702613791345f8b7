/*
 * Data binding base class of layout vm_adapter_auth_record: one authorization record (the
 * authorized user, and the time span).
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
import com.zx.box.vm.cloud.model.CpAuthRecord;

public abstract class VmAdapterAuthRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected CpAuthRecord mItem;

  protected VmAdapterAuthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  public abstract void setItem(@Nullable CpAuthRecord item);

  @Nullable
  public CpAuthRecord getItem() {
    return mItem;
  }

  @NonNull
  public static VmAdapterAuthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VmAdapterAuthRecordBinding>inflateInternal(inflater, R.layout.vm_adapter_auth_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VmAdapterAuthRecordBinding bind(@NonNull View view) {
    return (VmAdapterAuthRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vm_adapter_auth_record);
  }
}
