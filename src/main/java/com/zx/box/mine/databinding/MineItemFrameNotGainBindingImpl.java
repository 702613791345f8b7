/*
 * Pushes a FrameVo into the not-yet-gained frame row whenever its dirty mask is set. setData sets
 * bit 0x1 and invalidateAll sets bit 0x2, each under a lock and followed by requestRebind.
 * executeBindings then takes the mask, reads the frame icon, status, description and name, and
 * applies them through the shared adapters, with the receive button's visibility tied to status 0.
 * The constructor depends on mapBindings, which must run first to fill the view array before the
 * parent's fields are assigned.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineItemFrameNotGainBindingImpl extends MineItemFrameNotGainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_btn has no binding tag, so mapBindings finds it by id and places it in slot 5.
        sViewsWithIds.put(R.id.cl_btn, 5);
    }

    public MineItemFrameNotGainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 for clRoot, 1 for the frame, 2 for the name, 3 for the hint, 4 for the
        // receive button and 5 for clBtn. The constructor below relies on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemFrameNotGainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            );
        // Only views found by tag have their tags cleared. clBtn was found by id and keeps its
        // tag.
        this.clRoot.setTag(null);
        this.ivFrame.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2 and schedules the first pass, so the
        // views are bound once even before setData.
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
            // Returns true until executeBindings has swapped the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id returns false and leaves the binding
        // untouched.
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
            // ORs in bit 0x1, so a change already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout watches no fields, so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock lets a setData made during this
            // pass queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.FrameVo data = mData;
        java.lang.String dataFrameIcon = null;
        int dataStatus = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataName = null;
        int ivFrameAndroidDrawableCommonIcDefaultAvatar = 0;
        boolean booleandataStatus0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without data, every string stays null and status stays 0.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                }


                // read @drawable/common_ic_default_avatar
                ivFrameAndroidDrawableCommonIcDefaultAvatar = R.drawable.common_ic_default_avatar;
                // read data.status == 0
                booleandataStatus0 = (dataStatus) == (0);
        }
        // For example, status 0 makes isVisible receive true, and so does a null data, since
        // status then defaults to 0. Status 1 or any other value gives false. The frame image gets
        // common_ic_default_avatar along with its URL.
        if ((dirtyFlags & 0x3L) != 0) {

                com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, java.lang.Integer.valueOf(ivFrameAndroidDrawableCommonIcDefaultAvatar), null, null, null, null, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
                com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.tvReceive, booleandataStatus0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
