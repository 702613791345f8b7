/*
 * Exposes the views of the bbs_layout_comment_nav layout and holds the PostDetailViewModel they
 * bind to. The views are a root ConstraintLayout, a TabLayout, three reply TextViews and three
 * plain Views. The inflate overloads default the component through DataBindingUtil and end in
 * inflateInternal with this layout's id. bind wraps a view already inflated from that layout.
 * setData is abstract, leaving its effect on the views to a subclass, while getData returns the
 * stored mData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.PostDetailViewModel;

public abstract class BbsLayoutCommentNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabReply;

  @NonNull
  public final TextView tvReplyHot;

  @NonNull
  public final TextView tvReplyNew;

  @NonNull
  public final TextView tvReplyOld;

  @NonNull
  public final View vMiReplyDivider;

  @NonNull
  public final View vReplyNew;

  @NonNull
  public final View vReplyOld;

  /**
   * Null until setData runs. getData reads it back unchanged.
   */
  @Bindable
  protected PostDetailViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views are stored in parameter
   * order, so callers must pass them in exactly this order.
   */
  public BbsLayoutCommentNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TabLayout tabReply, TextView tvReplyHot, TextView tvReplyNew,
      TextView tvReplyOld, View vMiReplyDivider, View vReplyNew, View vReplyOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabReply = tabReply;
    this.tvReplyHot = tvReplyHot;
    this.tvReplyNew = tvReplyNew;
    this.tvReplyOld = tvReplyOld;
    this.vMiReplyDivider = vMiReplyDivider;
    this.vReplyNew = vReplyNew;
    this.vReplyOld = vReplyOld;
  }

  public abstract void setData(@Nullable PostDetailViewModel data);

  @Nullable
  public PostDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsLayoutCommentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsLayoutCommentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsLayoutCommentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated views to root. The binding is
    // returned in both cases.
    return ViewDataBinding.<BbsLayoutCommentNavBinding>inflateInternal(inflater, R.layout.bbs_layout_comment_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsLayoutCommentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsLayoutCommentNavBinding>inflateInternal(inflater, R.layout.bbs_layout_comment_nav, null, false, component);
  }

  public static BbsLayoutCommentNavBinding bind(@NonNull View view) {
    // Supplies the default component. The two-argument bind performs the lookup by this layout's
    // id and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsLayoutCommentNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsLayoutCommentNavBinding)bind(component, view, R.layout.bbs_layout_comment_nav);
  }
}
