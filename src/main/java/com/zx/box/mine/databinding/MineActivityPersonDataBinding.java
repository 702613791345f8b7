/*
 * Declares the typed handle for the personal-data layout: eight view fields, the bindable data
 * view model, and static helpers that inflate or bind R.layout.mine_activity_person_data. Each
 * helper without a component argument delegates with DataBindingUtil.getDefaultComponent(), and
 * all of them end in ViewDataBinding.inflateInternal or bind. A subclass supplies the views in
 * constructor order and implements setData, which is where a model reaches the views.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.TitleBar;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.PersonDataViewModel;
import com.zx.box.mine.widget.PersonInfoItemView;

public abstract class MineActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final PersonInfoItemView viewArea;

  @NonNull
  public final PersonInfoItemView viewBirthday;

  @NonNull
  public final PersonInfoItemView viewNick;

  @NonNull
  public final PersonInfoItemView viewSex;

  /**
   * Null until setData runs. getData returns the stored reference unchanged.
   */
  @Bindable
  protected PersonDataViewModel mData;

  public MineActivityPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFrame, AppCompatImageView ivPic, TitleBar tbNav,
      AppCompatTextView tvExchange, PersonInfoItemView viewArea, PersonInfoItemView viewBirthday,
      PersonInfoItemView viewNick, PersonInfoItemView viewSex) {
    // The parameter order must match the order in which the subclass passes its binding slots.
    // That order differs from the slot numbers: viewArea comes from slot 8 and viewNick from slot
    // 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivPic = ivPic;
    this.tbNav = tbNav;
    this.tvExchange = tvExchange;
    this.viewArea = viewArea;
    this.viewBirthday = viewBirthday;
    this.viewNick = viewNick;
    this.viewSex = viewSex;
  }

  public abstract void setData(@Nullable PersonDataViewModel data);

  @Nullable
  public PersonDataViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root only as a parent for layout parameters unless attachToRoot is true, in which
    // case the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPersonDataBinding>inflateInternal(inflater, R.layout.mine_activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<MineActivityPersonDataBinding>inflateInternal(inflater, R.layout.mine_activity_person_data, null, false, component);
  }

  public static MineActivityPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (MineActivityPersonDataBinding)bind(component, view, R.layout.mine_activity_person_data);
  }
}
