/*
 * Holds typed references to the views of the bbs_dialog_plate_game_picker layout: two PickerView
 * columns, a ShapeView, cancel and confirm texts, and a divider view. It has no data variable and
 * observes nothing. Instances come from the inflate overloads, which inflate that layout, or from
 * bind on a view already inflated from it. The shorter forms fill in the default binding
 * component.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.picker.PickerView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsDialogPlateGamePickerBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pvGame;

  @NonNull
  public final PickerView pvPlate;

  @NonNull
  public final ShapeView svCenter;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * The view arguments are stored unchanged in public final fields, so they cannot be swapped
   * after construction.
   */
  public BbsDialogPlateGamePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView pvGame, PickerView pvPlate, ShapeView svCenter,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvGame = pvGame;
    this.pvPlate = pvPlate;
    this.svCenter = svCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BbsDialogPlateGamePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogPlateGamePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsDialogPlateGamePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller attaches, for
    // example as a dialog's content view.
    return ViewDataBinding.<BbsDialogPlateGamePickerBinding>inflateInternal(inflater, R.layout.bbs_dialog_plate_game_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsDialogPlateGamePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogPlateGamePickerBinding>inflateInternal(inflater, R.layout.bbs_dialog_plate_game_picker, root, attachToRoot, component);
  }

  /**
   * Resolves the default component and delegates to the two-argument form.
   */
  public static BbsDialogPlateGamePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogPlateGamePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsDialogPlateGamePickerBinding)bind(component, view, R.layout.bbs_dialog_plate_game_picker);
  }
}
