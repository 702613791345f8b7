/*
 * Gives typed access to the single MaxRecyclerView of the pop_more layout through the final field
 * rcv. No bindable variable is declared. Callers get an instance from inflate, whose shorter
 * overloads forward DataBindingUtil's default component to inflateInternal with R.layout.pop_more,
 * or from bind on a view already inflated from pop_more.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.MaxRecyclerView;

public abstract class PopMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecyclerView rcv;

  public PopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation fills rcv from slot 0, so the recycler is the layout's root view.
    this.rcv = rcv;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout params apply.
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, null, false, component);
  }

  public static PopMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_more.
    return (PopMoreBinding)bind(component, view, R.layout.pop_more);
  }
}
