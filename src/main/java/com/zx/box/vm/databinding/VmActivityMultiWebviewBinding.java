/*
 * Data binding base class of layout vm_activity_multi_webview (as the data binding compiler generates it): the views
 * the code reaches, the bindable variables and the inflate/bind entry points.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.zx.box.vm.cloud.vm.MultiWebViewViewModel;

public abstract class VmActivityMultiWebviewBinding extends ViewDataBinding {
  @NonNull
  public final VmCloudBottomBarBd2Binding bar2Left;

  @NonNull
  public final VmCloudBottomBarBd2Binding bar2Right;

  @NonNull
  public final VmCloudBottomBarBdBinding bar3Bottom;

  @NonNull
  public final VmCloudBottomBarBdBinding bar3TopLeft;

  @NonNull
  public final VmCloudBottomBarBdBinding bar3TopRight;

  @NonNull
  public final VmCloudBottomBarBdBinding bar4BottomLeft;

  @NonNull
  public final VmCloudBottomBarBdBinding bar4BottomRight;

  @NonNull
  public final VmCloudBottomBarBdBinding bar4TopLeft;

  @NonNull
  public final VmCloudBottomBarBdBinding bar4TopRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDoubleHorizontal;

  @NonNull
  public final LinearLayout llQuadruple;

  @NonNull
  public final LinearLayout llTriple;

  @NonNull
  public final WebView webview2Left;

  @NonNull
  public final WebView webview2Right;

  @NonNull
  public final WebView webview3Bottom;

  @NonNull
  public final WebView webview3TopLeft;

  @NonNull
  public final WebView webview3TopRight;

  @NonNull
  public final WebView webview4BottomLeft;

  @NonNull
  public final WebView webview4BottomRight;

  @NonNull
  public final WebView webview4TopLeft;

  @NonNull
  public final WebView webview4TopRight;

  @Bindable
  protected MultiWebViewViewModel mViewModel;

  protected VmActivityMultiWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VmCloudBottomBarBd2Binding bar2Left,
      VmCloudBottomBarBd2Binding bar2Right,
      VmCloudBottomBarBdBinding bar3Bottom,
      VmCloudBottomBarBdBinding bar3TopLeft,
      VmCloudBottomBarBdBinding bar3TopRight,
      VmCloudBottomBarBdBinding bar4BottomLeft,
      VmCloudBottomBarBdBinding bar4BottomRight,
      VmCloudBottomBarBdBinding bar4TopLeft,
      VmCloudBottomBarBdBinding bar4TopRight,
      LinearLayout llContainer,
      LinearLayout llDoubleHorizontal,
      LinearLayout llQuadruple,
      LinearLayout llTriple,
      WebView webview2Left,
      WebView webview2Right,
      WebView webview3Bottom,
      WebView webview3TopLeft,
      WebView webview3TopRight,
      WebView webview4BottomLeft,
      WebView webview4BottomRight,
      WebView webview4TopLeft,
      WebView webview4TopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar2Left = bar2Left;
    this.bar2Right = bar2Right;
    this.bar3Bottom = bar3Bottom;
    this.bar3TopLeft = bar3TopLeft;
    this.bar3TopRight = bar3TopRight;
    this.bar4BottomLeft = bar4BottomLeft;
    this.bar4BottomRight = bar4BottomRight;
    this.bar4TopLeft = bar4TopLeft;
    this.bar4TopRight = bar4TopRight;
    this.llContainer = llContainer;
    this.llDoubleHorizontal = llDoubleHorizontal;
    this.llQuadruple = llQuadruple;
    this.llTriple = llTriple;
    this.webview2Left = webview2Left;
    this.webview2Right = webview2Right;
    this.webview3Bottom = webview3Bottom;
    this.webview3TopLeft = webview3TopLeft;
    this.webview3TopRight = webview3TopRight;
    this.webview4BottomLeft = webview4BottomLeft;
    this.webview4BottomRight = webview4BottomRight;
    this.webview4TopLeft = webview4TopLeft;
    this.webview4TopRight = webview4TopRight;
  }

  public abstract void setViewModel(@Nullable MultiWebViewViewModel viewModel);

  @Nullable
  public MultiWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VmActivityMultiWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityMultiWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmActivityMultiWebviewBinding>inflateInternal(inflater, R.layout.vm_activity_multi_webview, root, attachToRoot, component);
  }

  @NonNull
  public static VmActivityMultiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmActivityMultiWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmActivityMultiWebviewBinding>inflateInternal(inflater, R.layout.vm_activity_multi_webview, null, false, component);
  }

  public static VmActivityMultiWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmActivityMultiWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmActivityMultiWebviewBinding)bind(component, view, R.layout.vm_activity_multi_webview);
  }
}
