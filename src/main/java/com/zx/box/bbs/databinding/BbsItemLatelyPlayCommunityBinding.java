/*
 * Declares the typed binding for the bbs_item_lately_play_community layout. It exposes two views
 * as final fields and holds two bindable variables: a delete-icon flag and a ForumTabVo. The
 * static inflate methods inflate that layout resource through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. Both return a concrete subclass that
 * fills the view fields and implements the abstract setters. The getters return the protected
 * fields that those setters write.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumTabVo;
import com.zx.box.common.widget.RoundImageView;

public abstract class BbsItemLatelyPlayCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteCommunity;

  @NonNull
  public final RoundImageView rvRoundCommunity;

  /**
   * Held as a Boolean, so it can be null before any value is set; getShowDel returns it unchanged,
   * null included.
   */
  @Bindable
  protected Boolean mShowDel;

  @Bindable
  protected ForumTabVo mCommunityData;

  /**
   * The subclass passes in the two views it has already found in the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public BbsItemLatelyPlayCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteCommunity, RoundImageView rvRoundCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteCommunity = ivDeleteCommunity;
    this.rvRoundCommunity = rvRoundCommunity;
  }

  public abstract void setShowDel(@Nullable Boolean showDel);

  @Nullable
  public Boolean getShowDel() {
    return mShowDel;
  }

  public abstract void setCommunityData(@Nullable ForumTabVo communityData);

  @Nullable
  public ForumTabVo getCommunityData() {
    return mCommunityData;
  }

  /**
   * Uses the application's default DataBindingComponent; root and attachToRoot follow
   * LayoutInflater rules, so passing attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static BbsItemLatelyPlayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemLatelyPlayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemLatelyPlayCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_lately_play_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout params of the returned root are
   * not resolved against any container until the caller adds it.
   */
  @NonNull
  public static BbsItemLatelyPlayCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemLatelyPlayCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemLatelyPlayCommunityBinding>inflateInternal(inflater, R.layout.bbs_item_lately_play_community, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from bbs_item_lately_play_community; the cast
   * holds only if the view came from that layout.
   */
  public static BbsItemLatelyPlayCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemLatelyPlayCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemLatelyPlayCommunityBinding)bind(component, view, R.layout.bbs_item_lately_play_community);
  }
}
