/*
 * Gives typed access to three views of the dialog_welfare_sign_in_every_day layout: a close image,
 * a tip container and a content container. It declares no bindable variables, so it only exposes
 * views. The inflate overloads route to ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads cast the binding that ViewDataBinding.bind resolves for a view of that layout.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;

public abstract class DialogWelfareSignInEveryDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout tipContent;

  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Stores the views passed in unchanged. The caller has already resolved and cast them from the
   * inflated tree.
   */
  public DialogWelfareSignInEveryDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LinearLayout tipContent,
      RelativeLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tipContent = tipContent;
    this.viewContent = viewContent;
  }

  @NonNull
  public static DialogWelfareSignInEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelfareSignInEveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSignInEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareSignInEveryDayBinding>inflateInternal(inflater, R.layout.dialog_welfare_sign_in_every_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWelfareSignInEveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned tree stays detached until the
    // caller adds it.
    return ViewDataBinding.<DialogWelfareSignInEveryDayBinding>inflateInternal(inflater, R.layout.dialog_welfare_sign_in_every_day, null, false, component);
  }

  public static DialogWelfareSignInEveryDayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareSignInEveryDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWelfareSignInEveryDayBinding)bind(component, view, R.layout.dialog_welfare_sign_in_every_day);
  }
}
