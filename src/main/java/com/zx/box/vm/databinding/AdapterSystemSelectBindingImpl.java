/*
 * Binds one row of an OS choice list. Three TextViews under the root show a SystemOsVo's name, a
 * label that switches to a formatted string for the current OS, and a third view whose visibility
 * is set only on full rebinds. The Integer type chooses which of the first two views is shown, and
 * the data's observable isSelect flag chooses text colors and backgrounds for both. setData,
 * setType and isSelect changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * then clears the bits under the lock and applies just the groups those bits cover.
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

public class AdapterSystemSelectBindingImpl extends AdapterSystemSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // bit 0: data.isSelect, bit 1: data, bit 2: type, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public AdapterSystemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 4 views: the root at index 0 and the three TextViews at 1 to 3, which
      // the private constructor assigns in that order.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSystemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
      );
    this.clRoot.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // invalidateAll sets only bit 3, which every mask in executeBindings includes, so the first
    // pass writes all views.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false. A value for type that is not an Integer would fail the cast.
      if (BR.data == variableId) {
          setData((com.zx.box.common.model.SystemOsVo) variable);
      }
      else if (BR.type == variableId) {
          setType((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable com.zx.box.common.model.SystemOsVo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.type);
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
    boolean isSelect = false;
    com.zx.box.common.model.SystemOsVo data = mData;
    java.lang.Integer type = mType;
    java.lang.String os$osName = null;
    int contentStringSelectColorCl323238 = 0;
    int contentStringOsNameColorCl323238 = 0;
    android.graphics.drawable.Drawable contentRootContext = null;
    boolean typeInt2 = false;
    androidx.databinding.ObservableBoolean dataIsSelect1 = null;
    boolean typeInt1 = false;
    java.lang.String contentString = null;
    int typeValue = 0;
    android.graphics.drawable.Drawable contentRootContext1 = null;
    boolean isCurrent = false;
    boolean isShow = false;

    // Mask 0xb is bits 0, 1 and 3, so selection styling is recomputed when isSelect flips, when
    // data is replaced or on a full rebind, but not on a type change alone.
    if ((dirtyFlags & 0xbL) != 0) {

      // Mask 0xa leaves out bit 0, so isCurrent and the name are read again only when data
      // changes, and a bare isSelect flip leaves the text untouched.
      if ((dirtyFlags & 0xaL) != 0) {

        if (data != null) {
          // read data.isCurrent
          isCurrent = data.isCurrent();
          // read data.osName
          os$osName = data.getOsName();
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(isCurrent) {
                  // Bit 0x800 marks that the current-OS label must be formatted further down. It
                  // is added to the local copy only and never stored back into mDirtyFlags.
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
      }


        if (data != null) {
          // read data.isSelect
          dataIsSelect1 = data.isSelect();
        }
        // Slot 0 follows the ObservableBoolean held by the current data, so replacing data drops
        // the old observer. With null data or a null flag, isSelect stays false.
        updateRegistration(0, dataIsSelect1);


        if (dataIsSelect1 != null) {
          // read data.isSelect.get()
          isSelect = dataIsSelect1.get();
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(isSelect) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x1000L;
          }
        }
      // Views 1 and 2 get the same drawable and color choice keyed on isSelect; for example, true
      // gives bg_system_item_selected and cl_FF6611 to both.
      contentRootContext1 = AppCompatResources.getDrawable(mboundView1.getContext(), isSelect ? R.drawable.bg_system_item_selected : R.drawable.bg_system_item_unselect);
      contentRootContext = isSelect ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_system_item_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_system_item_unselect);
      contentStringSelectColorCl323238 = ViewDataBinding.getColorFromResource(mboundView1, isSelect ? R.color.cl_FF6611 : R.color.cl_323238);
      contentStringOsNameColorCl323238 = ViewDataBinding.getColorFromResource(mboundView2, isSelect ? R.color.cl_FF6611 : R.color.cl_323238);
    }

    // Mask 0xc is bits 2 and 3. A null type leaves typeValue at 0, so both flags are false. Type 1
    // gives typeInt1 true and typeInt2 false, type 2 the reverse, and any other number makes both
    // false.
    if ((dirtyFlags & 0xcL) != 0) {

        if (type != null) {
          // read type.intValue()
          typeValue = type.intValue();
        }


        // read type.intValue() == 2
        typeInt2 = (typeValue) == (2);
        // read type.intValue() == 1
        typeInt1 = (typeValue) == (1);
    }

    if ((dirtyFlags & 0x800L) != 0) {
        // the current OS gets its name formatted into the "current" label
        contentString = String.format(mboundView2.getResources().getString(R.string.vm_cloud_change_current_os), os$osName);
    }

    java.lang.String contentStringJavaLangStringOsOsName = null;

    if ((dirtyFlags & 0xaL) != 0) {
        // For a current OS in a pass where data is dirty, 0x800 was set earlier, so contentString
        // holds the formatted label. Otherwise contentString stays null and the plain osName is
        // picked, which is itself null when data is null.
        contentStringJavaLangStringOsOsName = (isCurrent) ? (contentString) : (os$osName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, os$osName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentStringJavaLangStringOsOsName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView1.setTextColor(contentStringSelectColorCl323238);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, contentRootContext1);
      this.mboundView2.setTextColor(contentStringOsNameColorCl323238);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, contentRootContext);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The two computed flags go to CommonBindingAdapter.isShow for views 1 and 2, so at most one
      // of them receives true.
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, typeInt1);
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, typeInt2);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // isShow is never reassigned, so view 3 always receives false, and only on a full rebind.
      com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, isShow);
    }
  }
}
