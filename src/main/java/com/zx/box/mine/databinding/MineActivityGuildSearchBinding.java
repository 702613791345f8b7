/*
 * Holds the view fields and the data variable for the guild search screen, with static inflate and
 * bind helpers that build a binding from mine_activity_guild_search. Each view field is final and
 * set once in the constructor. The concrete subclass implements setData to store mData and
 * schedule a rebind, and getData returns that stored value.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.flowlayout.TagFlowLayout;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.GuildSearchViewModel;

public abstract class MineActivityGuildSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuildSearchHistory;

  @NonNull
  public final ConstraintLayout clGuildSearchResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ShapeLinearLayout slGuild;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar tbGuild;

  @NonNull
  public final TagFlowLayout tflGuildSearchHistory;

  @NonNull
  public final TextView tvGuildDelSearchHistory;

  @NonNull
  public final TextView tvGuildSearchHistory;

  @NonNull
  public final View viewGuildDivide;

  @NonNull
  public final ViewPager2 vpGuildSearchResult;

  /**
   * Returned by getData and written by the subclass's setData; it is null until a view model is
   * set.
   */
  @Bindable
  protected GuildSearchViewModel mData;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views are stored
   * exactly as passed, so callers must follow the parameter order.
   */
  public MineActivityGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuildSearchHistory, ConstraintLayout clGuildSearchResult, EditText etSearch,
      ImageView ivDelete, ImageView ivSearch, ShapeLinearLayout slGuild, TabLayout tabLayout,
      TitleBar tbGuild, TagFlowLayout tflGuildSearchHistory, TextView tvGuildDelSearchHistory,
      TextView tvGuildSearchHistory, View viewGuildDivide, ViewPager2 vpGuildSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuildSearchHistory = clGuildSearchHistory;
    this.clGuildSearchResult = clGuildSearchResult;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.slGuild = slGuild;
    this.tabLayout = tabLayout;
    this.tbGuild = tbGuild;
    this.tflGuildSearchHistory = tflGuildSearchHistory;
    this.tvGuildDelSearchHistory = tvGuildDelSearchHistory;
    this.tvGuildSearchHistory = tvGuildSearchHistory;
    this.viewGuildDivide = viewGuildDivide;
    this.vpGuildSearchResult = vpGuildSearchResult;
  }

  /**
   * Implemented by the concrete binding; null is accepted and clears the view model.
   */
  public abstract void setData(@Nullable GuildSearchViewModel data);

  @Nullable
  public GuildSearchViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static MineActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static MineActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityGuildSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_guild_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from a container.
    return (MineActivityGuildSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_guild_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from the mine_activity_guild_search
   * layout.
   */
  public static MineActivityGuildSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGuildSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout maps to this binding type.
    return (MineActivityGuildSearchBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_guild_search);
  }
}
