/*
 * Binding type of the post-tag pop-up of the post editor: a list of tags (bbs_popup_tag_list); BbsPopupTagListBindingImpl binds it.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zx.box.bbs.R;

public abstract class BbsPopupTagListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BbsPopupTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BbsPopupTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsPopupTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsPopupTagListBinding>inflateInternal(inflater, R.layout.bbs_popup_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static BbsPopupTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsPopupTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsPopupTagListBinding>inflateInternal(inflater, R.layout.bbs_popup_tag_list, null, false, component);
  }

  public static BbsPopupTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsPopupTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsPopupTagListBinding)bind(component, view, R.layout.bbs_popup_tag_list);
  }
}
