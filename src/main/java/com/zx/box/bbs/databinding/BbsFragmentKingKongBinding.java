/*
 * Abstract binding for the bbs_fragment_king_kong layout that holds the layout's RecyclerView and
 * a KingKongViewModel variable. Its static inflate methods resolve the layout through
 * ViewDataBinding.inflateInternal, and its bind methods wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.KingKongViewModel;

public abstract class BbsFragmentKingKongBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the bound layout.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * Written only by the subclass's setViewModel, so getViewModel yields null until a model is set.
   */
  @Bindable
  protected KingKongViewModel mViewModel;

  public BbsFragmentKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setViewModel(@Nullable KingKongViewModel viewModel);

  @Nullable
  public KingKongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsFragmentKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentKingKongBinding>inflateInternal(inflater, R.layout.bbs_fragment_king_kong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<BbsFragmentKingKongBinding>inflateInternal(inflater, R.layout.bbs_fragment_king_kong, null, false, component);
  }

  public static BbsFragmentKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the given view.
    return (BbsFragmentKingKongBinding)bind(component, view, R.layout.bbs_fragment_king_kong);
  }
}
