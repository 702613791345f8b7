/*
 * Holds the StatusView and background view handles and the MineViewModel variable for the
 * mine_fragment_mine2 layout. Static inflate and bind helpers pass that layout id to
 * ViewDataBinding. setViewModel is left to the Impl subclass, and getViewModel returns whatever
 * that stored.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.StatusView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MineViewModel;

public abstract class MineFragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final StatusView stateView;

  @NonNull
  public final View viewBg;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * stateView and viewBg come from the subclass's mapBindings array at indexes 1 and 2.
   */
  public MineFragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusView stateView, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMine2Binding>inflateInternal(inflater, R.layout.mine_fragment_mine2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached.
    return ViewDataBinding.<MineFragmentMine2Binding>inflateInternal(inflater, R.layout.mine_fragment_mine2, null, false, component);
  }

  public static MineFragmentMine2Binding bind(@NonNull View view) {
    // Binds a view already inflated from mine_fragment_mine2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMine2Binding)bind(component, view, R.layout.mine_fragment_mine2);
  }
}
