/*
 * Declares the binding for the bbs_item_top_community layout. It exposes the icon, the name
 * container and the name text as final view fields, and holds one CommunityTopVo as its bindable
 * data. Each static inflate or bind helper ends in a ViewDataBinding call with this layout id, and
 * the short forms pass DataBindingUtil's default component. A subclass maps the views, supplies
 * them through the constructor and implements setData.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.model.CommunityTopVo;

public abstract class BbsItemTopCommunityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setData. getData returns it unchanged, so it is null until an
   * item is set.
   */
  @Bindable
  protected CommunityTopVo mData;

  /**
   * The subclass passes views it has already located in the inflated layout. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public BbsItemTopCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlName = rlName;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommunityTopVo data);

  @Nullable
  public CommunityTopVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemTopCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemTopCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemTopCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bbs_item_top_community and returns the binding created for it, using the
    // given component.
    return ViewDataBinding.<BbsItemTopCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_top_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<BbsItemTopCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_top_community, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemTopCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast assumes the view was inflated from this layout.
    return (BbsItemTopCommunityBinding)bind(component, view, R.layout.bbs_item_top_community);
  }
}
