/*
 * Binds the share image dialog and keeps its two QR image views in step with the qrUrl variable.
 * setVariable routes ids to setQrUrl and setUrl. setQrUrl stores the string, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears
 * mDirtyFlags under the lock. When 0x1 or 0x4 is set, it computes one flag from mQrUrl and passes
 * it to CommonBindingAdapter.isShow for tvImgQr and tvImgQrCopy.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;

public class DialogShareAutoImgBindingImpl extends DialogShareAutoImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed here. Slots 1 and 2, the QR images, are found
        // through their binding tags, which is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.common.R.id.cl_img_copy, 3);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_img_copy, 4);
        sViewsWithIds.put(com.zx.box.common.R.id.cl_img, 5);
        sViewsWithIds.put(com.zx.box.common.R.id.tv_img, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareAutoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareAutoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvImgQr and slot 1 tvImgQrCopy; the remaining slots follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zx.box.common.widget.roundedimageview.RoundedImageView) bindings[6]
            , (com.zx.box.common.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImgQr.setTag(null);
        this.tvImgQrCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; executeBindings tests it through the 0x5 mask
                // together with the qrUrl bit 0x1.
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
        // An id matching neither variable returns false. A matching id with a non-String value
        // throws ClassCastException at the cast.
        if (BR.qrUrl == variableId) {
            setQrUrl((String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQrUrl(@Nullable String QrUrl) {
        this.mQrUrl = QrUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrUrl);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so the views change
     * only on a later qrUrl change or invalidateAll.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means a setQrUrl during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrUrl = mQrUrl;
        boolean boolean1 = false;
        boolean qrUrlJavaLangStringNull = false;
        boolean boolean2 = false;
        int qrUrl1 = 0;

        // Bits 0x10 and 0x8 exist only in this local copy and record whether qrUrl was non-null or
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (qrUrl != null) {
                    // read qrUrl != null
                    qrUrlJavaLangStringNull = true;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(qrUrlJavaLangStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Length is read only on the non-null branch. For example, "abc" gives length 3 and true,
        // while an empty string gives 0 and false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (qrUrl != null) {
                    // read qrUrl.length()
                    qrUrl1 = qrUrl.length();
                }

                // read qrUrl.length() > 0
                boolean2 = (qrUrl1) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read qrUrlJavaLangStringNull ? qrUrl.length() > 0 : false
                boolean1 = ((qrUrlJavaLangStringNull) ? (boolean2) : false);
        }

        // Null, empty and non-empty qrUrl map to false, false and true, and both views always
        // receive the same value.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvImgQr, boolean1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvImgQrCopy, boolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
