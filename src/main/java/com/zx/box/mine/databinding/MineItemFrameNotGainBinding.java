/*
 * Creates and holds the binding for one row of the mine_item_frame_not_gain layout, which shows a
 * FrameVo. The static inflate and bind methods create or attach an instance and expose its six
 * views as public fields. MineItemFrameNotGainBindingImpl implements setData by storing the value
 * in mData and scheduling a rebind, and getData returns that field. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards, so all creation ends in
 * inflateInternal or bind with R.layout.mine_item_frame_not_gain.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.model.FrameVo;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.mine.R;

public abstract class MineItemFrameNotGainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonButtonView tvReceive;

  /**
   * Set only through setData. It is null until setData runs and may be set back to null.
   */
  @Bindable
  protected FrameVo mData;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is the number of
   * observed fields the parent class tracks.
   */
  public MineItemFrameNotGainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, ConstraintLayout clRoot, ImageView ivFrame, TextView tvHint,
      TextView tvName, CommonButtonView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clRoot = clRoot;
    this.ivFrame = ivFrame;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
  }

  /**
   * Implementations store the value in mData and queue a rebind so that the name, hint, frame
   * image and receive button show it.
   */
  public abstract void setData(@Nullable FrameVo data);

  @Nullable
  public FrameVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemFrameNotGainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFrameNotGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFrameNotGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent is used only for layout parameters, and the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<MineItemFrameNotGainBinding>inflateInternal(inflater, R.layout.mine_item_frame_not_gain, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFrameNotGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the root view is returned free-standing.
    return ViewDataBinding.<MineItemFrameNotGainBinding>inflateInternal(inflater, R.layout.mine_item_frame_not_gain, null, false, component);
  }

  @NonNull
  public static MineItemFrameNotGainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFrameNotGainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose root came from mine_item_frame_not_gain, because the result is
    // cast to this type.
    return (MineItemFrameNotGainBinding)bind(component, view, R.layout.mine_item_frame_not_gain);
  }
}
