/*
 * Exposes a text view, a divider and a GuildPostVo slot for the guild-post popup row layout, plus
 * static ways to inflate that layout or attach to an existing view of it. All inflate overloads
 * end in inflateInternal, and both bind overloads end in the base bind, each with
 * R.layout.mine_item_pop_guild_post. The short forms fill in DataBindingUtil's default component,
 * and the subclass supplies setData and the work of applying the data to tv.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;
import com.zx.box.mine.model.GuildPostVo;

public abstract class MineItemPopGuildPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * No value is bound to vDivider; it is exposed only so code can reach the view directly.
   */
  @NonNull
  public final View vDivider;

  /**
   * It is written only through the subclass's setData, and getData returns null until then.
   */
  @Bindable
  protected GuildPostVo mData;

  public MineItemPopGuildPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vDivider = vDivider;
  }

  public abstract void setData(@Nullable GuildPostVo data);

  @Nullable
  public GuildPostVo getData() {
    return mData;
  }

  @NonNull
  public static MineItemPopGuildPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopGuildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPopGuildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemPopGuildPostBinding>inflateInternal(inflater, R.layout.mine_item_pop_guild_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemPopGuildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the row detached from any parent.
    return ViewDataBinding.<MineItemPopGuildPostBinding>inflateInternal(inflater, R.layout.mine_item_pop_guild_post, null, false, component);
  }

  public static MineItemPopGuildPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPopGuildPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mine_item_pop_guild_post for the cast to this type to hold.
    return (MineItemPopGuildPostBinding)bind(component, view, R.layout.mine_item_pop_guild_post);
  }
}
