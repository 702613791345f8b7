/*
 * Declares the binding for the advert banner item layout: it exposes the root layout and icon
 * view, holds the bound AdvertBannerVo for subclasses to fill, and offers static inflate and bind
 * entry points. Each of these entry points resolves to inflateInternal or bind with
 * R.layout.item_advert_banner, using DataBindingUtil's default component unless one is passed in.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.model.AdvertBannerVo;

public abstract class ItemAdvertBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last value given to setData; getData returns it and returns null until one is set.
   */
  @Bindable
  protected AdvertBannerVo mData;

  /**
   * Subclasses pass views they have already located; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  public ItemAdvertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable AdvertBannerVo data);

  @Nullable
  public AdvertBannerVo getData() {
    return mData;
  }

  @NonNull
  public static ItemAdvertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in the default component, and this one also passes no parent, on
    // the way to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_advert_banner and returns its binding, adding the view to parent only
    // when attachToParent is true.
    return ViewDataBinding.<ItemAdvertBannerBinding>inflateInternal(inflater, R.layout.item_advert_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertBannerBinding>inflateInternal(inflater, R.layout.item_advert_banner, null, false, component);
  }

  public static ItemAdvertBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemAdvertBannerBinding)bind(component, view, R.layout.item_advert_banner);
  }
}
