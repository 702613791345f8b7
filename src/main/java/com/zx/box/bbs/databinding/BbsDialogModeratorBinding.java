/*
 * Declares the view references and the data variable for the moderator dialog layout, plus static
 * ways to get an instance. The inflate overloads inflate bbs_dialog_moderator, and bind attaches
 * to a view already inflated from it; both use the default binding component unless one is passed.
 * Subclasses supply setData, which stores the ModeratorViewModel in mData and schedules the views
 * to refresh from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.ModeratorViewModel;
import com.zx.box.common.widget.MaxNestedScrollView;
import com.zx.box.common.widget.shape.ShapeView;

public abstract class BbsDialogModeratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvModerator;

  @NonNull
  public final RecyclerView rcvOfficial;

  @NonNull
  public final MaxNestedScrollView svContent;

  @NonNull
  public final ShapeView svNav;

  @NonNull
  public final TextView tvForumModerator;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOfficialStaff;

  @Bindable
  protected ModeratorViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * view arguments are stored as given in the public final fields.
   */
  public BbsDialogModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rcvModerator, RecyclerView rcvOfficial,
      MaxNestedScrollView svContent, ShapeView svNav, TextView tvForumModerator,
      TextView tvNavTitle, TextView tvOfficialStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcvModerator = rcvModerator;
    this.rcvOfficial = rcvOfficial;
    this.svContent = svContent;
    this.svNav = svNav;
    this.tvForumModerator = tvForumModerator;
    this.tvNavTitle = tvNavTitle;
    this.tvOfficialStaff = tvOfficialStaff;
  }

  public abstract void setData(@Nullable ModeratorViewModel data);

  @Nullable
  public ModeratorViewModel getData() {
    return mData;
  }

  @NonNull
  public static BbsDialogModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BbsDialogModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BbsDialogModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach to a
    // window or parent.
    return ViewDataBinding.<BbsDialogModeratorBinding>inflateInternal(inflater, R.layout.bbs_dialog_moderator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BbsDialogModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BbsDialogModeratorBinding>inflateInternal(inflater, R.layout.bbs_dialog_moderator, root, attachToRoot, component);
  }

  /**
   * Binds a root view that was inflated from bbs_dialog_moderator by other means, using the
   * default component.
   */
  public static BbsDialogModeratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbsDialogModeratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (BbsDialogModeratorBinding)bind(component, view, R.layout.bbs_dialog_moderator);
  }
}
