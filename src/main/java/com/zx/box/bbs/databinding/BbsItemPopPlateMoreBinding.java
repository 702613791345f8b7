/*
 * Declares the base binding for a plate sort option. It holds a ShapeView background and a
 * TextView from bbs_item_pop_plate_more, plus the bound PostSortVo. Static inflate and bind
 * methods create or attach the binding. setData is left to the subclass, which applies the name
 * and the selected state.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.PostSortVo;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsItemPopPlateMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tv;

  @Bindable
  protected PostSortVo mData;

  /**
   * The two views arrive already located in the inflated layout.
   */
  public BbsItemPopPlateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView svBg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svBg = svBg;
    this.tv = tv;
  }

  public abstract void setData(@Nullable PostSortVo data);

  @Nullable
  public PostSortVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPopPlateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPopPlateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemPopPlateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id to inflateInternal.
    return ViewDataBinding.<BbsItemPopPlateMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_plate_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPopPlateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and attachToRoot is false.
    return ViewDataBinding.<BbsItemPopPlateMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_plate_more, null, false, component);
  }

  public static BbsItemPopPlateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPopPlateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which matches this cast.
    return (BbsItemPopPlateMoreBinding)bind(component, view, R.layout.bbs_item_pop_plate_more);
  }
}
