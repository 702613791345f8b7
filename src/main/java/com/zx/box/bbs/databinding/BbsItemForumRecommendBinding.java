/*
 * Declares the five views and the bindable ForumInfoVo for the bbs_item_forum_recommend layout,
 * and provides static inflate and bind entry points that hand that layout id to the data binding
 * runtime. The abstract setData is implemented by a subclass, which also turns the bean into view
 * content. This class keeps only the view references from its constructor and the mData field that
 * getData returns.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;

public abstract class BbsItemForumRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvHot;

  /**
   * A label with an id but no bound value; the subclass never writes to it.
   */
  @NonNull
  public final TextView tvHotLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setData stores a bean; getData hands back the same reference.
   */
  @Bindable
  protected ForumInfoVo mData;

  /**
   * The parameters come in this fixed order, which differs from the order of the views' slots in
   * the bindings array, so a subclass must match each view to its parameter by type and meaning.
   */
  public BbsItemForumRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, TextView tvHot,
      TextView tvHotLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvHot = tvHot;
    this.tvHotLabel = tvHotLabel;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ForumInfoVo data);

  @Nullable
  public ForumInfoVo getData() {
    return mData;
  }

  @NonNull
  public static BbsItemForumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot make the row inflate stand-alone.
    return ViewDataBinding.<BbsItemForumRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_forum_recommend, null, false, component);
  }

  @NonNull
  public static BbsItemForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsItemForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemForumRecommendBinding>inflateInternal(inflater, R.layout.bbs_item_forum_recommend, root, attachToRoot, component);
  }

  public static BbsItemForumRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsItemForumRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bbs_item_forum_recommend; the cast assumes that layout.
    return (BbsItemForumRecommendBinding)bind(component, view, R.layout.bbs_item_forum_recommend);
  }
}
