/*
 * Declares the typed view handles and the data variable for the
 * mine_fragment_message_system_notify layout, plus static inflate and bind entry points that all
 * route through ViewDataBinding with that layout id. Callers set a MyMessageViewModel through
 * setData, which the Impl subclass implements, and read it back with getData.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.SmartRefreshStateLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyMessageViewModel;

public abstract class MineFragmentMessageSystemNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshStateLayout srlPost;

  @Bindable
  protected MyMessageViewModel mData;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the view references
   * come from its mapBindings array.
   */
  public MineFragmentMessageSystemNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshStateLayout srlPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlPost = srlPost;
  }

  public abstract void setData(@Nullable MyMessageViewModel data);

  @Nullable
  public MyMessageViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentMessageSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null when none is set, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentMessageSystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMessageSystemNotifyBinding>inflateInternal(inflater, R.layout.mine_fragment_message_system_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentMessageSystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<MineFragmentMessageSystemNotifyBinding>inflateInternal(inflater, R.layout.mine_fragment_message_system_notify, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static MineFragmentMessageSystemNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMessageSystemNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast to this type.
    return (MineFragmentMessageSystemNotifyBinding)bind(component, view, R.layout.mine_fragment_message_system_notify);
  }
}
