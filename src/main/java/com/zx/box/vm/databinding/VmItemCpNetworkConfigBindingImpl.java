/*
 * Binds one network option row. It shows a CpNetworkInfoVo's network name in tvNetworkName and
 * uses the item's observable isChecked flag to choose that view's background and text style and to
 * show or hide a second text view. isChecked is watched through local field slot 0, so toggling it
 * alone triggers a rebind without calling setItem. Dirty bits are 0x1 for the flag, 0x2 for the
 * item and 0x4 for everything.
 */
package com.zx.box.vm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.widget.shape.ShapeTextView;
import com.zx.box.vm.BR;
import com.zx.box.vm.R;
import com.zx.box.vm.cloud.model.CpNetworkInfoVo;

public class VmItemCpNetworkConfigBindingImpl extends VmItemCpNetworkConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills the three slots from
        // the layout's binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmItemCpNetworkConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmItemCpNetworkConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, used for the isChecked observable.
        super(bindingComponent, root, 1
            , (ShapeTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNetworkName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both mask 0x7 and mask 0x6, so the next pass reapplies the
                // check state and the name.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted; any other id returns false and marks nothing dirty.
        if (BR.item == variableId) {
            setItem((CpNetworkInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CpNetworkInfoVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes both the check-dependent views and the name, and it makes the next
            // pass register the new item's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked observable registered in executeBindings; changes on any
                // other slot are ignored.
                return onChangeItemIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(ObservableBoolean ItemIsChecked, int fieldId) {
        // A change notice with BR._all marks bit 0x1 and returns true to request a rebind; any
        // other field id is ignored.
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
            // The flags are taken and zeroed under the lock, so a toggle arriving mid-pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.zx.box.vm.cloud.model.CpNetworkInfoVo mItem = this.mItem;
        boolean itemIsCheckedGet = false;
        Drawable backgroundDrawable = null;
        java.lang.String itemNetworkName = null;
        androidx.databinding.ObservableBoolean itemIsChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read item.isChecked()
                itemIsChecked = ((mItem) != null) ? mItem.isChecked() : null;
                // Registering slot 0 with the current item's observable replaces the one watched
                // before, so a row reused for another item stops reacting to the old flag; a null
                // item clears the registration.
                updateRegistration(0, itemIsChecked);


                // read item.isChecked().get()
                itemIsCheckedGet = (itemIsChecked != null) ? itemIsChecked.get() : false;
            // A missing item or observable reads as unchecked, which gives the not-selected
            // background, the unchecked text style and a hidden second text view.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsCheckedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsCheckedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isChecked().get() ? bg_network_selected : bg_network_not_selected
                backgroundDrawable = ((itemIsCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNetworkName.getContext(), R.drawable.bg_network_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNetworkName.getContext(), R.drawable.bg_network_not_selected)));

            // The name is re-read only for 0x2 or 0x4, so a toggle of isChecked alone (0x1) leaves
            // the current text in place.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read item.getNetworkName()
                    itemNetworkName = ((mItem) != null) ? mItem.getNetworkName() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a checked item shows mboundView2, passes true to setTextStyle and uses
            // bg_network_selected. Unchecking it later sets only bit 0x1, so these three calls run
            // again while the name's setText is skipped.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, itemIsCheckedGet);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextStyle(this.tvNetworkName, itemIsCheckedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNetworkName, backgroundDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkName, itemNetworkName);
        }
    }
}
