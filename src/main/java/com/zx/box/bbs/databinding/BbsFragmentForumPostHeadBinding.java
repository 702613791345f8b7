/*
 * Binds the bbs_fragment_forum_post_head layout. It holds typed references to the Banner and to
 * the RecyclerView rcvTop, plus the ForumPostViewModel variable that drives them. Callers get an
 * instance only through the static inflate and bind factories, which pass this layout id to
 * ViewDataBinding. The concrete subclass then assigns the view fields and implements setData,
 * which stores the model in mData and schedules a rebind.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ForumPostViewModel;

public abstract class BbsFragmentForumPostHeadBinding extends ViewDataBinding {
  /**
   * Set through setData and returned by getData. It stays null until a model is supplied.
   */
  @Bindable
  protected ForumPostViewModel mData;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rcvTop;

  public BbsFragmentForumPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rcvTop) {
    // The local field count sizes ViewDataBinding's table of observed LiveData sources; the
    // concrete subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rcvTop = rcvTop;
  }

  public abstract void setData(@Nullable ForumPostViewModel data);

  @Nullable
  public ForumPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentForumPostHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentForumPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumPostHeadBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_post_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BbsFragmentForumPostHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentForumPostHeadBinding>inflateInternal(inflater, R.layout.bbs_fragment_forum_post_head, null, false, component);
  }

  public static BbsFragmentForumPostHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentForumPostHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsFragmentForumPostHeadBinding)bind(component, view, R.layout.bbs_fragment_forum_post_head);
  }
}
