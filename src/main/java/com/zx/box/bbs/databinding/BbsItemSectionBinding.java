/*
 * Declares the typed view holder for the bbs_item_section layout: a root ConstraintLayout, an icon
 * and a name text, plus the SectionVo whose values fill them. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. Each overload ends in
 * ViewDataBinding with the bbs_item_section resource, and the concrete subclass performs the view
 * updates after setData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SectionVo;

public abstract class BbsItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setData in the subclass. getData returns it as-is, so it is null before
   * the first call.
   */
  @Bindable
  protected SectionVo mData;

  /**
   * Takes the three views in parameter order. clRoot is the layout's root view, which the subclass
   * passes from index 0.
   */
  public BbsItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable SectionVo data);

  @Nullable
  public SectionVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inside list adapters, pass the parent as root with attachToRoot false. Layout params then come
   * from the parent, but the view is not added to it.
   */
  @NonNull
  public static BbsItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSectionBinding>inflateInternal(inflater, R.layout.bbs_item_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemSectionBinding>inflateInternal(inflater, R.layout.bbs_item_section, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from bbs_item_section.
   */
  public static BbsItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemSectionBinding)bind(component, view, R.layout.bbs_item_section);
  }
}
