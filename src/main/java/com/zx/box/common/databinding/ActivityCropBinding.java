package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.crop.CropView;

/**
 * View holder for activity_crop: the title bar and the crop area. The layout declares no
 * variables.
 */
public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropView;

  @NonNull
  public final TitleBar tbNav;

  public ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.tbNav = tbNav;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return (ActivityCropBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_crop);
  }
}
