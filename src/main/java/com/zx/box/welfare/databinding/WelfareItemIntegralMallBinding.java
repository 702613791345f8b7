/*
 * Declares the view handles and bindable item for one points-mall entry, plus the factories that
 * inflate or attach welfare_item_integral_mall. Overloads without a component pass
 * DataBindingUtil's default component into inflateInternal, and bind casts the base class's result
 * for an existing view. setData and the binding pass live in the concrete subclass.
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

import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.IntegralMallVo;

/**
 * 积分商城item
 */
public abstract class WelfareItemIntegralMallBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivPic;
  /**
   * A background view that the binding pass never writes to.
   */
  @NonNull
  public final ShapeView svBg;
  @NonNull
  public final TextView tvIntegral;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the current mall item, which getData returns and the subclass reads when binding.
   */
  @Bindable
  protected IntegralMallVo mData;
  /**
   * Only stores the views; the subclass constructor is what locates them.
   */
  public WelfareItemIntegralMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ShapeView svBg, TextView tvIntegral, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.svBg = svBg;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable IntegralMallVo data);

  @Nullable
  public IntegralMallVo getData() {
    return mData;
  }

  @NonNull
  public static WelfareItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<WelfareItemIntegralMallBinding>inflateInternal(inflater, R.layout.welfare_item_integral_mall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WelfareItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemIntegralMallBinding>inflateInternal(inflater, R.layout.welfare_item_integral_mall, root, attachToRoot, component);
  }

  /**
   * The view must come from welfare_item_integral_mall, or the cast in the two-argument bind
   * fails.
   */
  public static WelfareItemIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemIntegralMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareItemIntegralMallBinding)bind(component, view, R.layout.welfare_item_integral_mall);
  }
}
