/*
 * Shows a forum entry's name and icon from a ForumInfoVo in a ConstraintLayout row that holds an
 * avatar ImageView and a name TextView, using the androidx data binding runtime. The constructor
 * finds the three views, clears their lookup tags and marks everything dirty. After that, setData
 * sets bit 0x1 and invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, and if either bit is set it pushes the
 * current bean's values into both views.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemForumGameBindingImpl extends BbsItemForumGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemForumGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the root layout, 1 the avatar and 2
        // the name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbsItemForumGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first bind even if setData is never called; with no bean the name is
        // cleared and the avatar gets the default drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything"; assigning instead of OR-ing loses
                // nothing, because executeBindings treats any bit inside 0x3 the same.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.bean.ForumInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false, so a change inside the bean never triggers a rebind on its own; new values
     * reach the views only through setData or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData that runs during this pass sets
            // a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.bean.ForumInfoVo data = mData;
        java.lang.String dataGetName = null;
        java.lang.String dataGetIcon = null;
        int commonIcDefaultApp = 0;
        java.lang.Float dataIvAvatarResourcesGetDimensionDp12 = null;

        // Example: after setData alone the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll
        // alone they are 0x2 and the result is 2; either way this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and icon stay null, so the text is cleared and the
                // image adapter receives a null URL.
                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                    // read data.icon
                    dataGetIcon = data.getIcon();
                }
            commonIcDefaultApp = R.drawable.common_ic_default_app;
            dataIvAvatarResourcesGetDimensionDp12 = ivAvatar.getResources().getDimension(R.dimen.dp_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
