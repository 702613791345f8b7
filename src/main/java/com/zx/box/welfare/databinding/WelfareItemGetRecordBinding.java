/*
 * Holds the views of one welfare_item_get_record row (an icon, a title, a description and a
 * CommonButtonView) along with a GiftReceiveRecord data variable. The concrete subclass pushes the
 * record into the icon and both texts when setData is called, and tvSee is left for callers to
 * configure. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id
 * and the default binding component, and bind wraps an already inflated row.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.welfare.R;
import com.zx.box.welfare.model.GiftReceiveRecord;

public abstract class WelfareItemGetRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final CommonButtonView tvSee;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setData runs; getData returns this reference as it is.
   */
  @Bindable
  protected GiftReceiveRecord mData;

  public WelfareItemGetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, AppCompatTextView tvDesc, CommonButtonView tvSee,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark the row dirty and request a rebind along with
   * storing the record.
   */
  public abstract void setData(@Nullable GiftReceiveRecord data);

  @Nullable
  public GiftReceiveRecord getData() {
    return mData;
  }

  @NonNull
  public static WelfareItemGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row the parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareItemGetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the row's XML root are not applied by a parent, and the
    // view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareItemGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGetRecordBinding>inflateInternal(inflater, R.layout.welfare_item_get_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WelfareItemGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemGetRecordBinding>inflateInternal(inflater, R.layout.welfare_item_get_record, root, attachToRoot, component);
  }

  public static WelfareItemGetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemGetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a welfare_item_get_record inflation.
    return (WelfareItemGetRecordBinding)bind(component, view, R.layout.welfare_item_get_record);
  }
}
