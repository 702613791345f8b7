/*
 * Declares the view handles and bindable state for one gift-receive-record row, plus the factory
 * methods that inflate or attach the welfare_item_gift_record_item layout. Every inflate overload
 * without a component fills in DataBindingUtil's default component and funnels into
 * inflateInternal. bind casts what the base class returns for an already inflated view. The
 * concrete subclass supplies the setters and the binding pass itself.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftReceiveRecord;

/**
 * 领取记录item
 */
public abstract class WelfareItemGiftRecordItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnOperate;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ConstraintLayout clIcon;
  @NonNull
  public final ConstraintLayout clInfo;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvTitle;
  /**
   * Holds the current record. getData and the subclass's binding pass read it; only setData writes
   * it.
   */
  @Bindable
  protected GiftReceiveRecord mData;
  /**
   * An observable flag that decides the visibility of one view in the row. Because it is an
   * ObservableBoolean, changing its value later triggers a rebind without calling the setter
   * again.
   */
  @Bindable
  protected ObservableBoolean mIsShowLine;
  /**
   * Only stores the views passed in; the subclass constructor resolves them from the inflated
   * tree.
   */
  public WelfareItemGiftRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, ConstraintLayout clContent, ConstraintLayout clIcon,
      ConstraintLayout clInfo, View line, LinearLayout llTitle, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clContent = clContent;
    this.clIcon = clIcon;
    this.clInfo = clInfo;
    this.line = line;
    this.llTitle = llTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable GiftReceiveRecord data);

  @Nullable
  public GiftReceiveRecord getData() {
    return mData;
  }

  public abstract void setIsShowLine(@Nullable ObservableBoolean isShowLine);

  @Nullable
  public ObservableBoolean getIsShowLine() {
    return mIsShowLine;
  }

  @NonNull
  public static WelfareItemGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WelfareItemGiftRecordItemBinding>inflateInternal(inflater, R.layout.welfare_item_gift_record_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WelfareItemGiftRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGiftRecordItemBinding>inflateInternal(inflater, R.layout.welfare_item_gift_record_item, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from welfare_item_gift_record_item, because the result of the
   * base bind is cast to this type.
   */
  public static WelfareItemGiftRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemGiftRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareItemGiftRecordItemBinding)bind(component, view, R.layout.welfare_item_gift_record_item);
  }
}
