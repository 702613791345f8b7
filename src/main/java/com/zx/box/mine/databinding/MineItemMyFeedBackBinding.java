/*
 * Declares the binding for a feedback list item with six views: a root ConstraintLayout, a
 * RecyclerView for images, content and time text, a reply ShapeTextView and a divider, plus a
 * FeedBackVo data variable. The constructor only stores the views it receives, in fixed parameter
 * order. setData is abstract, so how FeedBackVo reaches the views is up to the implementation. The
 * inflate and bind overloads resolve to R.layout.mine_item_my_feed_back.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.FeedBackVo;

public abstract class MineItemMyFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested list inside the item; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDivider;

  @Bindable
  protected FeedBackVo mData;

  /**
   * Parameter order must match the order in which an implementation passes the looked-up views.
   * Swapping the two AppCompatTextView arguments would still compile, but content and time would
   * land in each other's fields.
   */
  public MineItemMyFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView rvImage, AppCompatTextView tvContent,
      ShapeTextView tvReply, AppCompatTextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  public abstract void setData(@Nullable FeedBackVo data);

  @Nullable
  public FeedBackVo getData() {
    // Returns whatever the last setData call stored, or null.
    return mData;
  }

  @NonNull
  public static MineItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyFeedBackBinding>inflateInternal(inflater, R.layout.mine_item_my_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemMyFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMyFeedBackBinding>inflateInternal(inflater, R.layout.mine_item_my_feed_back, null, false, component);
  }

  public static MineItemMyFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which selects the binding by this layout id.
    return (MineItemMyFeedBackBinding)bind(component, view, R.layout.mine_item_my_feed_back);
  }
}
