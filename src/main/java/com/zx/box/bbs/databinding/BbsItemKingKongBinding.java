/*
 * Exposes ivAvatar and tvName from bbs_item_king_kong, together with the inflate and bind
 * factories that create a binding for that layout. A KingKongVo given to setData is kept in mData
 * and copied into the two views by the concrete subclass on its next pass. The shorter overloads
 * add DataBindingUtil's default component and call the deprecated ones.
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
import com.zx.box.common.model.KingKongVo;

@SuppressWarnings("unchecked")
public abstract class BbsItemKingKongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last setData value for getData; it is null until the first call.
   */
  @Bindable
  protected KingKongVo mData;

  /**
   * ivAvatar and tvName must arrive in the order the subclass reads them from its binding slots.
   */
  public BbsItemKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable KingKongVo data);

  @Nullable
  public KingKongVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsItemKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemKingKongBinding>inflateInternal(inflater, R.layout.bbs_item_king_kong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsItemKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BbsItemKingKongBinding>inflateInternal(inflater, R.layout.bbs_item_king_kong, null, false, component);
  }

  public static BbsItemKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view coming from bbs_item_king_kong, because the layout id picks the binding class
    // the cast expects.
    return (BbsItemKingKongBinding)bind(component, view, R.layout.bbs_item_king_kong);
  }
}
