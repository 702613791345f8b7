/*
 * Gives typed access to the vm_item_choose_app row: an icon, a name, a content container, two
 * counter buttons and a PackageInfoVo item variable. The factories inflate or bind the layout. The
 * subclass's setItem decides how the item's name, selection and count reach these views.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.roundedimageview.RoundedImageView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.vm.R;
import com.zx.box.vm.local.model.PackageInfoVo;

public abstract class VmItemChooseAppBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivIcon;

  @Nullable
  public final ImageView ivReduce;

  @NonNull
  public final ShapeConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the row's package entry; setItem announces changes under BR.item, and getItem returns
   * whatever was stored last, null included.
   */
  @Bindable
  protected PackageInfoVo mItem;

  /**
   * The subclass passes views in this parameter order, each cast from its bindings slot, so a
   * reorder here needs the same change there.
   */
  public VmItemChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, RoundedImageView ivIcon, ImageView ivReduce,
      ShapeConstraintLayout layoutContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.layoutContent = layoutContent;
    this.tvName = tvName;
  }

  @NonNull
  public static VmItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmItemChooseAppBinding>inflateInternal(inflater, R.layout.vm_item_choose_app, root, attachToRoot, component);
  }

  @NonNull
  public static VmItemChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmItemChooseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, since the parent is null and attachToRoot is fixed at false.
    return ViewDataBinding.<VmItemChooseAppBinding>inflateInternal(inflater, R.layout.vm_item_choose_app, null, false, component);
  }

  public static VmItemChooseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmItemChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vm_item_choose_app.
    return (VmItemChooseAppBinding)bind(component, view, R.layout.vm_item_choose_app);
  }

  @Nullable
  public PackageInfoVo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PackageInfoVo item);
}
