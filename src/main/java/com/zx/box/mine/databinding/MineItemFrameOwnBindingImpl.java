/*
 * Applies a FrameVo to the owned-frame row by tracking pending work in a dirty mask. setData ORs
 * in bit 0x1 and invalidateAll assigns 0x2, both under a lock and followed by requestRebind.
 * executeBindings takes and clears the mask, reads the frame icon, wearType, description and name,
 * and then drives the shared adapters. wearType decides which of tvWear and tvWearing is shown.
 * The constructor can assign its fields only after mapBindings has filled the view array.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemFrameOwnBindingImpl extends MineItemFrameOwnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_btn carries no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.cl_btn, 6);
    }

    public MineItemFrameOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 for clRoot, 1 for the frame, 2 for the name, 3 for the hint, 4 for
        // tvWear, 5 for tvWearing and 6 for clBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemFrameOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view. clBtn is left alone because it
        // was found by id.
        this.clRoot.setTag(null);
        this.ivFrame.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvWear.setTag(null);
        this.tvWearing.setTag(null);
        setRootTag(root);
        // The starting mask is all ones. Assigning 0x2 and scheduling a pass binds the views once,
        // even if setData never runs.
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
            // Returns true from any setData or invalidateAll call until executeBindings has
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has only the data variable, so any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.FrameVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.FrameVo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 so that an invalidateAll still pending keeps its bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field in the layout is observed, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a setData that arrives during this
            // pass schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.FrameVo data = mData;
        java.lang.String dataFrameIcon = null;
        int dataWearType = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        int ivFrameAndroidDrawableCommonIcDefaultAvatar = 0;
        boolean booleandataWearType0 = false;
        boolean booleandataWearType1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the strings stay null and wearType stays 0.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.wearType
                    dataWearType = data.getWearType();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }


                // read @drawable/common_ic_default_avatar
                ivFrameAndroidDrawableCommonIcDefaultAvatar = R.drawable.common_ic_default_avatar;
                // read data.wearType == 0
                booleandataWearType0 = (dataWearType) == (0);
                // read data.wearType == 1
                booleandataWearType1 = (dataWearType) == (1);
        }
        // For example, wearType 0 gives tvWear true and tvWearing false, wearType 1 reverses them,
        // and any other value such as 2 hides both. A null data counts as wearType 0 and shows
        // tvWear.
        if ((dirtyFlags & 0x3L) != 0) {

                // The frame image is given common_ic_default_avatar together with its URL.
                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, java.lang.Integer.valueOf(ivFrameAndroidDrawableCommonIcDefaultAvatar), null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvWear, booleandataWearType0);
                com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvWearing, booleandataWearType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
