/*
 * Binding of the included layout welfare_layout_get_record_empty: no variables, only the view the host looks up (tvGet).
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;

public abstract class WelfareLayoutGetRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGet;

  protected WelfareLayoutGetRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
  }

  @NonNull
  public static WelfareLayoutGetRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WelfareLayoutGetRecordEmptyBinding>inflateInternal(inflater, R.layout.welfare_layout_get_record_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WelfareLayoutGetRecordEmptyBinding bind(@NonNull View view) {
    return (WelfareLayoutGetRecordEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.welfare_layout_get_record_empty);
  }
}
