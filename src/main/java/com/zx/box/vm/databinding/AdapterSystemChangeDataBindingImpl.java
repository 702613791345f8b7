/*
 * Keeps the content TextView of a system-change row in step with a SystemDataVo: it shows the
 * item's name and switches text color and background on its observable isSelect flag. setData and
 * isSelect changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes only the view properties the set bits cover.
 * Registration slot 0 follows the current isSelect object, so flipping that flag marks bit 0
 * without another setData.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class AdapterSystemChangeDataBindingImpl extends AdapterSystemChangeDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: data.isSelect, bit 1: data, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public AdapterSystemChangeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 2 bound views, which the private constructor reads as bindings[0] for
      // the root layout and bindings[1] for content.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterSystemChangeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed on is the number of observable slots, matching the single isSelect
      // registration in executeBindings.
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
          , (TextView) bindings[1]
      );
    this.clRoot.setTag(null);
    this.content.setTag(null);
    setRootTag(root);
    // Leaving only the full-rebind bit set makes the first executeBindings write text, color and
    // background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only the data variable is handled here; any other id returns false so the caller can tell
      // it was not applied.
      if (BR.data == variableId) {
          setData((com.zx.box.common.model.SystemDataVo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable com.zx.box.common.model.SystemDataVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataIsSelect(androidx.databinding.ObservableBoolean DataIsSelect, int fieldId) {
    // Only a BR._all notification, which is what ObservableBoolean sends when set, marks bit 0.
    // Other ids return false and leave the views alone.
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
      // Copying and zeroing the flags in one locked step means a change arriving during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataIsSelect = false;
    androidx.databinding.ObservableBoolean dataIsSelect1 = null;
    java.lang.String dataName = null;
    int contentTestColorAndroidColorWhiteContentTestColorCl323238 = 0;
    com.zx.box.common.model.SystemDataVo data = mData;
    android.graphics.drawable.Drawable contentRootContext = null;

    // Mask 0x7 covers every bit, so any change refreshes color and background. For example, a bare
    // isSelect flip gives dirtyFlags 0x1, which passes here but fails the 0x6 checks, so the name
    // is neither read nor set again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (data != null) {
          // read data.isSelect
          dataIsSelect1 = data.isSelect();
        }
        // Registering each pass moves the observer to whichever ObservableBoolean data holds now.
        // When data or isSelect is null the registration is cleared, dataIsSelect stays false, and
        // the unselected color and drawable are used.
        updateRegistration(0, dataIsSelect1);


        if (dataIsSelect1 != null) {
          // read data.isSelect.get()
          dataIsSelect = dataIsSelect1.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(dataIsSelect) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }
      contentTestColorAndroidColorWhiteContentTestColorCl323238 = ViewDataBinding.getColorFromResource(content, dataIsSelect ? R.color.cl_main_color : R.color.cl_323238);
      contentRootContext = AppCompatResources.getDrawable(content.getContext(), dataIsSelect ? R.drawable.bg_system_item_selected : R.drawable.bg_system_item_unselect);

      if ((dirtyFlags & 0x6L) != 0) {



              if (data != null) {
            // read data.name
            dataName = data.getName();
          }
      }
    }
    // Bits 1 and 2 mean data was replaced or everything is rebuilt, the only cases where the name
    // can change. A null data sets the text to null.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.content.setTextColor(contentTestColorAndroidColorWhiteContentTestColorCl323238);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, contentRootContext);
    }
  }
}
