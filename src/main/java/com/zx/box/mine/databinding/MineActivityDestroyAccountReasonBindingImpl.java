/*
 * Connects the destroy-account reason layout to its view model through data binding. The model's
 * four `LiveData` fields each use an observer slot. A change in a slot sets a dirty bit, and a new
 * model or a full invalidation sets the other bits. `executeBindings` then refreshes only the
 * views whose bits are set. It drives the reason list, the visibility of the free-text box, a
 * length counter and the enabled look of the next button. Text typed into `etBack` flows back into
 * `content` through an inverse listener, which closes a two-way loop.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityDestroyAccountReasonBindingImpl extends MineActivityDestroyAccountReasonBinding {

    /**
     * There are no included layouts. The three ids map views to slots 6–8, which the constructor
     * reads by id; slots 0–5 are views found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.tv_reason_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBackandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: each text change in `etBack` copies the current text into `data.content`,
        // so the model always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of data.content.getValue()
            String dataContentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBack);
            // The model is read at call time; if no model is set, or its `content` is null, the
            // typed text is dropped and the model stays unchanged.
            com.zx.box.mine.vm.DestroyAccountReasonViewModel data = mData;
            if (data != null) {
                // read data.content
                androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = data.getContent();
                // read data.content.setValue(dataContentGetValue)
                if (dataContent != null) {
                    // Setting the value notifies the slot 0 observer, which sets flag `0x1` and
                    // triggers a rebind that refreshes the counter, e.g. typing a fourth character
                    // produces "4/" followed by the maximum.
                    dataContent.setValue(((java.lang.String) dataContentGetValue));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public MineActivityDestroyAccountReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of view slots (0–8) that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityDestroyAccountReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of `LiveData` observer slots, matching cases 0–3 in `onFieldChange`.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.zx.box.common.widget.TitleBar) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[2]
            );
        // Clears the binding tags used during view lookup, so the views' tag field is left free
        // for other use.
        this.etBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvReason.setTag(null);
        this.tvNext.setTag(null);
        this.tvTextNum.setTag(null);
        this.viewEtBg.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: `0x20` is in every group mask, so one bit forces every
                // block in `executeBindings` to run, including the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty-marking call until `executeBindings` clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `data` is the only variable; any other id leaves the binding unchanged and reports
        // false.
        if (BR.data == variableId) {
            setData((com.zx.box.mine.vm.DestroyAccountReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.DestroyAccountReasonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit `0x10` is in all four group masks, so a new model re-reads all four `LiveData`
            // fields and moves each observer registration to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number passed to `updateLiveDataRegistration`, so cases 0–3
        // map to `content`, `reasonList`, `isOther` and `isActive` in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataReasonList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.LogoutReasonVo>>) object, fieldId);
            case 2 :
                return onChangeDataIsOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataContent, int fieldId) {
        // Only `BR._all` marks the slot dirty; returning true asks the base class to schedule a
        // rebind, and false leaves it alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReasonList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.LogoutReasonVo>> DataReasonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOther = false;
        java.lang.String dataContentGetValueLengthJavaLangStringDataCONTENTMAXLENGTH = null;
        java.util.List<com.zx.box.mine.model.LogoutReasonVo> dataReasonListGetValue = null;
        int dataMAXCONTENTLENGTH = 0;
        com.zx.box.mine.vm.DestroyAccountReasonViewModel data = this.mData;
        java.lang.String dataContentGetValue = null;
        java.lang.Boolean dataIsOtherGetValue = null;
        java.lang.String dataMAXCONTENTLENGTHJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.mine.model.LogoutReasonVo>> dataReasonList = null;
        boolean isActive = false;
        int dataContentGetValueLengthJavaLangString0 = 0;
        java.lang.Boolean dataIsActiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsActive = null;

        // `0x3f` is the union of all six flags, so this skips every model read when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // `0x31` covers a `content` change, a new model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.MAX_CONTENT_LENGTH
                        dataMAXCONTENTLENGTH = data.getMAX_CONTENT_LENGTH();
                    }
                    // Passing null removes the observer from the previous `LiveData`, so a cleared
                    // model or a cleared field stops feeding this binding.
                    updateLiveDataRegistration(0, dataContent);


                    if (dataContent != null) {
                        // read data.content.getValue()
                        dataContentGetValue = dataContent.getValue();
                    }

                    // read String.valueOf(data.MAX_CONTENT_LENGTH)
                    dataMAXCONTENTLENGTHJavaLangString = java.lang.String.valueOf(dataMAXCONTENTLENGTH);


                    // A null text counts as length 0. For example, content "abcd" with a maximum
                    // of 200 gives "4/200", and null content gives "0/200".
                    if (dataContentGetValue != null) {
                        // read data.content.getValue().length()
                        dataContentGetValueLengthJavaLangString0 = dataContentGetValue.length();
                    }
                    // read String.valueOf(data.content.getValue().length())
                    dataContentGetValueLengthJavaLangStringDataCONTENTMAXLENGTH = java.lang.String.valueOf(dataContentGetValueLengthJavaLangString0) + "/" ;


                    // read (String.valueOf(data.content.getValue().length())) + ("/")
                    dataContentGetValueLengthJavaLangStringDataCONTENTMAXLENGTH = dataContentGetValueLengthJavaLangStringDataCONTENTMAXLENGTH + dataMAXCONTENTLENGTHJavaLangString;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.reasonList
                        dataReasonList = data.getReasonList();
                    }
                    // The reason list uses slot 1; the list value may be null and is handed to the
                    // adapter as is.
                    updateLiveDataRegistration(1, dataReasonList);


                    if (dataReasonList != null) {
                        // read data.reasonList.getValue()
                        dataReasonListGetValue = dataReasonList.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.isOther
                        dataIsOther = data.isOther();
                    }
                    // A null or unset `isOther` unboxes to false through `safeUnbox`, so the
                    // free-text views get false until the model supplies true.
                    updateLiveDataRegistration(2, dataIsOther);


                    if (dataIsOther != null) {
                        // read data.isOther.getValue()
                        dataIsOtherGetValue = dataIsOther.getValue();
                    }

                    // read safeUnbox(data.isOther.getValue())
                    isOther = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOtherGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateLiveDataRegistration(3, dataIsActive);


                    if (dataIsActive != null) {
                        // read data.isActive.getValue()
                        dataIsActiveGetValue = dataIsActive.getValue();
                    }

                    // read safeUnbox(data.isActive.getValue())
                    isActive = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActiveGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the model text back into the field that feeds it, which completes the two-way
            // loop started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBack, dataContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextNum, dataContentGetValueLengthJavaLangStringDataCONTENTMAXLENGTH);
        }
        // `0x20` is set only by `invalidateAll`, so the nested-scroll setting and the text watcher
        // are applied on invalidated passes, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zx.box.common.util.binding.TextBindingAdapter.isNestedScroll(this.etBack, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBack, null, null, null, etBackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The edit box, its counter and its background share one flag, so they always get the
            // same visibility value.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.etBack, isOther);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTextNum, isOther);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.viewEtBg, isOther);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when `reasonList` changes or the model changes.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvReason, dataReasonListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button style follows `isActive`; null unboxes to false.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvNext, isActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.content
        flag 1 (0x2L): data.reasonList
        flag 2 (0x4L): data.isOther
        flag 3 (0x8L): data.isActive
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
