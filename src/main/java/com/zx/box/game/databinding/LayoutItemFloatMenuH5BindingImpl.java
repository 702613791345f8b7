/*
 * Drives the visibility of two image views and a plain view from a single observable boolean,
 * using Android data binding's dirty-flag scheme. The constructor caches the views and marks
 * everything dirty. setIsShow and later changes to the observable only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * boolean once, and pushes it into all three views through CommonBindingAdapter.isShow.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.game.BR;

public class LayoutItemFloatMenuH5BindingImpl extends LayoutItemFloatMenuH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public LayoutItemFloatMenuH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of bound views, indexes 0 to 3: the root, the plain view and the two
        // image views. No included layouts or id lookup table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemFloatMenuH5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single local id 0 that
        // setIsShow registers.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.ivMax.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit on its own still falls inside the 0x3 mask in executeBindings, so a
                // full rebind reapplies visibility even before any isShow is set.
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
        if (BR.isShow == variableId) {
            setIsShow((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable ObservableBoolean IsShow) {
        // Registering at local id 0 makes later changes to this observable come back through
        // onFieldChange with localFieldId 0; the previous observable, if any, is released.
        updateRegistration(0, IsShow);
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShow(ObservableBoolean IsShow, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id returns false and
        // triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means flags set by a change during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShow = mIsShow;
        // With no observable set, false is what all three views receive.
        boolean isShowGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isShow != null) {
                    // read isShow.get()
                    isShowGet = isShow.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.isShow(this.ivClose, isShowGet);
            CommonBindingAdapter.isShow(this.ivMax, isShowGet);
            CommonBindingAdapter.isShow(this.mboundView1, isShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): null
    flag mapping end*/
}
