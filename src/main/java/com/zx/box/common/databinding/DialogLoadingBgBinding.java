/*
 * Declares the typed view holder for the dialog_loading_bg layout. It exposes the loading image,
 * the loading text and a bindable content string, and offers static inflate and bind entry points.
 * Every entry point ends in inflateInternal or the base bind with R.layout.dialog_loading_bg. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setContent is
 * abstract; the implementation stores the value and schedules a rebind.
 */
package com.zx.box.common.databinding;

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

import com.zx.box.common.R;

public abstract class DialogLoadingBgBinding extends ViewDataBinding {
  /**
   * Read back by getContent; the implementation's setContent writes it before requesting a rebind.
   */
  @Bindable
  protected String mContent;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * _localFieldCount comes from the implementing class and sizes its table of observable
   * registrations.
   */
  public DialogLoadingBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogLoadingBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLoadingBgBinding>inflateInternal(inflater, R.layout.dialog_loading_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBgBinding>inflateInternal(inflater, R.layout.dialog_loading_bg, null, false, component);
  }

  public static DialogLoadingBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding created for R.layout.dialog_loading_bg.
    return (DialogLoadingBgBinding)bind(component, view, R.layout.dialog_loading_bg);
  }
}
