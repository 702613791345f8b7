/*
 * Binds a dialog layout to a ReportWrongViewModel: three radio buttons show which of the day
 * values 0, 1 or 3 the model's day LiveData holds, clicking one passes that value to setDay, and
 * the confirm button's style follows the isActive LiveData. Changes are tracked in the mDirtyFlags
 * bitmask, where 0x1 is day, 0x2 is isActive, 0x4 is a replaced model and 0x8 is a full
 * invalidation. setData, invalidateAll and the LiveData observers (through onFieldChange) only set
 * bits and request a rebind. executeBindings later takes and clears the bits and updates only the
 * views those bits affect.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.generated.callback.OnClickListener;

public class BbsDialogReportWrongBindingImpl extends BbsDialogReportWrongBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no binding expression are found by id and placed at slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds.put(R.id.tv_nav_title, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.view_title_divide, 7);
        sViewsWithIds.put(R.id.tv_report_wrong_hint, 8);
        sViewsWithIds.put(R.id.cl_report, 9);
        sViewsWithIds.put(R.id.tv_revocation_penalty_hint, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BbsDialogReportWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each index 0 to 10, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BbsDialogReportWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the day LiveData and slot 1 for
        // isActive, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.zx.box.common.widget.CommonButtonView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBanDay1.setTag(null);
        this.rbBanDay3.setTag(null);
        this.rbBanNo.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first binding pass sees every field assigned and does a full
        // update, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 lies inside both the 0xd and 0xe masks in
            // executeBindings, so a full invalidation re-reads day and isActive and reattaches
            // listeners, which makes any other bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReportWrongViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ReportWrongViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x4 is inside both read masks, so a new model makes day and isActive be read again
            // and moves their observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateLiveDataRegistration, 0 for day and 1
                // for isActive; any other id is not observed here and gives false.
                return onChangeDataDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> Data, int fieldId) {
        // Only a whole-value change (BR._all) marks day dirty; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views update sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveGetValue = null;
        LiveData<java.lang.Integer> dataDay = null;
        LiveData<java.lang.Boolean> dataIsActive = null;
        com.zx.box.bbs.vm.ReportWrongViewModel data = mData;
        java.lang.Integer dataDayGetValue = null;
        boolean rbBanDay1_checked = false;
        int dataDayValue = 0;
        boolean rbBanNo_checked = false;
        boolean isActiveValue = false;
        boolean rbBanDay3_checked = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the day value, the model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.day
                        dataDay = data.getDay();
                    }
                    // Called even when dataDay is null, so a swapped or null model drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, dataDay);


                    if (dataDay != null) {
                        // read data.day.getValue()
                        dataDayGetValue = dataDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue())
                    dataDayValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDayGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue()) == 0
                rbBanNo_checked = (dataDayValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue()) == 3
                rbBanDay3_checked = (dataDayValue) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue()) == 1
                rbBanDay1_checked = (dataDayValue) == (1);
            }

            // 0xe is 0x2 | 0x4 | 0x8: isActive, the model or everything changed.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateLiveDataRegistration(1, dataIsActive);


                    if (dataIsActive != null) {
                        // read data.isActive.getValue()
                        isActiveGetValue = dataIsActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive.getValue())
                    isActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(isActiveGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay1, rbBanDay1_checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay3, rbBanDay3_checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanNo, rbBanNo_checked);
        }
        // The listeners depend on nothing observable, so they are attached only on a full
        // invalidation, which the constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rbBanDay1.setOnClickListener(mCallback22);
            this.rbBanDay3.setOnClickListener(mCallback23);
            this.rbBanNo.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, isActiveValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zx.box.bbs.vm.ReportWrongViewModel data = mData;
        switch (sourceId) {
            // Id 1 comes from rbBanNo and writes 0, id 2 from rbBanDay1 writes 1, and id 3 from
            // rbBanDay3 writes 3. With no model the click does nothing, and the checked states are
            // set again from the day LiveData on the next binding pass.
            case 1: {
                // rbBanNo
                if (data != null) {
                    data.setDay(0);
                }
                break;
            }
            case 2: {
                // rbBanDay1
                if (data != null) {
                    data.setDay(1);
                }
                break;
            }
            case 3: {
                // rbBanDay3
                if (data != null) {
                    data.setDay(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.day
        flag 1 (0x2L): data.isActive
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
