/*
 * Binds the customer-service layout to one observable value, the model's `qq` `LiveData`, shown in
 * `tvQq`. Observer slot 0 watches `qq`. A change there, a new model or a full invalidation each
 * set a dirty bit. All three bits fall under one mask, so any of them makes `executeBindings`
 * re-read `qq` and rewrite the text.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityDestroyAccountServiceBindingImpl extends MineActivityDestroyAccountServiceBinding {

    /**
     * There are no included layouts. Four views are found by id at slots 2–5; slots 0 and 1 are
     * the root and `tvQq`, found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_qq_hint, 4);
        sViewsWithIds.put(R.id.tv_service_contact, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityDestroyAccountServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots (0–5) read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityDestroyAccountServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observer slots, used only by `qq` in slot 0.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            );
        // The root and `tvQq` carried binding tags for lookup; clearing them frees their tag
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQq.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes `tvQq`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the single bit `0x4`, which
                // the `0x7` mask already covers.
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
            setData((com.zx.box.mine.vm.DestroyAccountServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.mine.vm.DestroyAccountServiceViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit `0x2` falls within mask `0x7`, so a new model re-reads `qq` and moves the
            // observer to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataQq(androidx.lifecycle.MutableLiveData<java.lang.String> DataQq, int fieldId) {
        // `LiveData` changes arrive as `BR._all`; returning true asks the base class to schedule a
        // rebind.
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
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // pass starts the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataQq = null;
        com.zx.box.mine.vm.DestroyAccountServiceViewModel data = this.mData;

        // `0x7` covers all three flags, so every dirty state takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.qq
                        dataQq = data.getQq();
                    }
                    // A null `qq` (or null model) unregisters the observer from the previous
                    // `LiveData`.
                    updateLiveDataRegistration(0, dataQq);


                    // With no model or no `LiveData`, the text stays null and `tvQq` gets null.
                    if (dataQq != null) {
                        // read data.qq.getValue()
                        dataQqGetValue = dataQq.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every non-empty dirty state, so `tvQq` always shows the value read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, dataQqGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.qq
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
