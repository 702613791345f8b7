/*
 * Holds typed references to the views of the welfare_fragment_welfare3 layout, along with a
 * WelfareViewModel3 variable, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and supplies the
 * default binding component when the caller gives none. bind wraps a view that has already been
 * inflated. The concrete subclass decides how the view model reaches the views, so callers push it
 * with setViewModel and read it back with getViewModel.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.WelfareViewModel3;

public abstract class WelfareFragmentWelfare3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMoreGame;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final RecyclerView gameRcv;

  @Bindable
  protected WelfareViewModel3 mViewModel;

  public WelfareFragmentWelfare3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMoreGame, FrameLayout fragmentFrame, RecyclerView gameRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreGame = btnMoreGame;
    this.fragmentFrame = fragmentFrame;
    this.gameRcv = gameRcv;
  }

  /**
   * Abstract so the concrete binding can mark the affected values dirty and schedule a rebind
   * instead of only storing the field.
   */
  public abstract void setViewModel(@Nullable WelfareViewModel3 viewModel);

  @Nullable
  public WelfareViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelfareFragmentWelfare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareFragmentWelfare3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached; the caller
    // must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareFragmentWelfare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentWelfare3Binding>inflateInternal(inflater, R.layout.welfare_fragment_welfare3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WelfareFragmentWelfare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareFragmentWelfare3Binding>inflateInternal(inflater, R.layout.welfare_fragment_welfare3, root, attachToRoot, component);
  }

  public static WelfareFragmentWelfare3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareFragmentWelfare3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a welfare_fragment_welfare3 inflation.
    return (WelfareFragmentWelfare3Binding)bind(component, view, R.layout.welfare_fragment_welfare3);
  }
}
