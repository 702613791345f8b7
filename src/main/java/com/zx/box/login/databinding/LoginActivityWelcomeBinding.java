/*
 * Holds typed references to the welcome screen's page indicator, pager and confirm button, plus an
 * ObservableBoolean that controls the button. Static factories either inflate the welcome layout
 * or attach to an existing view; the overloads without a component argument delegate with
 * DataBindingUtil's default component. setIsShow is abstract, so the subclass handles registering
 * the observable and refreshing the button.
 */
package com.zx.box.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.WelcomePageIndicator;
import com.zx.box.login.R;

public abstract class LoginActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final WelcomePageIndicator indicator;

  @NonNull
  public final CommonButtonView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setIsShow is called; getIsShow returns this same instance.
   */
  @Bindable
  protected ObservableBoolean mIsShow;

  /**
   * The three views are stored in the order given; _localFieldCount reserves observable slots for
   * the subclass.
   */
  public LoginActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelcomePageIndicator indicator, CommonButtonView tvConfirm, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  /**
   * Callers may pass null, and the subclass must then treat the button state as false.
   */
  public abstract void setIsShow(@Nullable ObservableBoolean isShow);

  @Nullable
  public ObservableBoolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to ViewDataBinding unchanged along with the welcome layout
    // id.
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view.
    return ViewDataBinding.<LoginActivityWelcomeBinding>inflateInternal(inflater, R.layout.login_activity_welcome, null, false, component);
  }

  public static LoginActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of login_activity_welcome, because the bind result is cast to
    // this type.
    return (LoginActivityWelcomeBinding)bind(component, view, R.layout.login_activity_welcome);
  }
}
