/*
 * Declares the typed view references and the view-model slot for the certification screen layout,
 * and a generated subclass supplies setViewModel and the binding logic. The constructor just
 * stores the ten views handed over by that subclass. The static inflate and bind overloads all
 * resolve to R.layout.mine_activity_certification. When no component is given, they fill in
 * DataBindingUtil's default component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.ClearEditText;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.CertificationViewModel;

public abstract class MineActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etName;

  /**
   * This ConstraintLayout is exposed as a public field, so callers can reach the container
   * directly, like the inputs and the button.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvCodeTag;

  @NonNull
  public final AppCompatTextView tvNameTag;

  @NonNull
  public final CommonButtonView tvPhoneLogin;

  @NonNull
  public final ShapeView viewCode;

  @NonNull
  public final ShapeView viewName;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it unchanged, which is null
   * until then.
   */
  @Bindable
  protected CertificationViewModel mViewModel;

  public MineActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, ClearEditText etCode, ClearEditText etName,
      ConstraintLayout rootLayout, TitleBar tbNav, AppCompatTextView tvCodeTag,
      AppCompatTextView tvNameTag, CommonButtonView tvPhoneLogin, ShapeView viewCode,
      ShapeView viewName) {
    // The local field count tells the base class how many observable slots the subclass may
    // register for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etCode = etCode;
    this.etName = etName;
    this.rootLayout = rootLayout;
    this.tbNav = tbNav;
    this.tvCodeTag = tvCodeTag;
    this.tvNameTag = tvNameTag;
    this.tvPhoneLogin = tvPhoneLogin;
    this.viewCode = viewCode;
    this.viewName = viewName;
  }

  public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

  @Nullable
  public CertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineActivityCertificationBinding>inflateInternal(inflater, R.layout.mine_activity_certification, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<MineActivityCertificationBinding>inflateInternal(inflater, R.layout.mine_activity_certification, null, false, component);
  }

  public static MineActivityCertificationBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityCertificationBinding)bind(component, view, R.layout.mine_activity_certification);
  }
}
