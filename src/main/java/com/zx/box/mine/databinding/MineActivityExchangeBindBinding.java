/*
 * Holds direct references to the views of the `mine_activity_exchange_bind` layout: two clearable
 * input fields, their labels, their background shapes, the title bar, the code text and the
 * confirm button. It declares no data variable, so all content and state changes come from the
 * screen code through these fields. The static `inflate` and `bind` factories hand the layout
 * resource to the data binding library, which returns the concrete subclass that fills the fields.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.ClearEditText;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;

/**
 * With no bindable variable, this type acts as a plain view holder; it exposes no `setData` or
 * `getData`.
 */
public abstract class MineActivityExchangeBindBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeTag;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPhoneTag;

  @NonNull
  public final ShapeView viewCode;

  @NonNull
  public final ShapeView viewPhone;

  /**
   * The concrete subclass passes views in this exact order from its mapped slots, so the parameter
   * order and the slot indices must change together.
   */
  public MineActivityExchangeBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etCode, ClearEditText etPhone, TitleBar tbNav,
      AppCompatTextView tvCode, AppCompatTextView tvCodeTag, ShapeTextView tvConfirm,
      AppCompatTextView tvPhoneTag, ShapeView viewCode, ShapeView viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tbNav = tbNav;
    this.tvCode = tvCode;
    this.tvCodeTag = tvCodeTag;
    this.tvConfirm = tvConfirm;
    this.tvPhoneTag = tvPhoneTag;
    this.viewCode = viewCode;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static MineActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component so the four-argument form is the single path to the
    // library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource lets the library pick the concrete binding class for the inflated
    // tree.
    return ViewDataBinding.<MineActivityExchangeBindBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<MineActivityExchangeBindBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_bind, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout, because the lookup is keyed by
   * that resource.
   */
  public static MineActivityExchangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExchangeBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for
    // `mine_activity_exchange_bind`.
    return (MineActivityExchangeBindBinding)bind(component, view, R.layout.mine_activity_exchange_bind);
  }
}
