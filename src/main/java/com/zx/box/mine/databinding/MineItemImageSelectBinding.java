/*
 * Declares the binding for a selectable image item with a picture view and a delete view, bound to
 * a SelectImageVo. mData is @Bindable and read back through getData. setData is left abstract so
 * the implementation can mark the data dirty and schedule a rebind. All static inflate and bind
 * overloads resolve to R.layout.mine_item_image_select, with the default component used when none
 * is given.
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
import com.zx.box.mine.model.SelectImageVo;

public abstract class MineItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected SelectImageVo mData;

  public MineItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  /**
   * Implementations must store the value in mData, since getData reads only that field.
   */
  public abstract void setData(@Nullable SelectImageVo data);

  @Nullable
  public SelectImageVo getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static MineItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemImageSelectBinding>inflateInternal(inflater, R.layout.mine_item_image_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<MineItemImageSelectBinding>inflateInternal(inflater, R.layout.mine_item_image_select, null, false, component);
  }

  public static MineItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemImageSelectBinding)bind(component, view, R.layout.mine_item_image_select);
  }
}
