/*
 * Declares the view holder for the welcome page layout: three public view references, a bindable
 * ObservableField<GuideVo> and static factories. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands the login_fragment_welcome layout to inflateInternal or bind. setGuide is
 * abstract, so the wiring to the views lives in a subclass.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zx.box.login.R;
import com.zx.box.login.model.GuideVo;

public abstract class LoginFragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Exposed through getGuide; only a subclass's setGuide assigns it, since this class gives no
   * setter body.
   */
  @Bindable
  protected ObservableField<GuideVo> mGuide;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the three views
   * arrive already found in the inflated tree.
   */
  public LoginFragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setGuide(@Nullable ObservableField<GuideVo> guide);

  @Nullable
  public ObservableField<GuideVo> getGuide() {
    return mGuide;
  }

  @NonNull
  public static LoginFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent until the caller
    // adds it.
    return (LoginFragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_welcome, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoginFragmentWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_welcome, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LoginFragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentWelcomeBinding)bind(component, view, R.layout.login_fragment_welcome);
  }
}
