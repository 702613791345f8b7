/*
 * Gives typed access to the content layout, first-item row and benefits RecyclerView of
 * mine_fragment_vip_bonus, plus the BoxVipViewModel bound as viewModel. The inflate overloads fill
 * in DataBindingUtil's default component, and pass a null parent with no attach when none is
 * given. bind attaches to a view already inflated from that layout, and model handling lives in
 * the subclass implementing setViewModel.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.mine.R;
import com.zx.box.mine.vm.BoxVipViewModel;

public abstract class MineFragmentVipBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final RecyclerView rvBenefits;

  /**
   * Set by the subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BoxVipViewModel mViewModel;

  /**
   * Arguments are assigned by position to the fields of the same name, so their order must match
   * the subclass's call.
   */
  public MineFragmentVipBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout llFirstItem, RecyclerView rvBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llFirstItem = llFirstItem;
    this.rvBenefits = rvBenefits;
  }

  public abstract void setViewModel(@Nullable BoxVipViewModel viewModel);

  @Nullable
  public BoxVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentVipBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentVipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentVipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads name the same layout id, so every factory yields a binding for
    // mine_fragment_vip_bonus.
    return ViewDataBinding.<MineFragmentVipBonusBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_bonus, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentVipBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentVipBonusBinding>inflateInternal(inflater, R.layout.mine_fragment_vip_bonus, null, false, component);
  }

  public static MineFragmentVipBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVipBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mine_fragment_vip_bonus.
    return (MineFragmentVipBonusBinding)bind(component, view, R.layout.mine_fragment_vip_bonus);
  }
}
