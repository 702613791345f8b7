/*
 * Declares the binding for the layout_state layout: two public view fields, a loading image and a
 * loading text, two bindable variables for a background drawable and a LoadState, and static
 * factories. Overloads without a component pass the default DataBindingComponent to deprecated
 * ones that inflate R.layout.layout_state through inflateInternal, and bind wraps a view already
 * inflated. The setters are abstract, and LayoutStateBindingImpl turns their calls into view
 * updates.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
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
import com.zx.box.common.model.LoadState;

public abstract class LayoutStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoading;

  /**
   * Set only through setBackground; getBackground returns the last value set, null before any
   * call.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected LoadState mData;

  public LayoutStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setData(@Nullable LoadState data);

  @Nullable
  public LoadState getData() {
    return mData;
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutStateBinding>inflateInternal(inflater, R.layout.layout_state, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<LayoutStateBinding>inflateInternal(inflater, R.layout.layout_state, root, attachToRoot, bindingComponent);
  }

  public static LayoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutStateBinding)bind(bindingComponent, view, R.layout.layout_state);
  }
}
