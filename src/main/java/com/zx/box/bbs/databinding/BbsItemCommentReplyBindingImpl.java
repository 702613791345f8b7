/*
 * Binds a ReplyInfoVo to the reply item's root ReplyDetailView. setData stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it hands the current data, possibly
 * null, to PostBindingAdapter.setReplyDetailInfo, which fills the whole view.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.util.PostBindingAdapter;
import com.zx.box.bbs.widget.ReplyDetailView;
import com.zx.box.common.model.bbs.ReplyInfoVo;

public class BbsItemCommentReplyBindingImpl extends BbsItemCommentReplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so mapBindings returns one slot, and
    // slot 0 is the root.
    sViewsWithIds = null;
  }
  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x2, so a first pass
   * always runs.
   */
  private long mDirtyFlags = -1L;

  public BbsItemCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BbsItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ReplyDetailView) bindings[0]
        );
    this.rdvContent.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the view is filled even if setData is never called, in which case
    // data is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is accepted; a value that is not a ReplyInfoVo, passed under this id,
    // throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((ReplyInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ReplyInfoVo data) {
    // The value is stored before the bit is set, so the next pass reads the new reply.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside a ReplyInfoVo appear only after another
    // setData or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock lets a concurrent setData mark a fresh pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReplyInfoVo data = mData;

    // When neither bit is set, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        PostBindingAdapter.setReplyDetailInfo(this.rdvContent, data);
    }
  }
}
