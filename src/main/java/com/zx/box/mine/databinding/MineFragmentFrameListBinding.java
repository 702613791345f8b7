/*
 * Abstract binding for the frame-list layout. It exposes an icon, two RecyclerViews, two
 * TextDrawable headers and a hint TextView, and holds a FrameListViewModel in mData. Each inflate
 * and bind overload passes R.layout.mine_fragment_frame_list to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass implements setData and the
 * binding logic.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.TextDrawable;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.FrameListViewModel;

public abstract class MineFragmentFrameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rcvFrameExclusive;

  @NonNull
  public final RecyclerView rcvFrameRare;

  @NonNull
  public final TextDrawable tvFrameExclusive;

  @NonNull
  public final TextDrawable tvFrameRare;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the model that the subclass's setData assigns, and it is readable through getData.
   */
  @Bindable
  protected FrameListViewModel mData;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observed fields the subclass uses.
   */
  public MineFragmentFrameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RecyclerView rcvFrameExclusive,
      RecyclerView rcvFrameRare, TextDrawable tvFrameExclusive, TextDrawable tvFrameRare,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rcvFrameExclusive = rcvFrameExclusive;
    this.rcvFrameRare = rcvFrameRare;
    this.tvFrameExclusive = tvFrameExclusive;
    this.tvFrameRare = tvFrameRare;
    this.tvHint = tvHint;
  }

  @Nullable
  public FrameListViewModel getData() {
    return mData;
  }

  /**
   * Left abstract so the subclass can store the model, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable FrameListViewModel data);

  @NonNull
  public static MineFragmentFrameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentFrameListBinding>inflateInternal(inflater, R.layout.mine_fragment_frame_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<MineFragmentFrameListBinding>inflateInternal(inflater, R.layout.mine_fragment_frame_list, null, false, component);
  }

  public static MineFragmentFrameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFrameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.mine_fragment_frame_list.
    return (MineFragmentFrameListBinding)bind(component, view, R.layout.mine_fragment_frame_list);
  }
}
