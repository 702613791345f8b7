/*
 * Abstract binding for the welfare_dialog_game_list layout. It gives direct access to its close
 * button, title text, RecyclerView and toolbar RelativeLayout, and holds a WelfareViewModel3. A
 * caller inflates it or binds an existing view, then hands the view model to setViewModel, which
 * the concrete subclass implements. The exposed views are final and set once in the constructor,
 * so they stay valid for the binding's life.
 */
package com.zx.box.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.welfare.R;
import com.zx.box.welfare.vm.WelfareViewModel3;

public abstract class WelfareDialogGameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it unchanged,
   * null until set.
   */
  @Bindable
  protected WelfareViewModel3 mViewModel;

  /**
   * The subclass supplies these views from its mapped view array; each is stored once here and
   * never reassigned.
   */
  public WelfareDialogGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView dialogTitle, RecyclerView recyclerView,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WelfareViewModel3 viewModel);

  @Nullable
  public WelfareViewModel3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelfareDialogGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelfareDialogGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareDialogGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to welfare_dialog_game_list; the library inflates it and
    // returns the binding made for that layout.
    return ViewDataBinding.<WelfareDialogGameListBinding>inflateInternal(inflater, R.layout.welfare_dialog_game_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WelfareDialogGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareDialogGameListBinding>inflateInternal(inflater, R.layout.welfare_dialog_game_list, null, false, component);
  }

  public static WelfareDialogGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareDialogGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (WelfareDialogGameListBinding)bind(component, view, R.layout.welfare_dialog_game_list);
  }
}
