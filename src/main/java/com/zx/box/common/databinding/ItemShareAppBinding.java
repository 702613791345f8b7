/*
 * Declares the typed views of the item_share_app layout (root, icon, ShapeView background and
 * TextDrawable content) and a bindable ShareApp. Static overloads inflate or bind that layout and
 * return the concrete binding that ViewDataBinding picks. setData is abstract, so that class
 * stores the item and schedules the view update. A caller inflates the row, then calls setData
 * with a ShareApp so the views are filled on the next rebind.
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
import com.zx.box.common.model.ShareApp;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class ItemShareAppBinding extends ViewDataBinding {
  /**
   * Root container of the share row.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Background drawn by the project's ShapeView widget.
   */
  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextDrawable tvContent;

  /**
   * Last ShareApp passed to setData; getData returns it, and it is null until one is set.
   */
  @Bindable
  protected ShareApp mData;

  public ItemShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, ShapeView svBg, TextDrawable tvContent) {
    // The local field count is forwarded, and the four view references are fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.svBg = svBg;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable ShareApp data);

  @Nullable
  public ShareApp getData() {
    return mData;
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_share_app id tells inflateInternal which layout to inflate and which binding to
    // return.
    return ViewDataBinding.<ItemShareAppBinding>inflateInternal(inflater, R.layout.item_share_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<ItemShareAppBinding>inflateInternal(inflater, R.layout.item_share_app, null, false, component);
  }

  public static ItemShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_share_app view; the cast depends on the layout id selecting this
    // binding type.
    return (ItemShareAppBinding)bind(component, view, R.layout.item_share_app);
  }
}
