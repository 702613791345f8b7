/*
 * Binds the report dialog layout to a ReportViewModel. It observes only the model's isActive
 * LiveData and passes its value to the OK button through ButtonBindingAdapter.isPositiveButton.
 * setData, invalidateAll and a change of isActive each set a bit in mDirtyFlags and lead to
 * executeBindings, which takes and clears the bits under the lock. All three bits fall in the one
 * mask 0x7, so any of them re-reads isActive, re-registers its observer and updates tvOk. The
 * other views are only looked up and never written.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.widget.CommonButtonView;

public class BbsDialogReportBindingImpl extends BbsDialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by ID, while slot 0 (the root) and slot 1 (tvOk) are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.view_title_divide, 4);
        sViewsWithIds.put(R.id.tv_report_wrong_hint, 5);
        sViewsWithIds.put(R.id.rcv_report_reason, 6);
    }
    /**
     * -1L sets every bit, and invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    public BbsDialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsDialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the isActive LiveData, registered under ID 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (CommonButtonView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests the mask 0x7, which includes
                // it.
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
            if (BR.data == variableId) {
                // Any other variable ID is ignored and reported as false.
                setData((com.zx.box.bbs.vm.ReportViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ReportViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the model dirty so the next pass reads isActive from the new model, or from
            // none if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        // Only BR._all counts. Returning true tells the base class that a rebind is needed.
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
            // Snapshot and clear under the lock, so that a change arriving during the update sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.ReportViewModel data = mData;
        boolean dataIsActive = false;
        java.lang.Boolean dataIsActive1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Uses the same mask as the outer check, so this block runs whenever any bit is set.
            // For example, setData(null) sets 0x2: dataIsActive1 stays null, slot 0 is
            // unregistered and dataIsActive unboxes to false.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.isActive
                        dataIsActive1 = data.isActive();
                    }
                    updateLiveDataRegistration(0, dataIsActive1);


                    if (dataIsActive1 != null) {
                        // read data.isActive.getValue()
                        dataIsActive1Value = dataIsActive1.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive.getValue())
                        dataIsActive = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActive1Value);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button always receives a plain boolean, and a missing model or a null value
            // becomes false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataIsActive);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isActive
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
