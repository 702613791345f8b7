/*
 * Base binding of mine_dialog_guild_rule: the views the screen looks up by id and its variables.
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

import com.zx.box.mine.R;

public abstract class MineDialogGuildRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @Bindable
  protected String mUrl;

  protected MineDialogGuildRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static MineDialogGuildRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineDialogGuildRuleBinding>inflateInternal(inflater, R.layout.mine_dialog_guild_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogGuildRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineDialogGuildRuleBinding>inflateInternal(inflater, R.layout.mine_dialog_guild_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogGuildRuleBinding bind(@NonNull View view) {
    return (MineDialogGuildRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_dialog_guild_rule);
  }
}
