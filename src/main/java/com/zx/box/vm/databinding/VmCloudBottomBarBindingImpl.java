/*
 * Paints the root ShapeLinearLayout's background from a nullable Integer type. setType and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, picks a color and applies it. Bit 0x1 marks a type change and bit 0x2 a full
 * invalidation, so the 0x3 mask reacts to either one. The four child views are looked up once at
 * construction through sViewsWithIds and handed to the superclass.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.R;

public class VmCloudBottomBarBindingImpl extends VmCloudBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds
        // the root, which is why the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_exit_cloud, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.icon_home, 3);
        sViewsWithIds.put(R.id.icon_function, 4);
    }

    @NonNull
    private final com.zx.box.common.widget.shape.ShapeLinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public VmCloudBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VmCloudBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by their sViewsWithIds slot rather than in slot order, so
        // this line and the static map must change together.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[3], (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[1]);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[0];
        // Clears the tag the lookup used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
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
            // A non-null value that is not an Integer makes this cast throw ClassCastException,
            // while null is accepted and later reads as 0.
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable type hear of the change before the repaint is scheduled.
        notifyPropertyChanged(com.zx.box.vm.BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setType arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        int typeColor = 0;

        // safeUnbox turns a null type into 0, so only a type of exactly 1 picks cl_50black, while
        // null, 0 or 2 give cl_black. For example, setType(1) sets 0x1, the mask matches and the
        // background becomes cl_50black.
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

            // Wraps the chosen color in a drawable and sets it as the root background on every
            // pass the mask lets through, the first pass included.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(typeColor));
        }
    }
}
