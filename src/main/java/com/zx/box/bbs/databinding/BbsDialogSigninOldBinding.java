/*
 * Abstract binding for R.layout.bbs_dialog_signin_old that exposes its id-bearing views as public
 * final fields and holds a SigninModel as its data variable. The implementing subclass resolves
 * the views, passes them to the constructor in a fixed order and implements setData. Callers then
 * reach views such as tabSignin, vpSignin or ssbSignin directly. The static inflate and bind
 * overloads all resolve to this layout id and use DataBindingUtil's default component when none is
 * given.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.SigninModel;
import com.zx.box.bbs.widget.SigninSeekBar;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.AppBarStateLayout;
import com.zx.box.common.widget.TextDrawable;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsDialogSigninOldBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and annotated non-null, so after
   * inflation callers can use it without findViewById or null checks.
   */
  @NonNull
  public final AppBarStateLayout abl;

  @NonNull
  public final ConstraintLayout clBillboard;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHandSpeed;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final CoordinatorLayout ctl;

  @NonNull
  public final ImageView ivBillboardAvatar;

  @NonNull
  public final ImageView ivBillboardFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHandSpeedAvatar;

  @NonNull
  public final ImageView ivHandSpeedFrame;

  @NonNull
  public final SigninSeekBar ssbSignin;

  @NonNull
  public final ShapeView svNav;

  @NonNull
  public final TabLayout tabSignin;

  @NonNull
  public final TextView tvBillboard;

  @NonNull
  public final TextView tvBillboardLabel;

  @NonNull
  public final TextView tvBillboardMy;

  @NonNull
  public final TextView tvBillboardName;

  @NonNull
  public final TextView tvHandSpeed;

  @NonNull
  public final TextView tvHandSpeedLabel;

  @NonNull
  public final TextView tvHandSpeedMy;

  @NonNull
  public final TextView tvHandSpeedName;

  @NonNull
  public final TextView tvMyTime;

  /**
   * tvNavTitle and tvSigninRank are typed HtmlTagTextView, and tvSigninExp and tvSigninIntegral
   * are typed TextDrawable, so code that reaches them through these fields gets those types rather
   * than plain TextView.
   */
  @NonNull
  public final HtmlTagTextView tvNavTitle;

  @NonNull
  public final TextView tvSigninCnt;

  @NonNull
  public final TextDrawable tvSigninExp;

  @NonNull
  public final TextDrawable tvSigninIntegral;

  @NonNull
  public final HtmlTagTextView tvSigninRank;

  @NonNull
  public final View vBillboardDivider;

  @NonNull
  public final View vHandSpeedDivider;

  @NonNull
  public final View vMiSigninDivider;

  @NonNull
  public final ViewPager2 vpSignin;

  @Bindable
  protected SigninModel mData;

  /**
   * Parameters follow the field order, and the subclass must pass the matching views from its
   * bindings array: two swapped views of the same type would still compile but point the fields at
   * the wrong views.
   */
  public BbsDialogSigninOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarStateLayout abl, ConstraintLayout clBillboard, ConstraintLayout clContent,
      ConstraintLayout clHandSpeed, ConstraintLayout clMy, CoordinatorLayout ctl,
      ImageView ivBillboardAvatar, ImageView ivBillboardFrame, ImageView ivClose,
      ImageView ivHandSpeedAvatar, ImageView ivHandSpeedFrame, SigninSeekBar ssbSignin,
      ShapeView svNav, TabLayout tabSignin, TextView tvBillboard, TextView tvBillboardLabel,
      TextView tvBillboardMy, TextView tvBillboardName, TextView tvHandSpeed,
      TextView tvHandSpeedLabel, TextView tvHandSpeedMy, TextView tvHandSpeedName,
      TextView tvMyTime, HtmlTagTextView tvNavTitle, TextView tvSigninCnt,
      TextDrawable tvSigninExp, TextDrawable tvSigninIntegral, HtmlTagTextView tvSigninRank,
      View vBillboardDivider, View vHandSpeedDivider, View vMiSigninDivider, ViewPager2 vpSignin) {
    // _localFieldCount is passed straight through to reserve the observable slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clBillboard = clBillboard;
    this.clContent = clContent;
    this.clHandSpeed = clHandSpeed;
    this.clMy = clMy;
    this.ctl = ctl;
    this.ivBillboardAvatar = ivBillboardAvatar;
    this.ivBillboardFrame = ivBillboardFrame;
    this.ivClose = ivClose;
    this.ivHandSpeedAvatar = ivHandSpeedAvatar;
    this.ivHandSpeedFrame = ivHandSpeedFrame;
    this.ssbSignin = ssbSignin;
    this.svNav = svNav;
    this.tabSignin = tabSignin;
    this.tvBillboard = tvBillboard;
    this.tvBillboardLabel = tvBillboardLabel;
    this.tvBillboardMy = tvBillboardMy;
    this.tvBillboardName = tvBillboardName;
    this.tvHandSpeed = tvHandSpeed;
    this.tvHandSpeedLabel = tvHandSpeedLabel;
    this.tvHandSpeedMy = tvHandSpeedMy;
    this.tvHandSpeedName = tvHandSpeedName;
    this.tvMyTime = tvMyTime;
    this.tvNavTitle = tvNavTitle;
    this.tvSigninCnt = tvSigninCnt;
    this.tvSigninExp = tvSigninExp;
    this.tvSigninIntegral = tvSigninIntegral;
    this.tvSigninRank = tvSigninRank;
    this.vBillboardDivider = vBillboardDivider;
    this.vHandSpeedDivider = vHandSpeedDivider;
    this.vMiSigninDivider = vMiSigninDivider;
    this.vpSignin = vpSignin;
  }

  /**
   * The subclass supplies the body; getData below only reads mData back, so it returns null until
   * a value is set.
   */
  public abstract void setData(@Nullable SigninModel Data);

  @Nullable
  public SigninModel getData() {
    return mData;
  }

  @NonNull
  public static BbsDialogSigninOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then delegates to the deprecated overload that accepts one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogSigninOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsDialogSigninOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root comes back
    // unattached; with true it is added to parent.
    return ViewDataBinding.<BbsDialogSigninOldBinding>inflateInternal(inflater, R.layout.bbs_dialog_signin_old, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BbsDialogSigninOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<BbsDialogSigninOldBinding>inflateInternal(inflater, R.layout.bbs_dialog_signin_old, null, false, component);
  }

  public static BbsDialogSigninOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogSigninOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so view must be the root of an inflated
    // bbs_dialog_signin_old.
    return (BbsDialogSigninOldBinding)bind(component, view, R.layout.bbs_dialog_signin_old);
  }
}
