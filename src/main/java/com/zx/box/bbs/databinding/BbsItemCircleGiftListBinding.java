/*
 * Gives typed access to the gift-list row layout: it keeps the row's five named child views as
 * final fields and the GiftTaskBean last set, while setData is left abstract for a subclass that
 * also marks the binding dirty. The static inflate and bind methods all forward to ViewDataBinding
 * with the bbs_item_circle_gift_list layout, and the shorter forms supply the default binding
 * component.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.GiftTaskBean;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsItemCircleGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnOpt;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleLevel;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setData and returned unchanged by getData; null until data is set.
   */
  @Bindable
  protected GiftTaskBean mData;

  public BbsItemCircleGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnOpt, ImageView ivIcon, TextView tvName, TextView tvRoleLevel,
      TextView tvTips) {
    // _localFieldCount is how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRoleLevel = tvRoleLevel;
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable GiftTaskBean data);

  @Nullable
  public GiftTaskBean getData() {
    return mData;
  }

  @NonNull
  public static BbsItemCircleGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemCircleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; parent and attachToParent go to the layout inflation unchanged.
    return ViewDataBinding.<BbsItemCircleGiftListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_gift_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemCircleGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemCircleGiftListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_gift_list, null, false, component);
  }

  public static BbsItemCircleGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of bbs_item_circle_gift_list.
    return (BbsItemCircleGiftListBinding)bind(component, view, R.layout.bbs_item_circle_gift_list);
  }
}
