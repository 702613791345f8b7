/*
 * Exposes the fragment_upload_image layout as a typed binding: public fields hold the upload
 * button, the empty-state image and the tips text, and a bindable view-model slot feeds the
 * layout's expressions. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_upload_image, while the bind overloads wrap a view already inflated from that
 * layout. FragmentUploadImageBindingImpl carries the concrete behaviour, including how
 * setViewModel marks views dirty.
 */
package com.zx.box.vm.databinding;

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

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.vm.R;
import com.zx.box.vm.local.viewmodel.CpUploadImageViewModel;

public abstract class FragmentUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView btnUploadImage;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTips;

  /**
   * Only written through setViewModel in the subclass, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected CpUploadImageViewModel mViewModel;

  public FragmentUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnUploadImage, ImageView ivEmpty, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadImage = btnUploadImage;
    this.ivEmpty = ivEmpty;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model and request a rebind, so the views change only once the
   * pending bindings run.
   */
  public abstract void setViewModel(@Nullable CpUploadImageViewModel viewModel);

  @Nullable
  public CpUploadImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingComponent is registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  public static FragmentUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadImageBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
