/*
 * Binds one choose-app row, which shows a package's name and, when the row is selected with its
 * counter enabled, add and reduce buttons around a count. Besides the item bit that setItem sets,
 * it observes two fields inside the item, selected and num, as local slots 0 and 1. Their changes
 * set dirty bits through onFieldChange without a new setItem. executeBindings reads the flags once
 * and updates only the views whose inputs changed: selection drives colours and visibility, num
 * drives the count text and the item alone drives the name.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ShapeViewBindingAdapter;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.local.model.PackageInfoVo;

public class VmItemChooseAppBindingImpl extends VmItemChooseAppBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only iv_icon is found by id, since it has no expression; every other view is reached through
    // a binding tag in slots 0 to 5.
    sViewsWithIds.put(R.id.iv_icon, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public VmItemChooseAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VmItemChooseAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, for item.selected and item.num.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (com.zx.box.common.widget.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivAdd.setTag(null);
    this.ivReduce.setTag(null);
    this.layoutContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Dirty bit 0x8 is part of every mask below, so it forces every branch of the first
    // executeBindings to run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
      setItem((com.zx.box.vm.local.model.PackageInfoVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zx.box.vm.local.model.PackageInfoVo Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 is also in every mask below, so a new item refreshes the name, the count and the
      // selection together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateRegistration calls: slot 0 holds the selected
        // ObservableBoolean and slot 1 the num ObservableInt.
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    // Only a whole-field change (BR._all) marks the row dirty; returning true makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemNum(androidx.databinding.ObservableInt ItemNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
        PackageInfoVo item = mItem;
        boolean itemEnableCounter = false;
        boolean notItemEnableCounter = false;
        boolean itemSelectedGet = false;
        int layoutContentColor = 0;
        int tvNameColor = 0;
        java.lang.String stringValueOfItemNum = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd combines selected (0x1), item (0x4) and full refresh (0x8); any of these
                // means the values that depend on selection must be recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableBoolean itemSelected = null;
                        if (item != null) {
                            // read item.enableCounter
                            itemEnableCounter = item.isEnableCounter();
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        // Re-registering on every pass moves the listener to the current item's
                        // selected field, so the old item's field stops affecting this row; a null
                        // field clears slot 0.
                        updateRegistration(0, itemSelected);
                        // These branch bits only record which side was taken; of them, only 0x400,
                        // set when enableCounter is true, is read later.
                        dirtyFlags |= (itemEnableCounter) ? 0x20L : 0x10L;

                        // read !item.enableCounter
                        notItemEnableCounter = !itemEnableCounter;
                        dirtyFlags |= (notItemEnableCounter) ? 0x800L : 0x400L;

                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                        dirtyFlags |= (itemSelectedGet) ? (0x80L | 0x200L) : (0x40L | 0x100L);

                        // Selected rows get cl_FFE8DC behind and cl_FF6611 on the name; unselected
                        // rows get transparent and cl_323238, each resolved through its view's
                        // resources.
                        layoutContentColor = getColorFromResource(this.layoutContent, itemSelectedGet ? R.color.cl_FFE8DC : R.color.transparent);
                        tvNameColor = getColorFromResource(this.tvName, itemSelectedGet ? R.color.cl_FF6611 : R.color.cl_323238);
                }
                // 0xe combines num (0x2) with item and full refresh, so a count change updates the
                // text without touching the colours.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableInt itemNum = null;
                        if (item != null) {
                            // read item.num
                            itemNum = item.getNum();
                        }
                        updateRegistration(1, itemNum);
                        // read String.valueOf(item.num.get())
                        stringValueOfItemNum = java.lang.String.valueOf(itemNum != null ? itemNum.get() : 0);
                }
                // The name has no observable source, so a change to it inside the same item shows
                // only after setItem or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                        // read item.name
                        itemName = item.getName();
                }
        }
        // counter views are shown only for a selected item with the counter enabled
        boolean showCounter = (dirtyFlags & 0xdL) != 0 && itemEnableCounter ? itemSelectedGet : false;
        // the name stays visible unless the counter is shown
        boolean nameVisible = (dirtyFlags & 0x400L) != 0 ? !itemSelectedGet : false;
        // Worked cases: counter enabled and selected gives showCounter true and nameVisible false,
        // since 0x400 is set and !selected is false; counter enabled but unselected shows only the
        // name; counter disabled hides the counter views and always shows the name.
        if ((dirtyFlags & 0xdL) != 0) {
            if (notItemEnableCounter) {
                nameVisible = true;
            }
        }
        else {
            nameVisible = false;
        }
        // Outside the 0xd case these values are not applied, so a count-only change leaves
        // visibility and colours as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdapter.isShow(this.ivAdd, showCounter);
            CommonBindingAdapter.isShow(this.ivReduce, showCounter);
            // getDimension returns dp_10 already converted to pixels; it goes to the shape
            // background together with the selection colour.
            ShapeViewBindingAdapter.setBgNormal(this.layoutContent, Float.valueOf(this.layoutContent.getResources().getDimension(R.dimen.dp_10)), Integer.valueOf(layoutContentColor));
            CommonBindingAdapter.isShow(this.mboundView4, showCounter);
            this.tvName.setTextColor(tvNameColor);
            CommonBindingAdapter.isVisible(this.tvName, nameVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.selected
      flag 1 (0x2L): item.num
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): item.enableCounter false
      flag 5 (0x20L): item.enableCounter true
      flag 6 (0x40L): item.selected.get() false
      flag 7 (0x80L): item.selected.get() true
      flag 8 (0x100L): item.selected.get() false
      flag 9 (0x200L): item.selected.get() true
      flag 10 (0x400L): !item.enableCounter false
      flag 11 (0x800L): !item.enableCounter true
    flag mapping end*/
}
