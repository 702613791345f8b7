/*
 * Binding type of one forum tab in the tab manager: its name and the delete button (bbs_tab_drag_item); BbsTabDragItemBindingImpl binds it.
 */
package com.zx.box.bbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumTabVo;

public abstract class BbsTabDragItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ForumTabVo mData;

  protected BbsTabDragItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ForumTabVo data);

  @Nullable
  public ForumTabVo getData() {
    return mData;
  }

  @NonNull
  public static BbsTabDragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsTabDragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsTabDragItemBinding>inflateInternal(inflater, R.layout.bbs_tab_drag_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbsTabDragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbsTabDragItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BbsTabDragItemBinding>inflateInternal(inflater, R.layout.bbs_tab_drag_item, null, false, component);
  }

  public static BbsTabDragItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsTabDragItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsTabDragItemBinding)bind(component, view, R.layout.bbs_tab_drag_item);
  }
}
