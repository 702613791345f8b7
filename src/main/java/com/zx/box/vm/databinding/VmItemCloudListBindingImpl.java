/*
 * Copies a CloudDeviceVo's name and remaining time into the list item views. setData sets bit 0x1
 * and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings takes and
 * clears the bits under the lock and, when either is set, rewrites all three views. No observable
 * fields are watched, so only a new item or a full refresh updates the views.
 */
package com.zx.box.vm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmItemCloudListBindingImpl extends VmItemCloudListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCloudEdit is found by id at slot 4 and is never written by executeBindings, so its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.iv_cloud_edit, 4);
    }

    private long mDirtyFlags = -1L;

    public VmItemCloudListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VmItemCloudListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.svTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so a full refresh rewrites every view just as a new
                // item does.
                mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.CloudDeviceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.common.model.CloudDeviceVo Data) {
        this.mData = Data;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.CloudDeviceVo data = mData;
        long dataTimeRemaining = 0;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the time stays 0 and the name stays null, and both are still
                // pushed to the views.
                if (data != null) {
                    // read data.timeRemaining
                    dataTimeRemaining = data.getTimeRemaining();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same remaining time feeds both svTime, through setBanTime, and tvTime, through
            // setCloudTime.
            com.zx.box.vm.util.binding.ShapeViewBindingAdapter.setBanTime(this.svTime, dataTimeRemaining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            com.zx.box.vm.util.binding.TextViewBindingAdapter.setCloudTime(this.tvTime, dataTimeRemaining);
        }
    }
}
