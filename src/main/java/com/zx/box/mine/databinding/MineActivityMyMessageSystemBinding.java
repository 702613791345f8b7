/*
 * Declares the typed view holder for the mine_activity_my_message_system layout: a title bar plus
 * a MyMessageViewModel held in mData. The inflate overloads all end in inflateInternal with that
 * layout resource, and the bind overloads wrap a view tree that already exists. In both,
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The subclass
 * implements setData, and getData reads the protected field back.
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

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.MyMessageViewModel;

public abstract class MineActivityMyMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbNav;

  @Bindable
  protected MyMessageViewModel mData;

  public MineActivityMyMessageSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar tbNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbNav = tbNav;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a new value schedules a rebind.
   */
  public abstract void setData(@Nullable MyMessageViewModel data);

  @Nullable
  public MyMessageViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static MineActivityMyMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding instance built for it.
    return ViewDataBinding.<MineActivityMyMessageSystemBinding>inflateInternal(inflater, R.layout.mine_activity_my_message_system, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityMyMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityMyMessageSystemBinding>inflateInternal(inflater, R.layout.mine_activity_my_message_system, null, false, component);
  }

  public static MineActivityMyMessageSystemBinding bind(@NonNull View view) {
    // The default component is filled in; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyMessageSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding type, so it is cast to this class.
    return (MineActivityMyMessageSystemBinding)bind(component, view, R.layout.mine_activity_my_message_system);
  }
}
