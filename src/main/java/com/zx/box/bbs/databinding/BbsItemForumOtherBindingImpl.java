/*
 * Binds a forum entry's name and icon from a ForumInfoVo into a ConstraintLayout row with an
 * avatar and a name label. The views are found once in the constructor. Two dirty bits record work
 * to do: 0x1 means a new bean arrived through setData, and 0x2 means a full refresh was requested
 * through invalidateAll. executeBindings swaps the bits out under a lock and, if any are set,
 * writes the bean's icon URL and name into the views. A null bean leaves the name empty and the
 * avatar on its default drawable.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemForumOtherBindingImpl extends BbsItemForumOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all three views are located through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemForumOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, avatar at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbsItemForumOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the views are held.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit; any earlier 0x1 does not matter,
                // because both bits lead to the same complete rebind.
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
            setData((com.zx.box.common.bean.ForumInfoVo) variable);
        }
        else {
            // Ids other than BR.data are refused with false, so a caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.bean.ForumInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the bean as changed under the same lock that executeBindings uses to read the
            // flags, so the bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here makes hasPendingBindings report false from this point until
            // the next setData or invalidateAll.
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.ForumInfoVo data = mData;
        java.lang.String dataGetName = null;
        java.lang.String dataGetIcon = null;
        int commonIcDefaultApp = 0;
        java.lang.Float dataIvAvatarResourcesGetDimensionDp12 = null;

        // Both bits are tested together: 0x1 | 0x2 = 0x3, so any pending change refreshes both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }
            commonIcDefaultApp = R.drawable.common_ic_default_app;
            // The dp_12 size is converted to pixels from the avatar's resources on every bind and
            // handed to the image adapter.
            dataIvAvatarResourcesGetDimensionDp12 = ivAvatar.getResources().getDimension(R.dimen.dp_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL, the default drawable and the dp_12 size are given; every other adapter
            // option is null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataGetIcon, commonIcDefaultApp, null, null, null, null, null, null, dataIvAvatarResourcesGetDimensionDp12, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
