/*
 * Declares the abstract binding for layout vm_fragment_buy_list. It exposes its laid-out views as
 * final fields and holds two bindable inputs: an ObservableBoolean isRenew and a
 * CloudBuyViewModel2 data. Subclasses implement the setters. The static inflate and bind methods
 * build an instance from that layout with either the default binding component or a given one.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeRelativeLayout;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2;

public abstract class VmFragmentBuyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clRenew;

  @NonNull
  public final ShapeRelativeLayout clVideo;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvDeviceSelectLabel;

  @NonNull
  public final TextDrawable tvRenewBatch;

  @NonNull
  public final CommonButtonView tvRenewBatchChoose;

  @NonNull
  public final TextDrawable tvRenewCurrent;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass setter, which also marks it dirty; the getter only reads it back.
   */
  @Bindable
  protected ObservableBoolean mIsRenew;

  @Bindable
  protected CloudBuyViewModel2 mData;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views come from the
   * subclass's mapBindings array in this fixed order, so the parameter order must match the
   * indices the subclass casts.
   */
  public VmFragmentBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAd, ConstraintLayout clRenew, ShapeRelativeLayout clVideo,
      RecyclerView rcv, NestedScrollView slContent, TextView tvDeviceSelectLabel,
      TextDrawable tvRenewBatch, CommonButtonView tvRenewBatchChoose, TextDrawable tvRenewCurrent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.clRenew = clRenew;
    this.clVideo = clVideo;
    this.rcv = rcv;
    this.slContent = slContent;
    this.tvDeviceSelectLabel = tvDeviceSelectLabel;
    this.tvRenewBatch = tvRenewBatch;
    this.tvRenewBatchChoose = tvRenewBatchChoose;
    this.tvRenewCurrent = tvRenewCurrent;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mIsRenew and schedule a rebind.
   */
  public abstract void setIsRenew(@Nullable ObservableBoolean isRenew);

  @Nullable
  public ObservableBoolean getIsRenew() {
    return mIsRenew;
  }

  public abstract void setData(@Nullable CloudBuyViewModel2 data);

  @Nullable
  public CloudBuyViewModel2 getData() {
    return mData;
  }

  @NonNull
  public static VmFragmentBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; the three-argument form below does the same
    // with a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmFragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout resource, so the returned object is
    // always this layout's binding.
    return ViewDataBinding.<VmFragmentBuyListBinding>inflateInternal(inflater, R.layout.vm_fragment_buy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmFragmentBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<VmFragmentBuyListBinding>inflateInternal(inflater, R.layout.vm_fragment_buy_list, null, false, component);
  }

  public static VmFragmentBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // vm_fragment_buy_list.
    return (VmFragmentBuyListBinding)bind(component, view, R.layout.vm_fragment_buy_list);
  }
}
