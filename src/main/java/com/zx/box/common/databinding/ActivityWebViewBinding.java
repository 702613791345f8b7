package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.StatusView;
import com.zx.box.common.widget.TitleBar;

/**
 * Base for the activity_web_view layout (WebViewActivity): the title bar, the load progress line
 * and the frame that holds the web view. The layout has no variables.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TitleBar tbNav;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, ProgressBar pbProgress, StatusView statusView, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.pbProgress = pbProgress;
    this.statusView = statusView;
    this.tbNav = tbNav;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return (ActivityWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
  }
}
