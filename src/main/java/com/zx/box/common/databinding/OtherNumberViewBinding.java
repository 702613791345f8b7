/*
 * Exposes the views of the other_number_view layout as final fields set once in the constructor: a
 * LinearLayout exchange button, the ConstraintLayout named parent, and a TextView. It declares no
 * bindable variables, so it serves only as typed view access. Instances come from the inflate
 * overloads, which all end in inflateInternal with R.layout.other_number_view, or from bind on a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;

public abstract class OtherNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExchangeNumber;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView text;

  public OtherNumberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnExchangeNumber, ConstraintLayout parent, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeNumber = btnExchangeNumber;
    // In the implementation, parent comes from bindings slot 0, which is the layout's root view.
    this.parent = parent;
    this.text = text;
  }

  @NonNull
  public static OtherNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<OtherNumberViewBinding>inflateInternal(inflater, R.layout.other_number_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // hierarchy.
    return ViewDataBinding.<OtherNumberViewBinding>inflateInternal(inflater, R.layout.other_number_view, null, false, component);
  }

  public static OtherNumberViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherNumberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from other_number_view.
    return (OtherNumberViewBinding)bind(component, view, R.layout.other_number_view);
  }
}
