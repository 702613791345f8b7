/*
 * Binds a BaseListDialogVo to a cloud-phone row. The root background switches between the selected
 * and not-selected drawables, the first text view shows the name, and the second text view
 * receives the selection flag through CommonBindingAdapter.isShow. There are no observable fields,
 * so only setData and invalidateAll create work, each as a bit in mDirtyFlags that executeBindings
 * consumes in a single pass.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemDialogTelriBexBindingImpl extends VmItemDialogTelriBexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags: slot 0 is
        // the root, and slots 1 and 2 are the two text views.
        sViewsWithIds = null;
    }
    /**
     * These views are used only by this class, so it keeps their references here instead of in the
     * parent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VmItemDialogTelriBexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmItemDialogTelriBexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.clChangePhoneRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Like the data bit 0x1 it falls within mask 0x3, so
                // either one leads to the same full pass.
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
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.BaseListDialogVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.BaseListDialogVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps the bit from a concurrent
            // setData for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.BaseListDialogVo data = mData;
        android.graphics.drawable.Drawable dataIsSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexNotSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexSelected = null;
        java.lang.String dataName = null;
        boolean dataIsSelected = false;

        // Example: data with isSelected true gives bg_cloud_phone_selected, shows its name, and
        // passes true to isShow. Null data gives bg_cloud_phone_not_selected and null text, and
        // passes false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelected() ? bg_cloud_phone_selected : bg_cloud_phone_not_selected
                dataIsSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexNotSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexSelected = dataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clChangePhoneRoot.getContext(), R.drawable.bg_cloud_phone_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clChangePhoneRoot.getContext(), R.drawable.bg_cloud_phone_not_selected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clChangePhoneRoot, dataIsSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexNotSelectedClChangePhoneRootAndroidAttrBackgroundBgTelriBexSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected() ? bg_cloud_phone_selected : bg_cloud_phone_not_selected
        flag 3 (0x8L): data.isSelected() ? bg_cloud_phone_selected : bg_cloud_phone_not_selected
    flag mapping end*/
}
