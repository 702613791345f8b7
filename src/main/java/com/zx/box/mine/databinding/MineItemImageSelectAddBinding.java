/*
 * Declares the binding for the add-image item layout, which exposes one ShapeImageView and holds
 * no data variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_item_image_select_add, and bind attaches to a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeImageView;
import com.zx.box.mine.R;

public abstract class MineItemImageSelectAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivIcon;

  public MineItemImageSelectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies the view after lookup, so the field is set once and never
    // reassigned.
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MineItemImageSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemImageSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemImageSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemImageSelectAddBinding>inflateInternal(inflater, R.layout.mine_item_image_select_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemImageSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MineItemImageSelectAddBinding>inflateInternal(inflater, R.layout.mine_item_image_select_add, null, false, component);
  }

  public static MineItemImageSelectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemImageSelectAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library selects the binding for this layout, then casts the
    // result to this type.
    return (MineItemImageSelectAddBinding)bind(component, view, R.layout.mine_item_image_select_add);
  }
}
