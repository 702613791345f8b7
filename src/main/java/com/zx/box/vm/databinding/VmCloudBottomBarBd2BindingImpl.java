/*
 * Concrete binding for vm_cloud_bottom_bar_bd_2: it finds the root ShapeLinearLayout and three
 * LinearLayout buttons through a view-id table and recolours the root background from type.
 * setType and setVariable set a dirty bit and request a rebind; executeBindings later copies and
 * clears the bits under the lock, recomputes the colour when type changed or everything was
 * invalidated, and applies it. Type 1 selects cl_50black, and every other value, null included,
 * selects cl_black.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmCloudBottomBarBd2BindingImpl extends VmCloudBottomBarBd2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each field gets: back is 1, home 2, close 3,
        // so the constructor passes slots 1, 3, 2 in its iconBack, iconClose, iconHome parameter
        // order.
        sViewsWithIds.put(R.id.icon_back, 1);
        sViewsWithIds.put(R.id.icon_home, 2);
        sViewsWithIds.put(R.id.icon_close, 3);
    }
    // views
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeLinearLayout mboundView0;

    public VmCloudBottomBarBd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmCloudBottomBarBd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit pending, so the first executeBindings sets the
        // background even if setType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing and drops any pending type bit; 0x2 alone still falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean variableSet = true;
            // Only BR.type is accepted; any other id returns false and changes nothing. A
            // non-Integer value for type fails the cast with ClassCastException.
            if (BR.type == variableId) {
                setType((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as changed; setting the same value again still marks it and
            // requests another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
            // Reading and clearing under the lock means a setType arriving during the rest of this
            // method sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeCmVmCommonColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        int typeInt1CmVmCommonCl50Blackcl_BlackCmVmCommonColor = 0;

        // 0x3 covers a type change (0x1) and invalidate-all (0x2); with neither set the background
        // stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeInt0) {
                        // These bits go only into the local copy, and nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)) ? (@color/cl_50black) : (@color/cl_black)
                typeInt1CmVmCommonCl50Blackcl_BlackCmVmCommonColor = ((androidxDatabindingViewDataBindingSafeUnboxTypeInt0) ? (com.zx.box.vm.R.color.cl_50black) : (com.zx.box.vm.R.color.cl_black));

            // read getColorFromResource(mboundView0, ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)) ? (@color/cl_50black) : (@color/cl_black))
            typeCmVmCommonColor = getColorFromResource(mboundView0, typeInt1CmVmCommonCl50Blackcl_BlackCmVmCommonColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved colour int is wrapped in a drawable and set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(typeCmVmCommonColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): safeUnbox(type) != 1
        flag 3 (0x8L): safeUnbox(type) == 1
    flag mapping end*/
}
