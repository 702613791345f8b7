/*
 * Base binding of mine_activity_destroy_account: the views the screen looks up by id.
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

public abstract class MineActivityDestroyAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView btnCancel;

  @NonNull
  public final com.zx.box.common.widget.shape.ShapeTextView btnOk;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHint1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHint2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHint3;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHint4;

  @NonNull
  public final com.zx.box.common.widget.TitleBar tbNav;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHintTitle;

  protected MineActivityDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zx.box.common.widget.shape.ShapeTextView btnCancel, com.zx.box.common.widget.shape.ShapeTextView btnOk, androidx.appcompat.widget.LinearLayoutCompat llHint1, androidx.appcompat.widget.LinearLayoutCompat llHint2, androidx.appcompat.widget.LinearLayoutCompat llHint3, androidx.appcompat.widget.LinearLayoutCompat llHint4, com.zx.box.common.widget.TitleBar tbNav, androidx.appcompat.widget.AppCompatTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.llHint1 = llHint1;
    this.llHint2 = llHint2;
    this.llHint3 = llHint3;
    this.llHint4 = llHint4;
    this.tbNav = tbNav;
    this.tvHintTitle = tvHintTitle;
  }

  @NonNull
  public static MineActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityDestroyAccountBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityDestroyAccountBinding bind(@NonNull View view) {
    return (MineActivityDestroyAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_destroy_account);
  }
}
