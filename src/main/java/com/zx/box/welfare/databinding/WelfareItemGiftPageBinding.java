/*
 * Exposes the single image of the welfare_item_gift_page layout and the PageIcon it shows. The
 * inflate overloads and bind route to ViewDataBinding with R.layout.welfare_item_gift_page. The
 * subclass loads the icon each time setData stores a new PageIcon.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;
import com.zx.box.welfare.model.PageIcon;

public abstract class WelfareItemGiftPageBinding extends ViewDataBinding {
  /**
   * The only view held; in this layout it is also the root.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Last PageIcon passed to setData; null before the first call.
   */
  @Bindable
  protected PageIcon mData;

  public WelfareItemGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Null is allowed and results in a null URL being passed to the image loader.
   */
  public abstract void setData(@Nullable PageIcon data);

  @Nullable
  public PageIcon getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static WelfareItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftPageBinding>inflateInternal(inflater, R.layout.welfare_item_gift_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static WelfareItemGiftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftPageBinding>inflateInternal(inflater, R.layout.welfare_item_gift_page, null, false, component);
  }

  public static WelfareItemGiftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root inflated from welfare_item_gift_page.
   */
  @Deprecated
  public static WelfareItemGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareItemGiftPageBinding)bind(component, view, R.layout.welfare_item_gift_page);
  }
}
