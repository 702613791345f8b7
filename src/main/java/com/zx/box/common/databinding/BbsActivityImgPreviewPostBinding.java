/*
 * Exposes the four views of the image preview post layout that callers touch directly, and holds
 * the ImgPreviewPostViewModel the layout binds to. Callers get an instance from an inflate or bind
 * overload, and every overload resolves to the layout resource bbs_activity_img_preview_post. They
 * then hand a model to setData, and the concrete subclass stores it and refreshes the views. The
 * view fields are set at construction, while getData returns null until a model has been set.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.previewlibrary.wight.PhotoViewPager;
import com.zx.box.common.R;
import com.zx.box.common.vm.ImgPreviewPostViewModel;
import com.zx.box.common.widget.TextDrawable;

/**
 * Binding for bbs_activity_img_preview_post.xml.
 */
public abstract class BbsActivityImgPreviewPostBinding extends ViewDataBinding {
  @NonNull
  public final TextDrawable tvComment;

  @NonNull
  public final TextDrawable tvLike;

  @NonNull
  public final TextDrawable tvSave;

  @NonNull
  public final PhotoViewPager viewPager;

  @Bindable
  protected ImgPreviewPostViewModel mData;

  /**
   * Receives views that were already found in the inflated tree; _localFieldCount tells the base
   * class how many observed LiveData slots the subclass uses.
   */
  public BbsActivityImgPreviewPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextDrawable tvComment, TextDrawable tvLike, TextDrawable tvSave,
      PhotoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  /**
   * The implementation in this package stores the model and schedules a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable ImgPreviewPostViewModel data);

  @Nullable
  public ImgPreviewPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsActivityImgPreviewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsActivityImgPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the layout takes its layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsActivityImgPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so the returned type matches
    // this layout.
    return ViewDataBinding.<BbsActivityImgPreviewPostBinding>inflateInternal(inflater, R.layout.bbs_activity_img_preview_post,
      root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsActivityImgPreviewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsActivityImgPreviewPostBinding>inflateInternal(inflater, R.layout.bbs_activity_img_preview_post, null, false, component);
  }

  public static BbsActivityImgPreviewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsActivityImgPreviewPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding class is
    // chosen from the layout id.
    return (BbsActivityImgPreviewPostBinding)bind(component, view, R.layout.bbs_activity_img_preview_post);
  }
}
