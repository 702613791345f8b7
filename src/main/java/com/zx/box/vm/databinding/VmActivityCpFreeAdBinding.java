/*
 * Declares the view handles and the view model slot for R.layout.vm_activity_cp_free_ad. A
 * concrete subclass must supply setViewModel and the binding logic. All inflate overloads end in
 * inflateInternal, and the bind overloads end in ViewDataBinding.bind, each given the same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.NoPaddingTextView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.vm.CpFreeAdViewModel;

public abstract class VmActivityCpFreeAdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adRcv;

  @NonNull
  public final View bgFreeTimeAdTop;

  @NonNull
  public final View bgFreeTimePlayGameTop;

  @NonNull
  public final View btnBack;

  @NonNull
  public final TextView btnOp;

  @NonNull
  public final ShapeConstraintLayout btnWatchAd;

  @NonNull
  public final ConstraintLayout clFreeTimeAd;

  @NonNull
  public final ShapeConstraintLayout clFreeTimeInfo;

  @NonNull
  public final ConstraintLayout clFreeTimePlayGame;

  @NonNull
  public final RecyclerView gameRcv;

  @NonNull
  public final NestedScrollView nestedSV;

  @NonNull
  public final TextView tvEmptyGame;

  @NonNull
  public final HtmlTagTextView tvFreeTime;

  @NonNull
  public final NoPaddingTextView tvFreeTimeTip;

  @NonNull
  public final View viewTitle;

  @Bindable
  protected CpFreeAdViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount goes to the
   * superclass unchanged and sets how many observable fields the binding tracks.
   */
  public VmActivityCpFreeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adRcv, View bgFreeTimeAdTop, View bgFreeTimePlayGameTop, View btnBack,
      TextView btnOp, ShapeConstraintLayout btnWatchAd, ConstraintLayout clFreeTimeAd,
      ShapeConstraintLayout clFreeTimeInfo, ConstraintLayout clFreeTimePlayGame,
      RecyclerView gameRcv, NestedScrollView nestedSV, TextView tvEmptyGame,
      HtmlTagTextView tvFreeTime, NoPaddingTextView tvFreeTimeTip, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRcv = adRcv;
    this.bgFreeTimeAdTop = bgFreeTimeAdTop;
    this.bgFreeTimePlayGameTop = bgFreeTimePlayGameTop;
    this.btnBack = btnBack;
    this.btnOp = btnOp;
    this.btnWatchAd = btnWatchAd;
    this.clFreeTimeAd = clFreeTimeAd;
    this.clFreeTimeInfo = clFreeTimeInfo;
    this.clFreeTimePlayGame = clFreeTimePlayGame;
    this.gameRcv = gameRcv;
    this.nestedSV = nestedSV;
    this.tvEmptyGame = tvEmptyGame;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeTip = tvFreeTimeTip;
    this.viewTitle = viewTitle;
  }

  public abstract void setViewModel(@Nullable CpFreeAdViewModel viewModel);

  @Nullable
  public CpFreeAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityCpFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VmActivityCpFreeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmActivityCpFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false; only the component varies.
    return ViewDataBinding.<VmActivityCpFreeAdBinding>inflateInternal(inflater, R.layout.vm_activity_cp_free_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VmActivityCpFreeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityCpFreeAdBinding>inflateInternal(inflater, R.layout.vm_activity_cp_free_ad, root, attachToRoot, component);
  }

  public static VmActivityCpFreeAdBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from vm_activity_cp_free_ad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityCpFreeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's bind returns a general binding, so the result is cast to this type.
    return (VmActivityCpFreeAdBinding)bind(component, view, R.layout.vm_activity_cp_free_ad);
  }
}
