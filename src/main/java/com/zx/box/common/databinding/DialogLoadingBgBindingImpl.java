/*
 * Fills the dialog_loading_bg views from one content string. The constructor maps three views,
 * clears their binding tags and sets the full-refresh bit. executeBindings then sets the loading
 * drawable once and copies content into the text view, along with whether content is non-null.
 * setContent only marks bit 0x1 and requests a rebind, so later passes touch the text view and
 * leave the image alone.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.widget.shape.ShapeLinearLayout;

public class DialogLoadingBgBindingImpl extends DialogLoadingBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both null: no includes and no id table, so all three views are found through their binding
    // tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ShapeLinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public DialogLoadingBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root ShapeLinearLayout, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: content is a plain String, so nothing is registered for change
    // callbacks.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.ivLoading.setTag(null);
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags set for mapping so they do not stay on the views.
    this.tvLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full refresh; it is the only bit that sets the drawable.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.content is accepted; a non-String value throws on the cast.
    if (BR.content == variableId) {
      setContent((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // No updateRegistration here. A String cannot notify, so only a new call to this setter marks
    // bit 0x1.
    this.mContent = Content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a field change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    boolean contentNotNull = false;
    int ivLoadingAndroidDrawableCommonLoading = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // read content != null
      contentNotNull = content != null;
    }
    // The drawable depends on no variable, so a content-only pass with mask 0x1 skips this and the
    // next block.
    if ((dirtyFlags & 0x2L) != 0) {
      ivLoadingAndroidDrawableCommonLoading = R.drawable.common_loading;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ImageBindingAdapter.setImageDrawableId(this.ivLoading,
          ivLoadingAndroidDrawableCommonLoading);
    }
    // Example: setContent(null) gives mask 0x1, sets the text to null and passes false to isShow.
    // A non-null string passes true.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvLoading, content);
      CommonBindingAdapter.isShow(this.tvLoading, contentNotNull);
    }
  }
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
  flag mapping end*/
}
