/*
 * Declares typed references to the views of the mine_activity_my_frame layout: three image views,
 * a TabLayout, a TitleBar, a plain View, a text view and a ViewPager2, plus a bindable
 * MyFrameViewModel. Instances come from the static inflate and bind methods. These pass this
 * layout resource to ViewDataBinding and use the default binding component unless one is given.
 * setData is abstract and left to the concrete binding, while getData only returns the stored
 * field.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyFrameViewModel;

public abstract class MineActivityMyFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final View titleViewLine;

  @NonNull
  public final AppCompatTextView tvCurrentFrame;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getData and written by the subclass's setData; it is null until setData is called.
   */
  @Bindable
  protected MyFrameViewModel mData;

  /**
   * Stores the views already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  public MineActivityMyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, AppCompatImageView ivBg, ImageView ivFrame, TabLayout tabLayout,
      TitleBar tb, View titleViewLine, AppCompatTextView tvCurrentFrame, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.titleViewLine = titleViewLine;
    this.tvCurrentFrame = tvCurrentFrame;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable MyFrameViewModel data);

  @Nullable
  public MyFrameViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityMyFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a known parent, layout params are applied from it, and attachToRoot decides whether the
    // new root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates this layout resource and returns
    // the matching binding.
    return ViewDataBinding.<MineActivityMyFrameBinding>inflateInternal(inflater, R.layout.mine_activity_my_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityMyFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyFrameBinding>inflateInternal(inflater, R.layout.mine_activity_my_frame, null, false, component);
  }

  public static MineActivityMyFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one,
    // and narrows the result to this type.
    return (MineActivityMyFrameBinding)bind(component, view, R.layout.mine_activity_my_frame);
  }
}
