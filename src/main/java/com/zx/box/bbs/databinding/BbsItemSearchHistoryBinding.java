/*
 * Declares the binding type for a search-history item: one GradientTextView and a bindable String
 * for the entry. setData is left to a subclass. All inflate and bind overloads resolve to
 * R.layout.bbs_item_search_history and use the default DataBindingComponent when none is given.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.GradientTextView;

public abstract class BbsItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView tvLabel;

  /**
   * Plain string model; getData returns it as last set, or null before any set.
   */
  @Bindable
  protected String mData;

  public BbsItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the string reaches tvLabel; the annotation
   * permits null.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static BbsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the root.
   */
  @NonNull
  public static BbsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.bbs_item_search_history, null, false, component);
  }

  /**
   * Deprecated form that takes the component explicitly; the three-argument inflate forwards here.
   */
  @Deprecated
  @NonNull
  public static BbsItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsItemSearchHistoryBinding>inflateInternal(inflater, R.layout.bbs_item_search_history, root, attachToRoot, component);
  }

  public static BbsItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which builds the binding for this layout id from the given
   * view.
   */
  @Deprecated
  public static BbsItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsItemSearchHistoryBinding)bind(component, view, R.layout.bbs_item_search_history);
  }
}
