/*
 * Gives typed access to the views of the bbs_layout_attention_empty layout and holds the
 * BBSViewModel they bind to. Every inflate overload fills in DataBindingUtil's default component
 * when none is given and ends in inflateInternal with this layout's id. bind instead wraps a view
 * already inflated from that layout. Either path yields a subclass instance whose constructor
 * receives the views already located. The view model lives in mBbs, is written through the
 * abstract setBbs and is read back by getBbs.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BBSViewModel;
import com.zx.box.common.widget.CommonButtonView;

public abstract class BbsLayoutAttentionEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CommonButtonView tvLogin;

  /**
   * Null until setBbs runs. Assigning it directly would skip the dirty flag and rebind request
   * that the subclass's setBbs adds.
   */
  @Bindable
  protected BBSViewModel mBbs;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass registers. The
   * three views arrive already found and are stored as given.
   */
  public BbsLayoutAttentionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvHint, CommonButtonView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
  }

  public abstract void setBbs(@Nullable BBSViewModel bbs);

  @Nullable
  public BBSViewModel getBbs() {
    return mBbs;
  }

  @NonNull
  public static BbsLayoutAttentionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsLayoutAttentionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root. The binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsLayoutAttentionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutAttentionEmptyBinding>inflateInternal(inflater, R.layout.bbs_layout_attention_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsLayoutAttentionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutAttentionEmptyBinding>inflateInternal(inflater, R.layout.bbs_layout_attention_empty, null, false, component);
  }

  public static BbsLayoutAttentionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutAttentionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsLayoutAttentionEmptyBinding)bind(component, view, R.layout.bbs_layout_attention_empty);
  }
}
