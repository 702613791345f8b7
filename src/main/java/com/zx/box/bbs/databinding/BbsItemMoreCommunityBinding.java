/*
 * Holds the typed view handles and the ForumInfoVo property for the more-community list item: the
 * community icon, an enter-community text view and a hot-text view. Static methods inflate
 * bbs_item_more_community or attach to an already inflated view, using the default binding
 * component unless one is passed. The property here is named communityData rather than data, so
 * callers use setCommunityData and getCommunityData. Writing the model into the views is left to a
 * subclass's setCommunityData and binding pass.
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

public abstract class BbsItemMoreCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rvCommunityIcon;

  @NonNull
  public final ShapeTextView tvEnterCommunity;

  @NonNull
  public final TextView tvHotString;

  @Bindable
  protected ForumInfoVo mCommunityData;

  public BbsItemMoreCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView rvCommunityIcon, ShapeTextView tvEnterCommunity, TextView tvHotString) {
    // The base class takes _localFieldCount as its count of observable fields; the three views are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityIcon = rvCommunityIcon;
    this.tvEnterCommunity = tvEnterCommunity;
    this.tvHotString = tvHotString;
  }

  /**
   * The parameter is nullable, so implementations have to accept null community data.
   */
  public abstract void setCommunityData(@Nullable ForumInfoVo CommunityData);

  @Nullable
  public ForumInfoVo getCommunityData() {
    return mCommunityData;
  }

  @NonNull
  public static BbsItemMoreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemMoreCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemMoreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bbs_item_more_community. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BbsItemMoreCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_more_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemMoreCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach the view.
    return ViewDataBinding.<BbsItemMoreCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_more_community, null, false, component);
  }

  public static BbsItemMoreCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemMoreCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an inflated view. The cast assumes the view came from
    // bbs_item_more_community.
    return (BbsItemMoreCommunityBinding)bind(component, view, R.layout.bbs_item_more_community);
  }
}
