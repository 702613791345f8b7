/*
 * Declares the typed binding for the bbs_adapter_tag_item layout, which holds one bindable
 * BBSTagVo. The static inflate and bind methods create or attach the binding, and setData passes
 * the tag into the layout.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.BBSTagVo;

public abstract class BbsAdapterTagItemBinding extends ViewDataBinding {
  /**
   * Read by getData; setData in a subclass is expected to store the tag here and ask for a rebind.
   */
  @Bindable
  protected BBSTagVo mData;

  public BbsAdapterTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BbsAdapterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsAdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsAdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bbs_adapter_tag_item under root; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<BbsAdapterTagItemBinding>inflateInternal(inflater, R.layout.bbs_adapter_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsAdapterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<BbsAdapterTagItemBinding>inflateInternal(inflater, R.layout.bbs_adapter_tag_item, null, false, component);
  }

  public static BbsAdapterTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsAdapterTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view made from bbs_adapter_tag_item; the cast fails if the view came from
    // another layout.
    return (BbsAdapterTagItemBinding)bind(component, view, R.layout.bbs_adapter_tag_item);
  }

  /**
   * Accepts null, which clears the tag shown by the layout.
   */
  public abstract void setData(@Nullable BBSTagVo data);

  @Nullable
  public BBSTagVo getData() {
    return mData;
  }
}
