/*
 * Declares the typed view binding for the destroy-account reason screen. It keeps a reference to
 * each view that the screen code or the binding logic touches, and a
 * `DestroyAccountReasonViewModel` variable that drives them. The static `inflate` and `bind`
 * factories pass the layout resource `mine_activity_destroy_account_reason` to the data binding
 * library, which returns the concrete subclass. That subclass fills these fields and implements
 * `setData`. Callers create an instance, call `setData`, and then read the view fields.
 */
package com.zx.box.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.TitleBar;
import com.zx.box.common.widget.shape.ShapeView;
import com.zx.box.mine.R;
import com.zx.box.mine.vm.DestroyAccountReasonViewModel;

/**
 * The abstract base fixes the public field set, so screen code depends only on this type and never
 * on the subclass that does the binding work.
 */
public abstract class MineActivityDestroyAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBack;

  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar tbNav;

  @NonNull
  public final CommonButtonView tvNext;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  @NonNull
  public final AppCompatTextView tvTextNum;

  @NonNull
  public final ShapeView viewEtBg;

  /**
   * Written only by the subclass's `setData` and read back through `getData`, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected DestroyAccountReasonViewModel mData;

  /**
   * The subclass passes views in exactly this parameter order, each taken from a fixed slot of its
   * mapped view array, so reordering parameters would assign views to the wrong fields.
   * `_localFieldCount` sets how many observable slots the base class tracks.
   */
  public MineActivityDestroyAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBack, RecyclerView rcvReason, NestedScrollView svContent,
      TitleBar tbNav, CommonButtonView tvNext, AppCompatTextView tvReasonTitle,
      AppCompatTextView tvTextNum, ShapeView viewEtBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBack = etBack;
    this.rcvReason = rcvReason;
    this.svContent = svContent;
    this.tbNav = tbNav;
    this.tvNext = tvNext;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTextNum = tvTextNum;
    this.viewEtBg = viewEtBg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views update on the
   * next binding pass and not during this call.
   */
  public abstract void setData(@Nullable DestroyAccountReasonViewModel data);

  @Nullable
  public DestroyAccountReasonViewModel getData() {
    return mData;
  }

  @NonNull
  public static MineActivityDestroyAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any custom component set through
    // `DataBindingUtil` applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDestroyAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, and the library uses it to pick the concrete binding
    // class for the inflated tree.
    return ViewDataBinding.<MineActivityDestroyAccountReasonBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityDestroyAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityDestroyAccountReasonBinding>inflateInternal(inflater, R.layout.mine_activity_destroy_account_reason, null, false, component);
  }

  /**
   * The view must be the root of an inflated copy of this layout, because the lookup below is
   * keyed by that layout resource.
   */
  public static MineActivityDestroyAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDestroyAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityDestroyAccountReasonBinding)bind(component, view, R.layout.mine_activity_destroy_account_reason);
  }
}
