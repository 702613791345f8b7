/*
 * Fills an identity row from a MyIdentityVo: the icon is loaded into ivPic, the position into
 * tvStatus and the name into tvTitle. setItem and invalidateAll mark bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes the bits, and when bit 0x1 (new item) or bit
 * 0x2 (full refresh) is set, it reads the three getters and applies them. tvGet is located and
 * exposed but receives no values here.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemMyIdentityBindingImpl extends BbsItemMyIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_get has no binding expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.tv_get, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemMyIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 ivPic, 2 tvTitle, 3 tvStatus and 4 tvGet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsItemMyIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments do not follow slot order: tvGet comes from slot 4, tvStatus
        // from 3 and tvTitle from 2.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.zx.box.common.widget.CommonButtonView) bindings[4], (com.zx.box.common.widget.shape.ShapeTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1;

        // Clears the binding tags of the views that receive values, so those tags are not looked
        // up again.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Bit 0x2 lets the first pass run even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 forces a full rewrite, because 0x2 passes the 0x3 mask.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.zx.box.common.bean.MyIdentityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zx.box.common.bean.MyIdentityVo value) {
        this.mItem = value;
        synchronized(this) {
            // The OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressWarnings("unchecked")

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so later setter calls start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.MyIdentityVo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so the image call and both texts
                // receive null.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                    // read item.getPosition()
                    itemPosition = item.getPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivPic, itemIcon, true);
            // The position string goes to the status view and the name to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
