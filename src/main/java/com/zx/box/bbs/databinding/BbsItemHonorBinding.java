/*
 * Declares the view handles and factory methods for the bbs_item_honor layout, used with a HonorVo
 * model. inflate builds a new view tree and bind wraps an existing one, both through the data
 * binding library. setData then hands the model to the concrete subclass, which fills ivIcon,
 * tvRank and tvTitle on its next pass. The subclass writes no model values to tvDesc or tvJoin.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.HonorVo;
import com.zx.box.common.widget.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class BbsItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most recent setData value; getData returns it, and it is null before the first call.
   */
  @Bindable
  protected HonorVo mData;

  /**
   * The order of the view arguments must match the slots the subclass casts from its binding
   * array.
   */
  public BbsItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvDesc, ShapeTextView tvJoin, TextView tvRank,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvJoin = tvJoin;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HonorVo data);

  @Nullable
  public HonorVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bbs_item_honor and has the library construct the matching binding; component is
    // passed through as given.
    return ViewDataBinding.<BbsItemHonorBinding>inflateInternal(inflater, R.layout.bbs_item_honor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemHonorBinding>inflateInternal(inflater, R.layout.bbs_item_honor, null, false, component);
  }

  public static BbsItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from bbs_item_honor, since the layout id
    // selects the binding class.
    return (BbsItemHonorBinding)bind(component, view, R.layout.bbs_item_honor);
  }
}
