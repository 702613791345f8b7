/*
 * Declares the binding for an image display item whose only variable is a String, which the
 * implementation loads into ivPic. setData is abstract and getData returns the stored mData. The
 * inflate and bind overloads all resolve to R.layout.mine_item_image_show and use the default
 * component when none is given.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public abstract class MineItemImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected String mData;

  public MineItemImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Implementations must keep the string in mData, since getData returns only that field.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static MineItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemImageShowBinding>inflateInternal(inflater, R.layout.mine_item_image_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<MineItemImageShowBinding>inflateInternal(inflater, R.layout.mine_item_image_show, null, false, component);
  }

  public static MineItemImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemImageShowBinding)bind(component, view, R.layout.mine_item_image_show);
  }
}
