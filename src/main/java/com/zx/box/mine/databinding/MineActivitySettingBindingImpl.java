/*
 * Binds the settings screen: it finds the layout's views and shows or hides one ShapeView
 * according to the model's isShowUpdateDot LiveData. Pending work is tracked in the bitmask
 * mDirtyFlags. Bit 0x1 is set when that LiveData reports a change, 0x2 when setData supplies a new
 * model, and 0x4 on invalidateAll. Each of these paths sets its bit and requests a rebind.
 * executeBindings later takes and clears the mask, re-reads the model, moves the LiveData observer
 * in slot 0 to the current LiveData, and passes the unboxed value to CommonBindingAdapter.isShow.
 * The mask is touched only inside synchronized(this).
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 2 to 17. Slots 0 and
        // 1, the root and the ShapeView, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.view_push_setting, 3);
        sViewsWithIds.put(R.id.view_report_log, 4);
        sViewsWithIds.put(R.id.view_line_3, 5);
        sViewsWithIds.put(R.id.view_clear, 6);
        sViewsWithIds.put(R.id.view_update, 7);
        sViewsWithIds.put(R.id.tv_view_update, 8);
        sViewsWithIds.put(R.id.tv_view_update_tag, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.view_service, 11);
        sViewsWithIds.put(R.id.view_private, 12);
        sViewsWithIds.put(R.id.view_community, 13);
        sViewsWithIds.put(R.id.view_line_1, 14);
        sViewsWithIds.put(R.id.view_security, 15);
        sViewsWithIds.put(R.id.view_logout, 16);
        sViewsWithIds.put(R.id.tv_app_record_number, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeView mboundView1;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 18 covers slots 0 through 17. It must grow if a slot index above 17 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, kept in slot 0. Arguments
        // follow the superclass parameter order rather than slot order; for example,
        // tvAppRecordNumber comes from slot 17.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[6]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[12]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[3]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[4]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[15]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to find this view, so it no longer carries a binding marker once the
        // view has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zx.box.common.widget.shape.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate the visibility even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other pending bits. That loses
                // nothing, because 0x4 alone passes the 0x7 test and everything is re-read.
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
        // Only BR.data is accepted. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.UpGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.mine.vm.UpGradeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the property before scheduling the rebind that will read the new
        // model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowUpdateDot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeDataIsShowUpdateDot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowUpdateDot, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before reading starts, so a change that arrives during this pass
            // sets fresh bits and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.zx.box.mine.vm.UpGradeViewModel data = mData;
        boolean dataIsShowUpdateDotGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsShowUpdateDot = null;

        // 0x7 covers all three bits, so any pending reason re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.isShowUpdateDot
                    dataIsShowUpdateDot = data.isShowUpdateDot();
                }
                // Moves the slot 0 observer to the current LiveData. With no model the argument is
                // null, which drops the previous observer.
                updateLiveDataRegistration(0, dataIsShowUpdateDot);


                if (dataIsShowUpdateDot != null) {
                    // read data.isShowUpdateDot.getValue()
                    dataIsShowUpdateDotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowUpdateDot.getValue());
                }
        }
        // Uses the same mask test, so the adapter is called on every pass that re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, dataIsShowUpdateDotGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShowUpdateDot
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
