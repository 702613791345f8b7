/*
 * Keeps the pop-more item view in step with its DiscoverGameSortVo: the item's name goes into tv,
 * and its observable isSelected flag decides svBg's visibility and tv's text style. Setting data,
 * a change to isSelected, and invalidateAll each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views they cover. It also moves the listener onto the current data's isSelected, so a selection
 * change redraws the view without another setData call.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;

public class DiscoverGameItemPopMoreBindingImpl extends DiscoverGameItemPopMoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public DiscoverGameItemPopMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: slot 0 is the root, 1 the ShapeView and 2 the TextView, all found by tag
    // since no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoverGameItemPopMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zx.box.common.widget.shape.ShapeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.svBg.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone means a full refresh; it passes both the 0x7 and the 0x6 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.zx.box.game.vo.DiscoverGameSortVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.zx.box.game.vo.DiscoverGameSortVo Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 marks the data object itself as replaced, which refreshes both the name and the
      // selection views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSelected, int fieldId) {
    // Only a whole-value change of the isSelected field counts; returning true makes the base
    // class request a rebind, with bit 0x1 set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zx.box.game.vo.DiscoverGameSortVo data = mData;
    java.lang.Boolean dataIsSelectedGet = null;
    java.lang.String dataName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> dataIsSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.isSelected
                dataIsSelected = data.isSelected();
            }
            // Registers slot 0 on the current isSelected field and drops any earlier registration;
            // if data or its field is null, nothing stays registered.
            updateRegistration(0, dataIsSelected);


            // A null data, a null field or a null value all unbox to false, so isShow and
            // setTextStyle receive false.
            if (dataIsSelected != null) {
                // read data.isSelected.get()
                dataIsSelectedGet = dataIsSelected.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected.get())
            androidxDatabindingViewDataBindingSafeUnboxDataIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelectedGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDataIsSelectedGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
        // The name is reread only for 0x2 or 0x4. A selection change alone sets 0x1, and 0x1 & 0x6
        // is 0, so tv keeps its text while only its style and svBg are updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
    if ((dirtyFlags & 0x7L) != 0) {

        com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.svBg, androidxDatabindingViewDataBindingSafeUnboxDataIsSelectedGet);
        com.zx.box.common.util.binding.TextBindingAdapter.setTextStyle(this.tv, androidxDatabindingViewDataBindingSafeUnboxDataIsSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
