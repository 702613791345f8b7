/*
 * Declares the binding type for a community search-result row: a rounded icon, an enter-community
 * button, a hot-string text view and a bindable ForumInfoVo. The subclass fills the icon, plus a
 * name view that only it can reach, from the model. All inflate and bind overloads go to
 * ViewDataBinding with R.layout.bbs_item_result_community, using the default component when none
 * is passed.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.widget.RoundImageView;
import com.zx.box.common.widget.shape.ShapeTextView;

public abstract class BbsItemResultCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rvCommunityIcon;

  /**
   * Exposed to callers; the subclass writes no value to it.
   */
  @NonNull
  public final ShapeTextView tvEnterCommunity;

  /**
   * Exposed like the button; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final TextView tvHotString;

  /**
   * Backing field for getCommunityData; only the subclass's setter writes it.
   */
  @Bindable
  protected ForumInfoVo mCommunityData;

  public BbsItemResultCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rvCommunityIcon, ShapeTextView tvEnterCommunity,
      TextView tvHotString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityIcon = rvCommunityIcon;
    this.tvEnterCommunity = tvEnterCommunity;
    this.tvHotString = tvHotString;
  }

  /**
   * Stores the model, marks it dirty and schedules a rebind; null clears the name and the icon url
   * on the next pass.
   */
  public abstract void setCommunityData(@Nullable ForumInfoVo communityData);

  @Nullable
  public ForumInfoVo getCommunityData() {
    return mCommunityData;
  }

  @NonNull
  public static BbsItemResultCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller attaches the root later.
   */
  @NonNull
  public static BbsItemResultCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemResultCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemResultCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_result_community, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsItemResultCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemResultCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_result_community, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static BbsItemResultCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemResultCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemResultCommunityBinding)bind(component, view, R.layout.bbs_item_result_community);
  }
}
