/*
 * Holds the views of the third_party_login layout, each assigned once in the constructor: three
 * LinearLayout buttons, three ImageViews and the ConstraintLayout llLoginOther. No variables are
 * bound, so the class sets no listeners or state on these views and only offers typed lookups.
 * Instances come from inflate, whose short overloads pass DataBindingUtil's default component to
 * inflateInternal with R.layout.third_party_login, or from bind on an existing view of that
 * layout.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;

public abstract class ThirdPartyLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLoginQq;

  @NonNull
  public final LinearLayout btnLoginTw;

  @NonNull
  public final LinearLayout btnLoginWx;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ConstraintLayout llLoginOther;

  /**
   * Parameters follow alphabetical field order, not layout order. The implementation therefore
   * passes slots 4, 6, 2, 3, 5, 7 and 1 to match.
   */
  public ThirdPartyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLoginQq, LinearLayout btnLoginTw, LinearLayout btnLoginWx, ImageView ivTips1,
      ImageView ivTips2, ImageView ivTips3, ConstraintLayout llLoginOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginQq = btnLoginQq;
    this.btnLoginTw = btnLoginTw;
    this.btnLoginWx = btnLoginWx;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.llLoginOther = llLoginOther;
  }

  @NonNull
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ThirdPartyLoginBinding>inflateInternal(inflater, R.layout.third_party_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ThirdPartyLoginBinding>inflateInternal(inflater, R.layout.third_party_login, null, false, component);
  }

  public static ThirdPartyLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from third_party_login.
    return (ThirdPartyLoginBinding)bind(component, view, R.layout.third_party_login);
  }
}
