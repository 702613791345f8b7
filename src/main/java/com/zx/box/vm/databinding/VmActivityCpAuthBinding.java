/*
 * Data binding base class of layout vm_activity_cp_auth (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import android.view.View;

public abstract class VmActivityCpAuthBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.CommonButtonView btnAuth;

  @NonNull
  public final android.widget.EditText edtTwId;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeLinearLayout mainContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSafeInfo;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView tvAuthTime;

  @NonNull
  public final android.widget.TextView tvAuthTimeTitle;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView tvState;

  @NonNull
  public final com.zx.box.common.htmltag.HtmlTagTextView tvTips;

  @NonNull
  public final android.widget.TextView tvTwId;

  @NonNull
  public final android.view.View vAvatarBg;

  @Bindable
  protected com.zx.box.vm.cloud.vm.CpAuthViewModel mViewModel;

  protected VmActivityCpAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zx.box.common.widget.CommonButtonView btnAuth,
      android.widget.EditText edtTwId,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivBanner,
      com.zx.box.common.widget.shape.ShapeLinearLayout mainContainer,
      androidx.recyclerview.widget.RecyclerView rvSafeInfo,
      com.zx.box.common.widget.TitleBar tbNav,
      com.zx.box.common.widget.shape.ShapeTextView tvAuthTime,
      android.widget.TextView tvAuthTimeTitle,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvName,
      com.zx.box.common.widget.shape.ShapeTextView tvState,
      com.zx.box.common.htmltag.HtmlTagTextView tvTips,
      android.widget.TextView tvTwId,
      android.view.View vAvatarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.edtTwId = edtTwId;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.mainContainer = mainContainer;
    this.rvSafeInfo = rvSafeInfo;
    this.tbNav = tbNav;
    this.tvAuthTime = tvAuthTime;
    this.tvAuthTimeTitle = tvAuthTimeTitle;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTips = tvTips;
    this.tvTwId = tvTwId;
    this.vAvatarBg = vAvatarBg;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CpAuthViewModel viewModel);

  @Nullable
  public com.zx.box.vm.cloud.vm.CpAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityCpAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCpAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCpAuthBinding>inflateInternal(inflater, R.layout.vm_activity_cp_auth, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityCpAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityCpAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCpAuthBinding>inflateInternal(inflater, R.layout.vm_activity_cp_auth, null, false, component);
  }

  public static VmActivityCpAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCpAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityCpAuthBinding)bind(component, view, R.layout.vm_activity_cp_auth);
  }
}
