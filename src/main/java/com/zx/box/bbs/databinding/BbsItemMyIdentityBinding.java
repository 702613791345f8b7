/*
 * Declares the base binding for the identity item layout. It holds the four views of
 * bbs_item_my_identity as public final fields and the bound MyIdentityVo. It also offers static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with that layout
 * id. setItem is abstract: the subclass stores the item and schedules the view updates.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.MyIdentityVo;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsItemMyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MyIdentityVo mItem;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public BbsItemMyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, CommonButtonView tvGet, ShapeTextView tvStatus,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvGet = tvGet;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyIdentityVo item);

  @Nullable
  public MyIdentityVo getItem() {
    return mItem;
  }

  @NonNull
  public static BbsItemMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component forward with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BbsItemMyIdentityBinding>inflateInternal(inflater, R.layout.bbs_item_my_identity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<BbsItemMyIdentityBinding>inflateInternal(inflater, R.layout.bbs_item_my_identity, null, false, component);
  }

  public static BbsItemMyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemMyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the cast expects.
    return (BbsItemMyIdentityBinding)bind(component, view, R.layout.bbs_item_my_identity);
  }
}
