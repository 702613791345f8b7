/*
 * Typed access to the bbs_fragment_game_new_post layout: it keeps the layout's RecyclerView and
 * the GameNewPostViewModel variable. The static factories inflate or bind that layout through
 * ViewDataBinding, which returns the concrete subclass. Every convenience overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes the
 * component explicitly.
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

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.GameNewPostViewModel;

public abstract class BbsFragmentGameNewPostBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout; the subclass fills it with the view
   * model's post list.
   */
  @NonNull
  public final RecyclerView rcvPost;

  /**
   * Only the subclass's setData writes it, so getData returns null until a model is set.
   */
  @Bindable
  protected GameNewPostViewModel mData;

  public BbsFragmentGameNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPost = rcvPost;
  }

  public abstract void setData(@Nullable GameNewPostViewModel data);

  @Nullable
  public GameNewPostViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsFragmentGameNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsFragmentGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsFragmentGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BbsFragmentGameNewPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_game_new_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BbsFragmentGameNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsFragmentGameNewPostBinding>inflateInternal(inflater, R.layout.bbs_fragment_game_new_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static BbsFragmentGameNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsFragmentGameNewPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BbsFragmentGameNewPostBinding)bind(component, view, R.layout.bbs_fragment_game_new_post);
  }
}
