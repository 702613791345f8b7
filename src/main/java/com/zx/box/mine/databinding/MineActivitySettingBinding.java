/*
 * Holds typed references to every view in the mine_activity_setting layout, plus a slot for the
 * UpGradeViewModel that the layout binds to. The public final fields are filled once by a subclass
 * constructor and never change afterwards. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and then
 * delegates. Setting the model goes through the abstract setData, so the concrete subclass can
 * record which bindings are stale and schedule a rebind.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.UpGradeViewModel;
import com.zx.box.mine.widget.PersonInfoItemView;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final TextView tvAppRecordNumber;

  @NonNull
  public final TextView tvViewUpdate;

  @NonNull
  public final AppCompatTextView tvViewUpdateTag;

  @NonNull
  public final PersonInfoItemView viewClear;

  @NonNull
  public final PersonInfoItemView viewCommunity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final TextView viewLogout;

  @NonNull
  public final PersonInfoItemView viewPrivate;

  @NonNull
  public final PersonInfoItemView viewPushSetting;

  @NonNull
  public final PersonInfoItemView viewReportLog;

  @NonNull
  public final PersonInfoItemView viewSecurity;

  @NonNull
  public final PersonInfoItemView viewService;

  @NonNull
  public final ConstraintLayout viewUpdate;

  /**
   * Written only through the subclass's setData and read back by getData. It stays null until a
   * model is supplied.
   */
  @Bindable
  protected UpGradeViewModel mData;

  /**
   * Only stores the views it is given, so each one must already be cast to its declared type.
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  public MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbNav, TextView tvAppRecordNumber, TextView tvViewUpdate,
      AppCompatTextView tvViewUpdateTag, PersonInfoItemView viewClear,
      PersonInfoItemView viewCommunity, View viewLine, View viewLine1, View viewLine3,
      TextView viewLogout, PersonInfoItemView viewPrivate, PersonInfoItemView viewPushSetting,
      PersonInfoItemView viewReportLog, PersonInfoItemView viewSecurity,
      PersonInfoItemView viewService, ConstraintLayout viewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
    this.tvAppRecordNumber = tvAppRecordNumber;
    this.tvViewUpdate = tvViewUpdate;
    this.tvViewUpdateTag = tvViewUpdateTag;
    this.viewClear = viewClear;
    this.viewCommunity = viewCommunity;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLogout = viewLogout;
    this.viewPrivate = viewPrivate;
    this.viewPushSetting = viewPushSetting;
    this.viewReportLog = viewReportLog;
    this.viewSecurity = viewSecurity;
    this.viewService = viewService;
    this.viewUpdate = viewUpdate;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable UpGradeViewModel data);

  @Nullable
  public UpGradeViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches
    // mine_activity_setting.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from mine_activity_setting. Otherwise the cast
   * below does not hold.
   */
  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
