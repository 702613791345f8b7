/*
 * Typed binding for bbs_fragment_honor, exposing its RecyclerView and the UserCenterViewModel
 * bound as viewModel. Static inflate and bind methods create it from the layout or from an
 * existing view via ViewDataBinding. The short overloads fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class BbsFragmentHonorBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; the subclass fills it with the view model's honor list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserCenterViewModel mViewModel;

  public BbsFragmentHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, set its dirty bit and ask for a rebind; null makes the next
   * pass hand null to the list adapter.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BbsFragmentHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout parameters; with attachToRoot true the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentHonorBinding>inflateInternal(inflater, R.layout.bbs_fragment_honor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentHonorBinding>inflateInternal(inflater, R.layout.bbs_fragment_honor, null, false, component);
  }

  public static BbsFragmentHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentHonorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentHonorBinding)bind(component, view, R.layout.bbs_fragment_honor);
  }
}
