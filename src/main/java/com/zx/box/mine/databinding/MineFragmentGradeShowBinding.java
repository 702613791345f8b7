/*
 * Abstract data-binding class for the grade-show fragment layout, exposing its single ViewPager2
 * as a field and offering static factories that inflate the layout or bind an existing view. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload, which inflates or binds R.layout.mine_fragment_grade_show.
 * The layout has no variables, so the class declares no setters.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zx.box.mine.R;

public abstract class MineFragmentGradeShowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager2;

  public MineFragmentGradeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager2) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static MineFragmentGradeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentGradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentGradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<MineFragmentGradeShowBinding>inflateInternal(inflater, R.layout.mine_fragment_grade_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentGradeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<MineFragmentGradeShowBinding>inflateInternal(inflater, R.layout.mine_fragment_grade_show, null, false, component);
  }

  public static MineFragmentGradeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentGradeShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of R.layout.mine_fragment_grade_show.
    return (MineFragmentGradeShowBinding)bind(component, view, R.layout.mine_fragment_grade_show);
  }
}
