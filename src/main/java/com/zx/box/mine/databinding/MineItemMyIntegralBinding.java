/*
 * Declares the binding for the mine_item_my_integral layout. It holds the three text views of one
 * row and one bindable IntegralListVo, and a subclass supplies setItem and the code that copies
 * the item into the views. Every static inflate and bind method ends in ViewDataBinding with this
 * layout's id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.IntegralListVo;

public abstract class MineItemMyIntegralBinding extends ViewDataBinding {
  /**
   * Null until setItem is called on the subclass; getItem returns it exactly as stored.
   */
  @Bindable
  protected IntegralListVo mItem;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view references arrive already located by the subclass, and _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public MineItemMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNum, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IntegralListVo item);

  @Nullable
  public IntegralListVo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static MineItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyIntegralBinding>inflateInternal(inflater, R.layout.mine_item_my_integral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyIntegralBinding>inflateInternal(inflater, R.layout.mine_item_my_integral, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated mine_item_my_integral layout, and the result is cast
   * to this type.
   */
  public static MineItemMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMyIntegralBinding)bind(component, view, R.layout.mine_item_my_integral);
  }
}
