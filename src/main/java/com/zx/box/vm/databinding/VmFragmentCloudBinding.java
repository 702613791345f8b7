/*
 * Data binding base class of layout vm_fragment_cloud (the cloud-phone pager page): the phone
 * pager, and the empty state with the last experience screenshot and the free-experience button;
 * in the grid layout the group strip and the phones' grid.
 */
package com.zx.box.vm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.vm.R;

public abstract class VmFragmentCloudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivLastExperienceImg;

  @NonNull
  public final TextView tvFreeExperience;

  @NonNull
  public final ViewPager2 vpCloudDevice;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvGroup;

  protected VmFragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ImageView ivLastExperienceImg, TextView tvFreeExperience,
      ViewPager2 vpCloudDevice, RecyclerView rvGrid, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.ivLastExperienceImg = ivLastExperienceImg;
    this.tvFreeExperience = tvFreeExperience;
    this.vpCloudDevice = vpCloudDevice;
    this.rvGrid = rvGrid;
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static VmFragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentCloudBinding>inflateInternal(inflater, R.layout.vm_fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static VmFragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmFragmentCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmFragmentCloudBinding>inflateInternal(inflater, R.layout.vm_fragment_cloud, null, false, component);
  }

  public static VmFragmentCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmFragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmFragmentCloudBinding)bind(component, view, R.layout.vm_fragment_cloud);
  }
}
