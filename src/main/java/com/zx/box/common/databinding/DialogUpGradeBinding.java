/*
 * Exposes the views of the dialog_up_grade layout as final fields and holds the
 * UpGradeDialog.UpGradeViewModel assigned as its data variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_up_grade, and the bind overloads cast what
 * ViewDataBinding.bind returns for that layout, so both paths yield this type. The constructor
 * only stores views that are already resolved. setData is abstract, so pushing model values into
 * the views falls to a subclass, while getData just returns the protected mData field.
 */
package com.zx.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.htmltag.HtmlTagTextView;
import com.zx.box.common.widget.CommonButtonView;
import com.zx.box.common.widget.MaxNestedScrollView;
import com.zx.box.common.widget.dialog.UpGradeDialog;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public abstract class DialogUpGradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llVersionInfo;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final MaxNestedScrollView svContent;

  @NonNull
  public final AppCompatImageView topBar;

  @NonNull
  public final CommonButtonView tvConfirm;

  @NonNull
  public final TextView tvDownloadSuccess;

  @NonNull
  public final HtmlTagTextView tvDownloading;

  @NonNull
  public final CommonButtonView tvInstall;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersionContent;

  @NonNull
  public final TextView tvVersionTitle;

  @Bindable
  protected UpGradeDialog.UpGradeViewModel mData;

  /**
   * Receives every view already found in the inflated tree and stores each unchanged, so any cast
   * or lookup happens in the caller. _localFieldCount tells the base class how many observable
   * sources to track.
   */
  public DialogUpGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContent, AppCompatImageView ivClose,
      ShapeLinearLayout llVersionInfo, ProgressBar pbDownloading, MaxNestedScrollView svContent,
      AppCompatImageView topBar, CommonButtonView tvConfirm, TextView tvDownloadSuccess,
      HtmlTagTextView tvDownloading, CommonButtonView tvInstall, AppCompatTextView tvTitle,
      AppCompatTextView tvVersionContent, TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llVersionInfo = llVersionInfo;
    this.pbDownloading = pbDownloading;
    this.svContent = svContent;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvDownloadSuccess = tvDownloadSuccess;
    this.tvDownloading = tvDownloading;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionTitle = tvVersionTitle;
  }

  public abstract void setData(@Nullable UpGradeDialog.UpGradeViewModel data);

  @Nullable
  public UpGradeDialog.UpGradeViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpGradeBinding>inflateInternal(inflater, R.layout.dialog_up_grade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpGradeBinding>inflateInternal(inflater, R.layout.dialog_up_grade, null, false, component);
  }

  public static DialogUpGradeBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_up_grade, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the dialog_up_grade layout id.
    return (DialogUpGradeBinding)bind(component, view, R.layout.dialog_up_grade);
  }
}
