/*
 * Binds one auth-safe-info row. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies the item's index and text into tvNum and tvText. The setter,
 * invalidateAll and executeBindings share the dirty bits under the instance lock, and 0x2 means a
 * full refresh. Nothing inside the item is observed, so a change to its fields shows only after
 * setItem or invalidateAll runs again.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;

public class VmItemAuthSafeInfoBindingImpl extends VmItemAuthSafeInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Stays null because every view in this row is reached through a binding tag, not by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VmItemAuthSafeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, tvNum and tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VmItemAuthSafeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zx.box.common.widget.shape.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNum.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Makes the first pass run even if setItem is never called; a null item then shows "0" and no
    // text.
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
    if (BR.item == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException; ids other than BR.item
      // are ignored and reported false.
      setItem((com.zx.box.vm.cloud.model.CpAuthSafeInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zx.box.vm.cloud.model.CpAuthSafeInfoVo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.item hear of the change at once, but requestRebind only schedules
    // executeBindings, so the views update later.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setItem that races with this pass
      // sets a fresh bit and triggers another rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String javaLangStringValueOfItemIndex = null;
        java.lang.String itemText = null;
        com.zx.box.vm.cloud.model.CpAuthSafeInfoVo item = mItem;
        int itemIndex = 0;

        // 0x3 covers both the item bit and the full-refresh bit. Example: index 7 gives tvNum "7";
        // a null item leaves itemIndex at 0, so tvNum shows "0" and tvText gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.text
                    itemText = item.getText();
                }

                // read String.valueOf(item.index)
                javaLangStringValueOfItemIndex = java.lang.String.valueOf(itemIndex);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringValueOfItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
