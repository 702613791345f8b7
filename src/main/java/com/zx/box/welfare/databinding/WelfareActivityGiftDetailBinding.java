/*
 * Declares the binding type for the gift detail layout: one final public reference per view with
 * an id, a bindable WelfareViewModel slot, and static factories that either inflate
 * welfare_activity_gift_detail or attach to a view already inflated from it. A concrete subclass
 * supplies setData and the code that moves values into the views. Callers reach views through the
 * fields and never look them up by id.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.WelfareViewModel;

public abstract class WelfareActivityGiftDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the set of views is fixed
   * for the life of the binding.
   */
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvConditionContent;

  @NonNull
  public final AppCompatTextView tvConditionTag;

  @NonNull
  public final HtmlTagTextView tvDesc;

  @NonNull
  public final CommonButtonView tvExpired;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final CommonButtonView tvGetLimit;

  @NonNull
  public final AppCompatTextView tvGiftContentContent;

  @NonNull
  public final AppCompatTextView tvGiftContentTag;

  @NonNull
  public final AppCompatTextView tvGiftTimeContent;

  @NonNull
  public final AppCompatTextView tvGiftTimeTag;

  @NonNull
  public final CommonButtonView tvIneffective;

  @NonNull
  public final CommonButtonView tvLimitOver;

  @NonNull
  public final CommonButtonView tvOver;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final CommonButtonView tvShareNow;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseMethodContent;

  @NonNull
  public final AppCompatTextView tvUseMethodTag;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPiece;

  @Bindable
  protected WelfareViewModel mData;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve for change tracking.
   */
  public WelfareActivityGiftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bar, ConstraintLayout clBtn, ConstraintLayout clContent,
      ConstraintLayout clDesc, ConstraintLayout clIcon, ConstraintLayout clInfo,
      ConstraintLayout clTip, LinearLayout emptyView, TitleBar tbNav,
      AppCompatTextView tvConditionContent, AppCompatTextView tvConditionTag,
      HtmlTagTextView tvDesc, CommonButtonView tvExpired, CommonButtonView tvGet,
      CommonButtonView tvGetLimit, AppCompatTextView tvGiftContentContent,
      AppCompatTextView tvGiftContentTag, AppCompatTextView tvGiftTimeContent,
      AppCompatTextView tvGiftTimeTag, CommonButtonView tvIneffective,
      CommonButtonView tvLimitOver, CommonButtonView tvOver, CommonButtonView tvSee,
      CommonButtonView tvShareNow, TextView tvTag, TextView tvTitle,
      AppCompatTextView tvUseMethodContent, AppCompatTextView tvUseMethodTag, View viewLine,
      View viewPiece) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clBtn = clBtn;
    this.clContent = clContent;
    this.clDesc = clDesc;
    this.clIcon = clIcon;
    this.clInfo = clInfo;
    this.clTip = clTip;
    this.emptyView = emptyView;
    this.tbNav = tbNav;
    this.tvConditionContent = tvConditionContent;
    this.tvConditionTag = tvConditionTag;
    this.tvDesc = tvDesc;
    this.tvExpired = tvExpired;
    this.tvGet = tvGet;
    this.tvGetLimit = tvGetLimit;
    this.tvGiftContentContent = tvGiftContentContent;
    this.tvGiftContentTag = tvGiftContentTag;
    this.tvGiftTimeContent = tvGiftTimeContent;
    this.tvGiftTimeTag = tvGiftTimeTag;
    this.tvIneffective = tvIneffective;
    this.tvLimitOver = tvLimitOver;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvShareNow = tvShareNow;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvUseMethodContent = tvUseMethodContent;
    this.tvUseMethodTag = tvUseMethodTag;
    this.viewLine = viewLine;
    this.viewPiece = viewPiece;
  }

  /**
   * Abstract: the concrete binding decides how a new ViewModel is stored and rebound. Null is
   * accepted, as the annotation states.
   */
  public abstract void setData(@Nullable WelfareViewModel data);

  @Nullable
  public WelfareViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false
    // the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<WelfareActivityGiftDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<WelfareActivityGiftDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_gift_detail, null, false, component);
  }

  public static WelfareActivityGiftDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityGiftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by welfare_activity_gift_detail, so the view passed in must come from
    // that layout.
    return (WelfareActivityGiftDetailBinding)bind(component, view, R.layout.welfare_activity_gift_detail);
  }
}
