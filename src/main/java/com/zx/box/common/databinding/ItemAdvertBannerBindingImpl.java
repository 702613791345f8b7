/*
 * Implements the advert banner binding with a single input, the AdvertBannerVo. setData stores it,
 * sets dirty bit 0x1 and asks for a rebind, and executeBindings then passes the data's frame icon
 * URL to ImageBindingAdapter.setImageUrl for the icon view. Bit 0x2 marks a full rebind, and both
 * bits live in mDirtyFlags under the object lock.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.BR;
import com.zx.box.common.R;

public class ItemAdvertBannerBindingImpl extends ItemAdvertBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdvertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root layout at index 0 and the icon at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdvertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since data is a plain object; changes made inside it are not seen
        // until setData is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask, so the icon is
                // rebound.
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
        // data is the only variable this layout takes, so any other BR id returns false; a wrong
        // type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.AdvertBannerVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.AdvertBannerVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no localFieldId is handled and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setData arriving during this pass
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.AdvertBannerVo data = mData;
        java.lang.String dataGetFrameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves the URL null, and it is still passed to the adapter.
                if (data != null) {
                    // read data.getFrameIcon()
                    dataGetFrameIcon = data.getFrameIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL with R.drawable.common_ic_default and nulls for every remaining
            // option of the adapter.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, dataGetFrameIcon, R.drawable.common_ic_default, null, null, null, null, null, null, null, null, null);
        }
    }
}
