/*
 * Declares the view fields and static inflate and bind entry points for the account-destroy
 * protocol screen. The screen shows a web page, a title and an agree button, backed by a
 * DestroyAccountProtocolViewModel. The concrete subclass builds the views and implements setData.
 * Callers inflate or bind, then set the view model.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.DestroyAccountProtocolViewModel;

public abstract class MineActivityDestroyAccountProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvAgree;

  @NonNull
  public final AppCompatTextView tvProtocolTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stored here for getData. It is written only by the subclass's setData, which also schedules a
   * rebind.
   */
  @Bindable
  protected DestroyAccountProtocolViewModel mData;

  /**
   * The subclass passes views in exactly this parameter order, so reordering the parameters breaks
   * its casts.
   */
  public MineActivityDestroyAccountProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar tbNav, CommonButtonView tvAgree,
      AppCompatTextView tvProtocolTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.tvAgree = tvAgree;
    this.tvProtocolTitle = tvProtocolTitle;
    this.webView = webView;
  }

  public abstract void setData(@Nullable DestroyAccountProtocolViewModel data);

  @Nullable
  public DestroyAccountProtocolViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityDestroyAccountProtocolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDestroyAccountProtocolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountProtocolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates mine_activity_destroy_account_protocol. root and attachToRoot behave as they
    // do in LayoutInflater.inflate.
    return ViewDataBinding.<MineActivityDestroyAccountProtocolBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountProtocolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<MineActivityDestroyAccountProtocolBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_protocol, null, false, component);
  }

  public static MineActivityDestroyAccountProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDestroyAccountProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout.
    return (MineActivityDestroyAccountProtocolBinding)bind(component, view, R.layout.mine_activity_destroy_account_protocol);
  }
}
