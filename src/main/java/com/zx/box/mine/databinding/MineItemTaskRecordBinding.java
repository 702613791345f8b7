/*
 * Abstract binding for the mine_item_task_record layout, exposing the title, time and points text
 * views and holding the bound VipTaskRecordVoItem; the subclass implements setTask and writes the
 * views. Every inflate and bind overload reaches ViewDataBinding with this layout id, and the
 * short forms add DataBindingUtil's default component.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.VipTaskRecordVoItem;

public abstract class MineItemTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * setTask in the subclass writes this field and getTask reads it back; it is null before the
   * first set.
   */
  @Bindable
  protected VipTaskRecordVoItem mTask;

  public MineItemTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEx, TextView tvTaskTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEx = tvEx;
    this.tvTaskTime = tvTaskTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Records the task and schedules a rebind; the views change on the following executeBindings
   * pass, not during this call.
   */
  public abstract void setTask(@Nullable VipTaskRecordVoItem task);

  @Nullable
  public VipTaskRecordVoItem getTask() {
    return mTask;
  }

  @NonNull
  public static MineItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so root and attachToRoot act as in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, as fixed by the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemTaskRecordBinding>inflateInternal(inflater, R.layout.mine_item_task_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineItemTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the two-argument form, both inflating
    // R.layout.mine_item_task_record.
    return ViewDataBinding.<MineItemTaskRecordBinding>inflateInternal(inflater, R.layout.mine_item_task_record, root, attachToRoot, component);
  }

  public static MineItemTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the generic result to this type.
    return (MineItemTaskRecordBinding)bind(component, view, R.layout.mine_item_task_record);
  }
}
