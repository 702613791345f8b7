/*
 * Declares the typed view holder for the gift detail screen layout: one final field per view that
 * has an id, plus the bound WelfareViewModel in mData. The static inflate and bind methods pass
 * the layout id welfare_activity_box_gift_detail to ViewDataBinding, which builds the concrete
 * subclass registered for that layout; the subclass fills these fields and writes model values
 * into the views. Callers inflate or bind first and then hand a model to setData, and the subclass
 * decides when the views are refreshed.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class WelfareActivityBoxGiftDetailBinding extends ViewDataBinding {
  /**
   * tvCash, tvExpired, tvGet, tvOver and tvSee are the action buttons that the subclass shows or
   * hides from the gift's state and type.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvCash;

  @NonNull
  public final CommonButtonView tvExpired;

  @NonNull
  public final CommonButtonView tvGet;

  @NonNull
  public final AppCompatTextView tvGiftCode;

  @NonNull
  public final AppCompatTextView tvGiftContentContent;

  @NonNull
  public final AppCompatTextView tvGiftContentTag;

  @NonNull
  public final TextView tvGiftTimeContent;

  @NonNull
  public final AppCompatTextView tvGiftTimeTag;

  @NonNull
  public final HtmlTagTextView tvIntegral;

  @NonNull
  public final CommonButtonView tvOver;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final HtmlTagTextView tvTitle;

  @NonNull
  public final TextView tvUseMethodContent;

  @NonNull
  public final AppCompatTextView tvUseMethodTag;

  @NonNull
  public final View viewGiftContentLine;

  /**
   * The model last passed to setData. It is protected and Bindable so the subclass can read it
   * during its binding pass and getData can return it.
   */
  @Bindable
  protected WelfareViewModel mData;

  /**
   * Called only by the generated subclass, with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public WelfareActivityBoxGiftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ImageView ivPic, TitleBar tbNav,
      CommonButtonView tvCash, CommonButtonView tvExpired, CommonButtonView tvGet,
      AppCompatTextView tvGiftCode, AppCompatTextView tvGiftContentContent,
      AppCompatTextView tvGiftContentTag, TextView tvGiftTimeContent,
      AppCompatTextView tvGiftTimeTag, HtmlTagTextView tvIntegral, CommonButtonView tvOver,
      CommonButtonView tvSee, HtmlTagTextView tvTitle, TextView tvUseMethodContent,
      AppCompatTextView tvUseMethodTag, View viewGiftContentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.ivPic = ivPic;
    this.tbNav = tbNav;
    this.tvCash = tvCash;
    this.tvExpired = tvExpired;
    this.tvGet = tvGet;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftContentContent = tvGiftContentContent;
    this.tvGiftContentTag = tvGiftContentTag;
    this.tvGiftTimeContent = tvGiftTimeContent;
    this.tvGiftTimeTag = tvGiftTimeTag;
    this.tvIntegral = tvIntegral;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvUseMethodContent = tvUseMethodContent;
    this.tvUseMethodTag = tvUseMethodTag;
    this.viewGiftContentLine = viewGiftContentLine;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views do not
   * change during this call.
   */
  public abstract void setData(@Nullable WelfareViewModel data);

  @Nullable
  public WelfareViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component that is set globally through DataBindingUtil.
   */
  @NonNull
  public static WelfareActivityBoxGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareActivityBoxGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates welfare_activity_box_gift_detail. When attachToRoot is true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityBoxGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityBoxGiftDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_box_gift_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static WelfareActivityBoxGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareActivityBoxGiftDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_box_gift_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, so the view must
   * come from this same layout.
   */
  public static WelfareActivityBoxGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityBoxGiftDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind builds the binding class that is registered for this layout id.
    return (WelfareActivityBoxGiftDetailBinding)bind(component, view, R.layout.welfare_activity_box_gift_detail);
  }
}
