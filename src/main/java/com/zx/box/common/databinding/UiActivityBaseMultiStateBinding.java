/*
 * Gives typed access to the three views of ui_activity_base_multi_state: a FrameLayout content
 * container, a MultiStateView and a TitleBar, each stored once in the constructor. No bindable
 * variables are declared. Callers obtain an instance through the inflate overloads, whose shorter
 * forms supply DataBindingUtil's default component and all end in inflateInternal with this
 * layout, or through bind on a view inflated from the same layout.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.MultiStateView;
import com.zx.box.common.widget.TitleBar;

public abstract class UiActivityBaseMultiStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final MultiStateView baseStateView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * The fields are final and set only here, so they keep pointing at the views found when the
   * binding was created.
   */
  public UiActivityBaseMultiStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseContent, MultiStateView baseStateView,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContent = baseContent;
    this.baseStateView = baseStateView;
    this.titlebar = titlebar;
  }

  @NonNull
  public static UiActivityBaseMultiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiActivityBaseMultiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActivityBaseMultiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // inflated view.
    return ViewDataBinding.<UiActivityBaseMultiStateBinding>inflateInternal(inflater, R.layout.ui_activity_base_multi_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiActivityBaseMultiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<UiActivityBaseMultiStateBinding>inflateInternal(inflater, R.layout.ui_activity_base_multi_state, null, false, component);
  }

  public static UiActivityBaseMultiStateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiActivityBaseMultiStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_activity_base_multi_state.
    return (UiActivityBaseMultiStateBinding)bind(component, view, R.layout.ui_activity_base_multi_state);
  }
}
