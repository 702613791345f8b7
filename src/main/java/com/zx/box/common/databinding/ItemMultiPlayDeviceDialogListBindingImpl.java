/*
 * Binds one BaseListDialogVo to a multi-play device row with a ConstraintLayout root, a selection
 * ImageView and a name TextView. Setting the item or invalidating marks dirty bits and requests a
 * rebind. executeBindings then reads the item once and applies the start and end padding, the
 * selection drawable and the label. The label is the name, or the name formatted by
 * vm_current_devices when the item is current. Top and bottom padding are never written here.
 */
package com.zx.box.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zx.box.common.BR;
import com.zx.box.common.R;
import com.zx.box.common.model.BaseListDialogVo;

public class ItemMultiPlayDeviceDialogListBindingImpl extends ItemMultiPlayDeviceDialogListBinding {

    /**
     * No included layouts and no views found by id only; all three views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMultiPlayDeviceDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 root, 1 name text, 2 selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiPlayDeviceDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and the casts are reordered to match the
        // base constructor's root, image, text parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags left on the mapped views after lookup.
        this.clRoot.setTag(null);
        this.ivSelect.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first frame is filled even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only bit 0x2, the "rebind all"
                // marker.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by setData or invalidateAll and not yet taken by executeBindings mean
            // bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and leaves the item unchanged.
        if (BR.data == variableId) {
            setData((BaseListDialogVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BaseListDialogVo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs bit 0x1 so an outstanding full-invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step keeps changes made during
            // binding for the next run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListDialogVo data = mData;
        int dataPaddingStart = 0;
        String dataName = null;
        boolean dataIsSelected = false;
        Drawable dataIsSelectedIvSelectDrawable = null;
        String stringFormatCurrentDevicesDataName = null;
        String dataIsCurrentText = null;
        int dataPaddingEnd = 0;
        boolean dataIsCurrent = false;

        // With null data, padding is 0, the item is unselected and not current, and the text ends
        // up null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.paddingStart
                    dataPaddingStart = data.getPaddingStart();
                    // read data.isCurrent
                    dataIsCurrent = data.isCurrent();
                    // read data.paddingEnd
                    dataPaddingEnd = data.getPaddingEnd();
                }
                // Selection state is stored as bit 0x8 or 0x4 in the local copy only; nothing
                // below tests these bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // One of 0x20 (current) or 0x10 (not current) is always added here, so the name
                // block below runs on every pass that reached this point.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsCurrent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.isSelected ? @drawable/ic_selected_tag : @drawable/ic_unselected
                    dataIsSelectedIvSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), ((dataIsSelected) ? (R.drawable.ic_selected_tag) : (R.drawable.ic_unselected)));
        }

        // Reads the name only when a current/not-current bit is set, which happens whenever the
        // item or everything was dirty.
        if ((dirtyFlags & 0x30L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // Example: isCurrent true and name "B" sets 0x20, so "B" is passed to the
                // vm_current_devices format and that result becomes the label.
                if ((dirtyFlags & 0x20L) != 0) {
                    // the current item shows its name in the current-device format
                    stringFormatCurrentDevicesDataName = String.format(tvName.getResources().getString(R.string.vm_current_devices), dataName);
                }
        }

        // Picks the formatted text for the current item and the raw name for any other, including
        // null when data is null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data.isCurrent ? String.format(...) : data.name
                    dataIsCurrentText = ((dataIsCurrent) ? (stringFormatCurrentDevicesDataName) : (dataName));
        }
        // Only start and end padding are applied to the root; its top and bottom padding keep
        // their layout values.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.clRoot, dataPaddingStart);
            ViewBindingAdapter.setPaddingEnd(this.clRoot, dataPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, dataIsSelectedIvSelectDrawable);
            TextViewBindingAdapter.setText(this.tvName, dataIsCurrentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
