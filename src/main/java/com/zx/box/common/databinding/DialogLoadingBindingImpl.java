/*
 * Drives the dialog_loading views from one content string and differs from the bg variant only in
 * its root LinearLayout. Construction maps three tagged views, clears the tags and sets the
 * full-refresh bit. executeBindings applies the loading drawable on full refreshes and the text
 * with its visibility whenever content or a refresh is pending. setContent records the value, sets
 * bit 0x1 and requests a rebind.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: all three views are located by binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root LinearLayout at 0, image at 1, text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because content is not observable.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.ivLoading.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh replaces the mask with 0x2, which covers both the drawable and the text
      // blocks.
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
    // Any id other than BR.content returns false with no change.
    if (BR.content == variableId) {
      setContent((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    // The value is kept as given, and null is allowed; no listener is attached, so only another
    // setter call marks bit 0x1.
    this.mContent = Content;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing under the lock keeps concurrent setContent calls from being dropped.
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
    // Drawable work needs bit 0x2, so content updates with mask 0x1 do not reset the image.
    if ((dirtyFlags & 0x2L) != 0) {
      ivLoadingAndroidDrawableCommonLoading = R.drawable.common_loading;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ImageBindingAdapter.setImageDrawableId(this.ivLoading,
          ivLoadingAndroidDrawableCommonLoading);
    }
    // Example: content "x" with mask 0x1 sets the text and passes true to isShow; null passes
    // false.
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
