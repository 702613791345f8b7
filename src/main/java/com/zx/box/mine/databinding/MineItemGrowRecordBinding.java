/*
 * Holds typed references to the three text views of the mine_item_grow_record layout and the
 * UserLevelRecordVo they display, and offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and supplies the default
 * binding component when the caller gives none. The concrete subclass implements setItem and
 * writes the record into the views.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.UserLevelRecordVo;

public abstract class MineItemGrowRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The record the row currently shows. Only the subclass's setItem writes it and getItem returns
   * it unchanged, so it stays null until the first setItem call.
   */
  @Bindable
  protected UserLevelRecordVo mItem;

  /**
   * The subclass locates the views and passes them in. The fields are final, so each reference is
   * fixed for the lifetime of the binding.
   */
  public MineItemGrowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNum, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserLevelRecordVo item);

  @Nullable
  public UserLevelRecordVo getItem() {
    return mItem;
  }

  @NonNull
  public static MineItemGrowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<MineItemGrowRecordBinding>inflateInternal(inflater, R.layout.mine_item_grow_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemGrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGrowRecordBinding>inflateInternal(inflater, R.layout.mine_item_grow_record, null, false, component);
  }

  public static MineItemGrowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGrowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated mine_item_grow_record layout.
    return (MineItemGrowRecordBinding)bind(component, view, R.layout.mine_item_grow_record);
  }
}
