/*
 * Shows a WelfareGift as a name and as an icon loaded through ImageBindingAdapter.setImageUrl.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, and if bit 0x1 (data) or 0x2 (full refresh) is set it
 * rewrites both views.
 */
package com.zx.box.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareItemGiftPackBindingImpl extends WelfareItemGiftPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareItemGiftPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the avatar at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WelfareItemGiftPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the placeholder image and an empty name appear before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-refresh bit alone.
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
        // Any other variable id is rejected with false.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.model.WelfareGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.welfare.model.WelfareGift Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared here, data set during this pass triggers another one.
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.model.WelfareGift Data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataGiftName = null;
        int dataIvAvatarR0drawableCommonIcDefaultApp = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder image for the avatar
                dataIvAvatarR0drawableCommonIcDefaultApp = R.drawable.common_ic_default_app;

                if (Data != null) {
                    // read data.giftName
                    dataGiftName = Data.getGiftName();
                    // read data.icon
                    dataIcon = Data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The dp_12 dimension is read in pixels on every pass. dataIcon is null when data is
            // null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, dataIvAvatarR0drawableCommonIcDefaultApp, null, null, null, null, null, null, this.ivAvatar.getResources().getDimension(R.dimen.dp_12), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGiftName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
