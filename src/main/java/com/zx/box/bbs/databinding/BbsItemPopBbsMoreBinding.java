/*
 * Declares the base binding for a pop-up menu item. It holds an icon ImageView and a TextDrawable
 * label from bbs_item_pop_bbs_more, plus the bound PopMoreVo. Static inflate and bind methods
 * create or attach the binding. The subclass implements setData and turns the data into view
 * updates.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.model.PopMoreVo;
import com.zx.box.common.widget.TextDrawable;

public abstract class BbsItemPopBbsMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextDrawable tvContent;

  @Bindable
  protected PopMoreVo mData;

  /**
   * The two views come already found in the inflated layout.
   */
  public BbsItemPopBbsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextDrawable tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable PopMoreVo data);

  @Nullable
  public PopMoreVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemPopBbsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemPopBbsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemPopBbsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, so both use the same layout id.
    return ViewDataBinding.<BbsItemPopBbsMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_bbs_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemPopBbsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and attachToRoot is false.
    return ViewDataBinding.<BbsItemPopBbsMoreBinding>inflateInternal(inflater, R.layout.bbs_item_pop_bbs_more, null, false, component);
  }

  public static BbsItemPopBbsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemPopBbsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class whose type this cast expects.
    return (BbsItemPopBbsMoreBinding)bind(component, view, R.layout.bbs_item_pop_bbs_more);
  }
}
