/*
 * Binds the landscape bottom bar, painting its root ShapeLinearLayout background from the nullable
 * Integer type. setType and invalidateAll record dirty bits and request a rebind, and
 * executeBindings consumes them to choose and apply the color. Bit 0x1 means the type changed and
 * 0x2 means everything must refresh, so the 0x3 mask fires on either. Child views are resolved
 * once through sViewsWithIds and passed to the abstract parent.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public class VmCloudBottomBarLandBindingImpl extends VmCloudBottomBarLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 in the mapBindings array belong to these ids, and slot 0 to the root, hence
        // the size of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_function, 1);
        sViewsWithIds.put(R.id.icon_home, 2);
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.ll_exit_cloud, 4);
    }

    @NonNull
    private final com.zx.box.common.widget.shape.ShapeLinearLayout mboundView0;
    /**
     * All bits are set at first, then invalidateAll in the constructor leaves only 0x2 pending.
     */
    private long mDirtyFlags = -1L;

    public VmCloudBottomBarLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VmCloudBottomBarLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes iconBack, 1 iconFunction, 2 iconHome and 4 llExitCloud, matching the
        // parent constructor's parameter order; reordering the static map means rewriting these
        // indices.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[4]);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the root's lookup tag and attaches this binding to the root so it can be found
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.zx.box.vm.BR.type == variableId) {
            // Any non-null value other than an Integer throws ClassCastException here; null passes
            // through.
            setType((java.lang.Integer) variable);
        } else {
            // Ids other than BR.type are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zx.box.vm.BR.type);
        // Requesting a rebind defers the repaint to executeBindings instead of painting
        // immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and resetting them in one locked step keeps a concurrent setType from
        // being dropped; its bit simply waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        int typeColor = 0;

        // safeUnbox maps null to 0, so only type 1 yields cl_50black and any other value, null
        // included, yields cl_black. For example, after construction only 0x2 is set, mType is
        // null, and the first pass paints cl_black.
        if ((dirtyFlags & 0x3L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);


            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
            boolean androidxDatabindingViewDataBindingSafeUnboxTypeJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? @color/cl_50black : @color/cl_black
            typeColor = ((androidxDatabindingViewDataBindingSafeUnboxTypeJavaLangObjectNull) ? (getColorFromResource(mboundView0, R.color.cl_50black)) : (getColorFromResource(mboundView0, R.color.cl_black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color becomes a drawable and replaces the root background on each pass where the
            // mask matched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(typeColor));
        }
    }
}
