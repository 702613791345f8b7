/*
 * Creates and holds the binding for one row of the mine_item_frame_own layout, which shows a
 * FrameVo that is already owned. The static inflate and bind methods create or attach an instance,
 * which exposes seven views, including two buttons, tvWear and tvWearing. The subclass
 * MineItemFrameOwnBindingImpl implements setData by storing into mData and rebinding, and getData
 * returns mData. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward, ending in inflateInternal or bind with R.layout.mine_item_frame_own.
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

public abstract class MineItemFrameOwnBinding extends ViewDataBinding {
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
  public final CommonButtonView tvWear;

  @NonNull
  public final CommonButtonView tvWearing;

  /**
   * Stays null until setData stores a value. getData returns whatever was stored last.
   */
  @Bindable
  protected FrameVo mData;

  /**
   * The view arguments come from the subclass already found and cast. _localFieldCount is passed
   * straight to the parent class.
   */
  public MineItemFrameOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, ConstraintLayout clRoot, ImageView ivFrame, TextView tvHint,
      TextView tvName, CommonButtonView tvWear, CommonButtonView tvWearing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clRoot = clRoot;
    this.ivFrame = ivFrame;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvWear = tvWear;
    this.tvWearing = tvWearing;
  }

  /**
   * Implementations store into mData and schedule a rebind that updates the name, hint, frame
   * image and the two wear buttons.
   */
  public abstract void setData(@Nullable FrameVo data);

  @Nullable
  public FrameVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemFrameOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFrameOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFrameOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only shapes layout parameters, and attaching the root
    // view is left to the caller.
    return ViewDataBinding.<MineItemFrameOwnBinding>inflateInternal(inflater, R.layout.mine_item_frame_own, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFrameOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates against no parent and does not attach the result anywhere.
    return ViewDataBinding.<MineItemFrameOwnBinding>inflateInternal(inflater, R.layout.mine_item_frame_own, null, false, component);
  }

  @NonNull
  public static MineItemFrameOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFrameOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_item_frame_own layout, because the result is cast to
    // this type.
    return (MineItemFrameOwnBinding)bind(component, view, R.layout.mine_item_frame_own);
  }
}
