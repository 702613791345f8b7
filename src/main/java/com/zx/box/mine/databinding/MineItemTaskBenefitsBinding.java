/*
 * Abstract binding for the mine_item_task_benefits layout, exposing its content container, title
 * and two text views plus the bound VipWelfareVoItem; the subclass implements setBenefit and the
 * view updates. Every static inflate and bind overload ends in ViewDataBinding with this layout
 * id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.VipWelfareVoItem;

public abstract class MineItemTaskBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView rvBenefits;

  @NonNull
  public final TextView rvBenefitsExp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setBenefit; it is null until then, and getBenefit returns it
   * unchanged.
   */
  @Bindable
  protected VipWelfareVoItem mBenefit;

  public MineItemTaskBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView rvBenefits, TextView rvBenefitsExp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvBenefits = rvBenefits;
    this.rvBenefitsExp = rvBenefitsExp;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only records the item and schedules a rebind; the texts and colors change
   * on the next executeBindings pass.
   */
  public abstract void setBenefit(@Nullable VipWelfareVoItem benefit);

  @Nullable
  public VipWelfareVoItem getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static MineItemTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so root and attachToRoot behave exactly as in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload it calls fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemTaskBenefitsBinding>inflateInternal(inflater, R.layout.mine_item_task_benefits, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path arrives here or at the two-argument form, and both inflate
    // R.layout.mine_item_task_benefits through inflateInternal with the given component.
    return ViewDataBinding.<MineItemTaskBenefitsBinding>inflateInternal(inflater, R.layout.mine_item_task_benefits, root, attachToRoot, component);
  }

  public static MineItemTaskBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTaskBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the generic result to this type.
    return (MineItemTaskBenefitsBinding)bind(component, view, R.layout.mine_item_task_benefits);
  }
}
