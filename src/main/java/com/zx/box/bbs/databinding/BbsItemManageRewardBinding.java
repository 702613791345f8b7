/*
 * Holds the typed view handles and the RewardInfoVo data property for the reward-management list
 * item. It also offers static entry points that either inflate the item's layout or attach to a
 * view that is already inflated. Writing RewardInfoVo fields into the views is left to the
 * subclass's setData and binding pass. This class only keeps the fields and the mData value that
 * getData returns. Every inflate and bind overload that takes no component falls back to the
 * default binding component.
 */
package com.zx.box.bbs.databinding;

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

import com.zx.box.bbs.R;
import com.zx.box.bbs.model.RewardInfoVo;

public abstract class BbsItemManageRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvFromGuild;

  @NonNull
  public final TextView tvIntegralAdd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RewardInfoVo mData;

  public BbsItemManageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFrame, TextView tvFromGuild, TextView tvIntegralAdd,
      TextView tvName) {
    // The base class takes _localFieldCount as the number of observable fields it may watch; the
    // view handles are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvFromGuild = tvFromGuild;
    this.tvIntegralAdd = tvIntegralAdd;
    this.tvName = tvName;
  }

  /**
   * BbsItemManageRewardBindingImpl stores the value, marks it dirty and requests a rebind. The
   * views therefore change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable RewardInfoVo Data);

  @Nullable
  public RewardInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemManageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bbs_item_manage_reward. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<BbsItemManageRewardBinding>inflateInternal(inflater, R.layout.bbs_item_manage_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemManageRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is left unattached.
    return ViewDataBinding.<BbsItemManageRewardBinding>inflateInternal(inflater, R.layout.bbs_item_manage_reward, null, false, component);
  }

  public static BbsItemManageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemManageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that is already inflated. The cast assumes the view came from
    // bbs_item_manage_reward.
    return (BbsItemManageRewardBinding)bind(component, view, R.layout.bbs_item_manage_reward);
  }
}
