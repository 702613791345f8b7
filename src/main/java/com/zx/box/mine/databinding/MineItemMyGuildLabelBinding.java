/*
 * Declares the typed binding for the mine_item_my_guild_label layout: one ShapeTextView and a
 * bindable GuildLabelVo variable. setData is left abstract so the concrete class can set its dirty
 * bit and schedule a rebind. getData simply returns the last value stored in mData. The static
 * inflate and bind overloads all go to the data binding library with this layout's id, and use the
 * default component when none is passed.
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

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildLabelVo;

public abstract class MineItemMyGuildLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvLabel;

  /**
   * Written only through setData in the subclass; it may be null, which leaves the label with null
   * text.
   */
  @Bindable
  protected GuildLabelVo mData;

  public MineItemMyGuildLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the value and request a rebind, so the view updates later and not within
   * this call.
   */
  public abstract void setData(@Nullable GuildLabelVo data);

  @Nullable
  public GuildLabelVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemMyGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMyGuildLabelBinding>inflateInternal(inflater, R.layout.mine_item_my_guild_label, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyGuildLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineItemMyGuildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<MineItemMyGuildLabelBinding>inflateInternal(inflater, R.layout.mine_item_my_guild_label, null, false, component);
  }

  public static MineItemMyGuildLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineItemMyGuildLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can build the binding that matches the view.
    return (MineItemMyGuildLabelBinding)bind(component, view, R.layout.mine_item_my_guild_label);
  }
}
