/*
 * Concrete portrait binding for layout/dialog_system_select. It finds its views by id and hands them to
 * DialogSystemSelectBinding in constructor order. The title says what the dialog is for (type 1: choosing the
 * system of a phone to buy, else switching a phone's version); the section texts are the layout's own.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class DialogSystemSelectBindingImpl extends DialogSystemSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.cl_upgrade_telri_bex, 4);
        sViewsWithIds.put(R.id.rcv, 5);
        sViewsWithIds.put(R.id.sync_rcv, 6);
        sViewsWithIds.put(R.id.tv_improve_the_performance_of_telri_bex, 7);
        sViewsWithIds.put(R.id.tv_sync_data, 8);
        sViewsWithIds.put(R.id.tv_system_select, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public DialogSystemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSystemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.os == variableId) {
            setOs((Integer) variable);
        }
        else if (BR.appointOs == variableId) {
            setAppointOs((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setOs(@Nullable Integer os) {
        this.mOs = os;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.os);
        super.requestRebind();
    }

    public void setAppointOs(@Nullable androidx.databinding.ObservableInt appointOs) {
        this.mAppointOs = appointOs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appointOs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        // 0x9: type or a full refresh; a null type reads as 0
        if ((dirtyFlags & 0x9L) != 0) {
            boolean typeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(
                typeInt1 ? R.string.buy_bind_system_title : R.string.vm_cloud_version_switch_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): os
        flag 2 (0x4L): appointOs
        flag 3 (0x8L): null
    flag mapping end*/
}
