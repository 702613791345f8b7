/*
 * Declares the binding type for the goods detail layout, with final public fields for its views
 * and a bindable WelfareViewModel slot. Static factories inflate welfare_activity_goods_detail or
 * wrap an existing view tree from it. A concrete subclass provides setData and the work of writing
 * data into the views.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class WelfareActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * All view fields are set once by the constructor and never reassigned, so they always point at
   * the views of the same inflated tree.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ProgressBar progressStock;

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
  public final CommonButtonView tvIneffective;

  @NonNull
  public final HtmlTagTextView tvIntegral;

  @NonNull
  public final CommonButtonView tvOver;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final AppCompatTextView tvStockNum;

  @NonNull
  public final HtmlTagTextView tvTitle;

  @NonNull
  public final TextView tvUseMethodContent;

  @NonNull
  public final AppCompatTextView tvUseMethodTag;

  @NonNull
  public final View viewGiftContentLine;

  @Bindable
  protected WelfareViewModel mData;

  /**
   * The subclass locates each view and passes it in; _localFieldCount sizes the table of
   * observable slots inside ViewDataBinding.
   */
  public WelfareActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ImageView ivPic, ProgressBar progressStock,
      TitleBar tbNav, CommonButtonView tvCash, CommonButtonView tvExpired, CommonButtonView tvGet,
      AppCompatTextView tvGiftCode, AppCompatTextView tvGiftContentContent,
      AppCompatTextView tvGiftContentTag, TextView tvGiftTimeContent,
      AppCompatTextView tvGiftTimeTag, CommonButtonView tvIneffective, HtmlTagTextView tvIntegral,
      CommonButtonView tvOver, CommonButtonView tvSee, TextView tvStock,
      AppCompatTextView tvStockNum, HtmlTagTextView tvTitle, TextView tvUseMethodContent,
      AppCompatTextView tvUseMethodTag, View viewGiftContentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.ivPic = ivPic;
    this.progressStock = progressStock;
    this.tbNav = tbNav;
    this.tvCash = tvCash;
    this.tvExpired = tvExpired;
    this.tvGet = tvGet;
    this.tvGiftCode = tvGiftCode;
    this.tvGiftContentContent = tvGiftContentContent;
    this.tvGiftContentTag = tvGiftContentTag;
    this.tvGiftTimeContent = tvGiftTimeContent;
    this.tvGiftTimeTag = tvGiftTimeTag;
    this.tvIneffective = tvIneffective;
    this.tvIntegral = tvIntegral;
    this.tvOver = tvOver;
    this.tvSee = tvSee;
    this.tvStock = tvStock;
    this.tvStockNum = tvStockNum;
    this.tvTitle = tvTitle;
    this.tvUseMethodContent = tvUseMethodContent;
    this.tvUseMethodTag = tvUseMethodTag;
    this.viewGiftContentLine = viewGiftContentLine;
  }

  /**
   * Left to the concrete binding, which controls how a new or null ViewModel is stored and
   * rebound.
   */
  public abstract void setData(@Nullable WelfareViewModel data);

  @Nullable
  public WelfareViewModel getData() {
    return mData;
  }

  @NonNull
  public static WelfareActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<WelfareActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelfareActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached view.
    return ViewDataBinding.<WelfareActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.welfare_activity_goods_detail, null, false, component);
  }

  public static WelfareActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds to views that already exist, so no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses welfare_activity_goods_detail, so the view must be the root of a tree
    // inflated from that layout.
    return (WelfareActivityGoodsDetailBinding)bind(component, view, R.layout.welfare_activity_goods_detail);
  }
}
