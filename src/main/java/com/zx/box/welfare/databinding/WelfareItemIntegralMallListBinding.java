/*
 * Declares the typed view holder for the welfare_item_integral_mall_list layout: seven view
 * references plus a nullable IntegralMallVo that drives them. Callers get an instance through an
 * inflate or bind overload. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The implementing class supplies setData and the code that copies mData into
 * the views.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.IntegralMallVo;

public abstract class WelfareItemIntegralMallListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clIntegral;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setData and read by getData and the binding pass. It stays null until setData
   * runs, and in that case the pass binds null texts and zero counts.
   */
  @Bindable
  protected IntegralMallVo mData;

  /**
   * Receives views already looked up from the inflated root, and _localFieldCount goes to
   * ViewDataBinding unchanged. Because the fields are final, these references stay fixed for the
   * life of the binding.
   */
  public WelfareItemIntegralMallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clIntegral, ImageView ivPic, ImageView ivType,
      TextView tvContent, TextView tvIntegral, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntegral = clIntegral;
    this.ivPic = ivPic;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted and yields blank or
   * zero-valued texts.
   */
  public abstract void setData(@Nullable IntegralMallVo data);

  @Nullable
  public IntegralMallVo getData() {
    return mData;
  }

  @NonNull
  public static WelfareItemIntegralMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent. LayoutInflater then ignores the root
    // layout params declared in the layout, while the three-argument overload can apply a parent's
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemIntegralMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemIntegralMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one bind uses, since both resolve to this binding class.
    return ViewDataBinding.<WelfareItemIntegralMallListBinding>inflateInternal(inflater, R.layout.welfare_item_integral_mall_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareItemIntegralMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<WelfareItemIntegralMallListBinding>inflateInternal(inflater, R.layout.welfare_item_integral_mall_list, null, false, component);
  }

  public static WelfareItemIntegralMallListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemIntegralMallListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (WelfareItemIntegralMallListBinding)bind(component, view, R.layout.welfare_item_integral_mall_list);
  }
}
