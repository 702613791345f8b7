/*
 * Base binding of mine_activity_my_grade: the views the screen looks up by id.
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

public abstract class MineActivityMyGradeBinding extends ViewDataBinding {
  protected MineActivityMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineActivityMyGradeBinding>inflateInternal(inflater, R.layout.mine_activity_my_grade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineActivityMyGradeBinding>inflateInternal(inflater, R.layout.mine_activity_my_grade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyGradeBinding bind(@NonNull View view) {
    return (MineActivityMyGradeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_activity_my_grade);
  }
}
