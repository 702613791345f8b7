/*
 * Binds the bbs_fragment_my_identity layout to a UserCenterViewModel and exposes its single
 * RecyclerView. All static inflate and bind factories resolve to that one layout id through
 * ViewDataBinding. The concrete subclass implements setViewModel and fills the list from the view
 * model.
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
import com.zx.box.bbs.vm.UserCenterViewModel;

public abstract class BbsFragmentMyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. The subclass reads it on each bind pass, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * Stores the RecyclerView that the subclass passes in after mapping the layout's views.
   * _localFieldCount sizes the base class's observer slots.
   */
  public BbsFragmentMyIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsFragmentMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentMyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentMyIdentityBinding>inflateInternal(inflater, R.layout.bbs_fragment_my_identity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentMyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is not added to any
    // container.
    return ViewDataBinding.<BbsFragmentMyIdentityBinding>inflateInternal(inflater, R.layout.bbs_fragment_my_identity, null, false, component);
  }

  public static BbsFragmentMyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentMyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for view before the cast.
    return (BbsFragmentMyIdentityBinding)bind(component, view, R.layout.bbs_fragment_my_identity);
  }
}
