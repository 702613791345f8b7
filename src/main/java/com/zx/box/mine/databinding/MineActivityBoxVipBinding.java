/*
 * Declares the typed view references and the view-model slot for the box VIP screen layout, and
 * leaves setViewModel and the binding logic to a generated subclass. The constructor only stores
 * the views that the subclass pulls out of the inflated layout. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_box_vip. When no component is given, DataBindingUtil's default component
 * is used.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.BoxVipViewModel;

public abstract class MineActivityBoxVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final ProgressBar progressVip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final HtmlTagTextView titleLevel;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPanel;

  @NonNull
  public final View viewPoint;

  @NonNull
  public final View vipIconPoint;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected BoxVipViewModel mViewModel;

  public MineActivityBoxVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelBg, AppCompatImageView ivLevelIcon, ProgressBar progressVip,
      TabLayout tabLayout, TitleBar titleBar, HtmlTagTextView titleLevel, View viewBg,
      View viewLine, View viewPanel, View viewPoint, View vipIconPoint, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelBg = ivLevelBg;
    this.ivLevelIcon = ivLevelIcon;
    this.progressVip = progressVip;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleLevel = titleLevel;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewPanel = viewPanel;
    this.viewPoint = viewPoint;
    this.vipIconPoint = vipIconPoint;
    this.vp = vp;
  }

  /**
   * The generated implementation stores the model, marks it dirty and requests a rebind, so views
   * change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BoxVipViewModel viewModel);

  @Nullable
  public BoxVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityBoxVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityBoxVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params. With attachToParent false, the returned root
    // is not yet added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBoxVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBoxVipBinding>inflateInternal(inflater, R.layout.mine_activity_box_vip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityBoxVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the XML root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<MineActivityBoxVipBinding>inflateInternal(inflater, R.layout.mine_activity_box_vip, null, false, component);
  }

  public static MineActivityBoxVipBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.mine_activity_box_vip instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBoxVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBoxVipBinding)bind(component, view, R.layout.mine_activity_box_vip);
  }
}
