/*
 * Holds typed references to the views of the dialog_exchange_cloud_phone_time layout. These are a
 * close button, a confirm-exchange button, the root, an HtmlTagTextView, a RecyclerView and a
 * title. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component supply DataBindingUtil's default component. No
 * bindable variables are declared; a concrete subclass fills the six final fields through the
 * constructor.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.R;

public abstract class DialogExchangeTelriBexTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnConfirmExchange;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HtmlTagTextView exchangeCpTime;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored as given, and the local field count is passed to the parent.
   * Argument order must match the subclass's super call.
   */
  public DialogExchangeTelriBexTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ShapeTextView btnConfirmExchange,
      ConstraintLayout clRoot, HtmlTagTextView exchangeCpTime, RecyclerView rcv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirmExchange = btnConfirmExchange;
    this.clRoot = clRoot;
    this.exchangeCpTime = exchangeCpTime;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExchangeTelriBexTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeTelriBexTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeTelriBexTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // is used only as context for inflation.
    return ViewDataBinding.<DialogExchangeTelriBexTimeBinding>inflateInternal(inflater, R.layout.dialog_exchange_cloud_phone_time, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeTelriBexTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fully detached, with a null parent and no attachment.
    return ViewDataBinding.<DialogExchangeTelriBexTimeBinding>inflateInternal(inflater, R.layout.dialog_exchange_cloud_phone_time, null, false, component);
  }

  public static DialogExchangeTelriBexTimeBinding bind(@NonNull View view) {
    // Binds an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeTelriBexTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of dialog_exchange_cloud_phone_time. The layout id selects
    // which mapping bind applies.
    return (DialogExchangeTelriBexTimeBinding)bind(component, view, R.layout.dialog_exchange_cloud_phone_time);
  }
}
