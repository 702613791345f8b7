/*
 * Holds typed references to the views of the guild-creation layout and to the bound
 * GuildCreateViewModel. Its static factories either inflate R.layout.mine_activity_guild_create or
 * attach to a view already inflated from it. Every factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the concrete subclass that fills the view
 * fields through the constructor. Callers hand over the model with setData, and the subclass then
 * keeps the views in step with it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.flowlayout.TagFlowLayout;
import com.zx.box.common.widget.shape.ShapeLinearLayout;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.GuildCreateViewModel;

public abstract class MineActivityGuildCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeLinearLayout slGuild;

  @NonNull
  public final TitleBar tbGuild;

  @NonNull
  public final TagFlowLayout tflGuildLabel;

  @NonNull
  public final TextView tvGuildCreateLabel;

  @NonNull
  public final TextView tvGuildCreateName;

  @NonNull
  public final TextView tvGuildCreateNote;

  @NonNull
  public final TextView tvGuildCreateNoteTitle;

  @NonNull
  public final CommonButtonView tvGuildCreateOk;

  @NonNull
  public final View viewGuildDivide;

  /**
   * Bound model, stored by the subclass's setData and returned by getData; null until a model is
   * set.
   */
  @Bindable
  protected GuildCreateViewModel mData;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it will track, and the final references stay fixed for the binding's
   * lifetime.
   */
  public MineActivityGuildCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, ShapeLinearLayout slGuild, TitleBar tbGuild,
      TagFlowLayout tflGuildLabel, TextView tvGuildCreateLabel, TextView tvGuildCreateName,
      TextView tvGuildCreateNote, TextView tvGuildCreateNoteTitle, CommonButtonView tvGuildCreateOk,
      View viewGuildDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.slGuild = slGuild;
    this.tbGuild = tbGuild;
    this.tflGuildLabel = tflGuildLabel;
    this.tvGuildCreateLabel = tvGuildCreateLabel;
    this.tvGuildCreateName = tvGuildCreateName;
    this.tvGuildCreateNote = tvGuildCreateNote;
    this.tvGuildCreateNoteTitle = tvGuildCreateNoteTitle;
    this.tvGuildCreateOk = tvGuildCreateOk;
    this.viewGuildDivide = viewGuildDivide;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind; null is
   * accepted, and later binds then read no model values.
   */
  public abstract void setData(@Nullable GuildCreateViewModel data);

  @Nullable
  public GuildCreateViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the result has no parent, so the caller must attach its
   * root view itself.
   */
  @NonNull
  public static MineActivityGuildCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MineActivityGuildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent all end here, where the layout id is named and
   * inflateInternal builds the concrete binding.
   */
  @NonNull
  @Deprecated
  public static MineActivityGuildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityGuildCreateBinding>inflateInternal(inflater, R.layout.mine_activity_guild_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static MineActivityGuildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGuildCreateBinding>inflateInternal(inflater, R.layout.mine_activity_guild_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityGuildCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGuildCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.mine_activity_guild_create.
    return (MineActivityGuildCreateBinding)bind(component, view, R.layout.mine_activity_guild_create);
  }
}
