/*
 * Exposes the avatar image and name text of the welfare_item_gift_pack layout, together with the
 * WelfareGift being displayed. Instances come from the inflate overloads or from bind, and all of
 * them pass R.layout.welfare_item_gift_pack to the ViewDataBinding helpers. The concrete subclass
 * then finds the views and fills them each time setData is called.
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

import com.zx.box.welfare.R;
import com.zx.box.welfare.model.WelfareGift;

public abstract class WelfareItemGiftPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last WelfareGift given to setData; it is null until then.
   */
  @Bindable
  protected WelfareGift mData;

  public WelfareItemGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Null is accepted and clears the name and icon URL on the next bind.
   */
  public abstract void setData(@Nullable WelfareGift data);

  @Nullable
  public WelfareGift getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static WelfareItemGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftPackBinding>inflateInternal(inflater, R.layout.welfare_item_gift_pack, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the result has no layout parameters yet.
   */
  @Deprecated
  @NonNull
  public static WelfareItemGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftPackBinding>inflateInternal(inflater, R.layout.welfare_item_gift_pack, null, false, component);
  }

  public static WelfareItemGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, so view must come from welfare_item_gift_pack.
   */
  @Deprecated
  public static WelfareItemGiftPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareItemGiftPackBinding)bind(component, view, R.layout.welfare_item_gift_pack);
  }
}
