/*
 * Binds a dialog layout to a ReportVerifiedViewModel. Its day LiveData decides which of two radio
 * buttons, for day 1 or day 3, is checked, and its isActive LiveData drives the OK button. setData
 * and changes in either LiveData set bits in mDirtyFlags and request a rebind, and executeBindings
 * then re-reads only the values whose bits are set. Clicks on the radio buttons reach
 * _internalCallbackOnClick through listeners with source ids 1 and 2, which write the chosen day
 * into the view model read at click time.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

@SuppressWarnings("unchecked")
public class BbsDialogReportVerifiedBindingImpl extends BbsDialogReportVerifiedBinding implements com.zx.box.bbs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 hold views with no expressions. Slot 0 is the root, and slots 1 to 3 are
        // the two radio buttons and the OK button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.view_title_divide, 6);
        sViewsWithIds.put(R.id.tv_report_wrong_hint, 7);
        sViewsWithIds.put(R.id.cl_report, 8);
        sViewsWithIds.put(R.id.tv_revocation_penalty_hint, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, like mCallback17 with id 2. Each forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Bit 0x1 is data.day, 0x2 is data.isActive, 0x4 is setData and 0x8 is invalidateAll, and -1
     * marks all of them dirty.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component (created by Data Bindings) to use for this layout.
     * @param root The root view of the layout.
     */
    public BbsDialogReportVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbsDialogReportVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for data.day and 1 for data.isActive.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBanDay1.setTag(null);
        this.rbBanDay3.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both the 0xd and 0xe masks and is the only bit that attaches
                // the click listeners, so it alone refreshes everything.
                mDirtyFlags = 8L;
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
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReportVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ReportVerifiedViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so both LiveData are re-read and re-registered for the
            // new model. The listeners are not reattached, because they read mData at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataDay, int fieldId) {
        // Only whole-value changes count, and returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> dataDay = null;
        int dataDayGetValue = 0;
        boolean dataDayEquals1 = false;
        boolean dataDayEquals3 = false;
        com.zx.box.bbs.vm.ReportVerifiedViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive = null;
        boolean dataIsActiveGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers day, setData and invalidateAll. A change of isActive alone skips
            // this block and leaves the radio buttons as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.day
                        dataDay = data.getDay();
                    }
                    updateLiveDataRegistration(0, dataDay);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue())
                    dataDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDay != null ? dataDay.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue()) == 3
                    dataDayEquals3 = (dataDayGetValue) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.day.getValue()) == 1
                    dataDayEquals1 = (dataDayGetValue) == (1);
            }
            // Mask 0xe covers isActive, setData and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateLiveDataRegistration(1, dataIsActive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive.getValue())
                    dataIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActive != null ? dataIsActive.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay1, dataDayEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay3, dataDayEquals3);
        }
        // Listeners need no data, so they are attached only on the full invalidate that the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rbBanDay1.setOnClickListener(mCallback16);
            this.rbBanDay3.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The OK button state follows isActive, which is false when unset.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataIsActiveGetValue);
        }
    }

    /**
     * Called with the source id of the clicked listener. mData is read at click time, so a click
     * before setData or after setData(null) does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        com.zx.box.bbs.vm.ReportVerifiedViewModel data = mData;

        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Source 1 stores day 1, and source 2 below stores day 3.
                    data.setDay(1);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setDay(3);
                }
                break;
            }
        }
    }
}
