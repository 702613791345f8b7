/*
 * View handle for the change-bound-role list item layout: it keeps final references to the check
 * image, the icon and the name and level text views, plus the role being displayed. The inflate
 * and bind helpers create instances from the layout resource
 * bbs_item_circle_change_bind_role_list, and an implementing class supplies setData to copy the
 * role into the views.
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

public abstract class BbsItemCircleChangeBindRoleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleLevel;

  /**
   * Role displayed by this row; getData returns it and the implementation's setData replaces it
   * and schedules a rebind.
   */
  @Bindable
  protected CirCleRoleVo mData;

  /**
   * Only stores views found earlier in the inflated tree; no lookup happens here.
   */
  public BbsItemCircleChangeBindRoleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCheck, ImageView ivIcon, TextView tvName,
      TextView tvRoleLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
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
  public static BbsItemCircleChangeBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemCircleChangeBindRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleChangeBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; when attachToRoot is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<BbsItemCircleChangeBindRoleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_change_bind_role_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemCircleChangeBindRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<BbsItemCircleChangeBindRoleListBinding>inflateInternal(inflater, R.layout.bbs_item_circle_change_bind_role_list, null, false, component);
  }

  public static BbsItemCircleChangeBindRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemCircleChangeBindRoleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this particular item layout.
    return (BbsItemCircleChangeBindRoleListBinding)bind(component, view, R.layout.bbs_item_circle_change_bind_role_list);
  }
}
