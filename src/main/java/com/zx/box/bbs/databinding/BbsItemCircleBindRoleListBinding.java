/*
 * Typed view handle for the role-binding list item: it exposes the layout's button, icon and two
 * text views as final fields and holds the role being shown. The static inflate and bind helpers
 * all build an instance from the single layout resource bbs_item_circle_bind_role_list, and
 * setData is left abstract so an implementing class pushes the role into those views.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.CirCleRoleVo;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsItemCircleBindRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnBindRole;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleLevel;

  /**
   * Role shown by this row, returned by getData; the implementation's setData assigns it and marks
   * the bindings dirty.
   */
  @Bindable
  protected CirCleRoleVo mData;

  /**
   * Receives views that were already located in the inflated tree; this constructor only stores
   * them.
   */
  public BbsItemCircleBindRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnBindRole, ImageView ivIcon, TextView tvName, TextView tvRoleLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindRole = btnBindRole;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvRoleLevel = tvRoleLevel;
  }

  @Nullable
  public CirCleRoleVo getData() {
    return mData;
  }

  public abstract void setData(@Nullable CirCleRoleVo data);

  @NonNull
  public static BbsItemCircleBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleBindRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; attachToRoot decides whether the new row is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<BbsItemCircleBindRoleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_bind_role_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BbsItemCircleBindRoleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_bind_role_list, null, false, component);
  }

  public static BbsItemCircleBindRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleBindRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this item layout.
    return (BbsItemCircleBindRoleListBinding)bind(component, view, R.layout.bbs_item_circle_bind_role_list);
  }
}
