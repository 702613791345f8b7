/*
 * Pushes a MenuItemVo into the menu item views: the icon drawable, the name text, and the tip
 * text, whose colour depends on highLight. Changes are tracked in mDirtyFlags. Bit 0x1 means the
 * observable tip changed, 0x2 means the item was replaced and 0x4 means a full invalidation.
 * setData, onFieldChange and invalidateAll only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views those bits cover. data.tip
 * is registered in observable slot 0 during executeBindings, so later set calls on it come back
 * through onFieldChange.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class AdapterMenuItemBindingImpl extends AdapterMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_info has no binding expression, so mapBindings locates it by id and stores it at
        // index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(com.zx.box.vm.R.id.cl_info, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root, indexes 1 to 3 are the tagged
        // views, and index 4 is cl_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for data.tip; bindings[4] is clInfo, bindings[0] is clRoot
        // and bindings[1] is the icon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no lookup tags
        // once they are bound.
        this.clRoot.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x6 and 0x7 masks, so every
                // view is recomputed on the next pass.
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
        // data is the only variable this layout declares; any other id returns false, so a caller
        // can tell that the variable was not applied.
        if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog.MenuItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog.MenuItemVo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is covered by both masks in executeBindings, so replacing the item refreshes the
            // icon, name, colour and tip text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the data.tip ObservableField registered in executeBindings; this layout
            // has no other slot.
            case 0 :
                return onChangeDataTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTip(androidx.databinding.ObservableField<java.lang.String> DataTip, int fieldId) {
        // ObservableField reports value changes with BR._all; only that case marks 0x1, which
        // re-runs just the tip text update.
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
        // Snapshot and clear under the lock: a change that arrives while views are being set
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataTipItemTextColorAndroidColorCl_98989AndroidColorCl_16C17F = 0;
        com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog.MenuItemVo data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTip = null;
        java.lang.String dataTipGet = null;
        boolean dataHighLight = false;
        android.graphics.drawable.Drawable dataIcon = null;

        // Runs for any of the three bits, for example 0x1 after tip.set(...) or 0x2 after setData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.tip
                    dataTip = data.getTip();
                }
            // Moves the slot 0 listener to the current item's tip, or drops it when the item or
            // tip is null, so a replaced item stops feeding old tip changes.
            updateRegistration(0, dataTip);


                // With a null item or null tip the tip text stays null, which clears the TextView.
                if (dataTip != null) {
                    // read data.tip.get()
                    dataTipGet = dataTip.get();
                }
            // Skipped when only the tip changed (flags 0x1); name, icon and colour are kept from
            // the previous pass.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves highLight false, so the tip text gets cl_98989E.
                if (data != null) {
                    // read data.highLight
                    dataHighLight = data.getHighLight();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataHighLight) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // With a null item, name and icon stay null, so the text is cleared and setViewSrc
                // receives a null drawable.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.highLight) ? @color/cl_16C17F : @color/cl_98989E
                dataTipItemTextColorAndroidColorCl_98989AndroidColorCl_16C17F = ((dataHighLight) ? (getColorFromResource(mboundView3, R.color.cl_16C17F)) : (getColorFromResource(mboundView3, R.color.cl_98989E)));
            }
        }
        // Example: after setData the flags are 0x2, so this block and the tip block both run;
        // after a tip change alone the flags are 0x1 and only the tip block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.setViewSrc(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            this.mboundView3.setTextColor(dataTipItemTextColorAndroidColorCl_98989AndroidColorCl_16C17F);
        }
        // The tip text is updated on every dirty bit because the tip value can change without the
        // item being replaced.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.tip
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.highLight ? @color/cl_16C17F : @color/cl_98989E (false)
        flag 4 (0x10L): data.highLight ? @color/cl_16C17F : @color/cl_98989E (true)
    flag mapping end*/
}
