/*
 * Typed access to the vm_fragment_choose_app_install layout: btnGotoEnable, clGrantPermission, group, progressBar, recyclerView. The static inflate and bind overloads end in
 * ViewDataBinding with that layout id; a concrete subclass supplies the views through the constructor.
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

public abstract class VmFragmentChooseAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGotoEnable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGrantPermission;

  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.zx.box.vm.local.viewmodel.ChooseAppViewModel mViewModel;

  protected VmFragmentChooseAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGotoEnable,
      androidx.constraintlayout.widget.ConstraintLayout clGrantPermission,
      androidx.constraintlayout.widget.Group group,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoEnable = btnGotoEnable;
    this.clGrantPermission = clGrantPermission;
    this.group = group;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.zx.box.vm.local.viewmodel.ChooseAppViewModel viewModel);

  @Nullable
  public com.zx.box.vm.local.viewmodel.ChooseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmFragmentChooseAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseAppInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_app_install, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentChooseAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentChooseAppInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentChooseAppInstallBinding>inflateInternal(inflater, R.layout.vm_fragment_choose_app_install, null, false, component);
  }

  public static VmFragmentChooseAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentChooseAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFragmentChooseAppInstallBinding)bind(component, view, R.layout.vm_fragment_choose_app_install);
  }
}
