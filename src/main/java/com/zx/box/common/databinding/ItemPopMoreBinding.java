/*
 * Declares the typed views of the item_pop_more layout (root, icon, TextDrawable content and
 * divider) together with a bindable PopMoreVo. Static overloads inflate or bind that layout and
 * hand back the concrete binding that ViewDataBinding picks. setData is abstract, so that class
 * both stores the item and schedules the view update. Callers inflate the row and then call
 * setData with the menu entry to display.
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
import com.zx.box.common.model.PopMoreVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class ItemPopMoreBinding extends ViewDataBinding {
  /**
   * Root container whose paddings come from the item.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Icon view that the implementation sizes, fills and hides when no icon id is set.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Text of the entry, drawn by the project's TextDrawable widget.
   */
  @NonNull
  public final TextDrawable tvContent;

  /**
   * Divider view whose visibility follows the item's isShowDivider.
   */
  @NonNull
  public final View vDivider;

  /**
   * Last PopMoreVo given to setData; null until one is set.
   */
  @Bindable
  protected PopMoreVo mData;

  public ItemPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, TextDrawable tvContent, View vDivider) {
    // The local field count is passed through unchanged, and the four views come from the
    // implementation in root, icon, content, divider order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.vDivider = vDivider;
  }

  public abstract void setData(@Nullable PopMoreVo data);

  @Nullable
  public PopMoreVo getData() {
    return mData;
  }

  @NonNull
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload it calls, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_pop_more id makes inflateInternal create and return the binding for this layout.
    return ViewDataBinding.<ItemPopMoreBinding>inflateInternal(inflater, R.layout.item_pop_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the root.
    return ViewDataBinding.<ItemPopMoreBinding>inflateInternal(inflater, R.layout.item_pop_more, null, false, component);
  }

  public static ItemPopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_pop_more view; the cast holds because the layout id selects
    // this binding type.
    return (ItemPopMoreBinding)bind(component, view, R.layout.item_pop_more);
  }
}
