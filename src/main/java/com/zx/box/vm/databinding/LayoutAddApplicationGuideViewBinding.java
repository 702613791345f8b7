/*
 * Typed binding for layout_add_application_guide_view that exposes the guide's root layout, an
 * icon container and the next-guide button. The root RelativeLayout is itself the public field
 * rlGuideRoot, so callers can reach it without getRoot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class LayoutAddApplicationGuideViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llIconRoot;

  @NonNull
  public final RelativeLayout rlGuideRoot;

  @NonNull
  public final ShapeTextView tvNextGuide2;

  /**
   * Fields are filled in constructor order, and the subclass passes bindings[1], bindings[0] and
   * bindings[2] to match that order.
   */
  public LayoutAddApplicationGuideViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llIconRoot, RelativeLayout rlGuideRoot,
      ShapeTextView tvNextGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIconRoot = llIconRoot;
    this.rlGuideRoot = rlGuideRoot;
    this.tvNextGuide2 = tvNextGuide2;
  }

  @NonNull
  public static LayoutAddApplicationGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddApplicationGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddApplicationGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddApplicationGuideViewBinding>inflateInternal(inflater, R.layout.layout_add_application_guide_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddApplicationGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no container-supplied layout
    // parameters.
    return ViewDataBinding.<LayoutAddApplicationGuideViewBinding>inflateInternal(inflater, R.layout.layout_add_application_guide_view, null, false, component);
  }

  public static LayoutAddApplicationGuideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddApplicationGuideViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view of this layout through the given component.
    return (LayoutAddApplicationGuideViewBinding)bind(component, view, R.layout.layout_add_application_guide_view);
  }
}
