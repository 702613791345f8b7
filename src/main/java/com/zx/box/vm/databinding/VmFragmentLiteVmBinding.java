/*
 * Gives typed access to the four views of the vm_fragment_lite_vm layout, along with the static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id. bind wraps a view that was already inflated from the same layout. The overloads without a
 * component fill in DataBindingUtil's default component before they delegate. The layout declares
 * no variables, so callers only read the view fields, which the constructor sets once.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.roundedimageview.RoundedImageView;
import com.zx.box.vm.R;

public abstract class VmFragmentLiteVmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLite;

  @NonNull
  public final RoundedImageView ivLiteBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLiteIntro;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
   * passes 0 because it observes nothing.
   */
  public VmFragmentLiteVmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLite, RoundedImageView ivLiteBg, RecyclerView recyclerView, TextView tvLiteIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLite = ivLite;
    this.ivLiteBg = ivLiteBg;
    this.recyclerView = recyclerView;
    this.tvLiteIntro = tvLiteIntro;
  }

  @NonNull
  public static VmFragmentLiteVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentLiteVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentLiteVmBinding>inflateInternal(inflater, R.layout.vm_fragment_lite_vm, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentLiteVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentLiteVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller supplies layout
    // params when adding it.
    return ViewDataBinding.<VmFragmentLiteVmBinding>inflateInternal(inflater, R.layout.vm_fragment_lite_vm, null, false, component);
  }

  public static VmFragmentLiteVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentLiteVmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the given view must have been inflated from.
    return (VmFragmentLiteVmBinding)bind(component, view, R.layout.vm_fragment_lite_vm);
  }
}
