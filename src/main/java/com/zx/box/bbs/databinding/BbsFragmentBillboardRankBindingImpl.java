/*
 * Binds a BillboardRankViewModel to a layout whose root is the RecyclerView, observing the view
 * model's rankList LiveData as local field 0. Each list change or view-model swap sets a dirty bit
 * and requests a rebind. executeBindings then takes the flags, re-registers the LiveData observer
 * and hands the current list to the RecyclerView data adapter. Three bits are used: 0x1 list
 * changed, 0x2 view model replaced, 0x4 full invalidate.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsFragmentBillboardRankBindingImpl extends BbsFragmentBillboardRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so nothing besides the root needs a fixed slot.
        sViewsWithIds = null;
    }

    public BbsFragmentBillboardRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry because the RecyclerView is itself the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BbsFragmentBillboardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full pass because the only mask tested, 0x7, includes it.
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
            setData((com.zx.box.bbs.vm.BillboardRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.BillboardRankViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new view model sets 0x2, so the next pass re-reads getRankList from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRankList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SignRankInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRankList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SignRankInfoVo>> DataRankList, int fieldId) {
        // Only whole-value changes mark the list dirty; other ids return false and cause no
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.bbs.model.SignRankInfoVo>> dataRankList = null;
        com.zx.box.bbs.vm.BillboardRankViewModel data = mData;
        java.util.List<com.zx.box.bbs.model.SignRankInfoVo> dataRankListGetValue = null;

        // Any of the three bits leads to the same work, since there is one source and one target
        // view.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.getRankList()
                    dataRankList = data.getRankList();
                }
            // Registering with null, for example after setData(null), removes the observer on the
            // previous list.
            updateLiveDataRegistration(0, dataRankList);

            if (dataRankList != null) {
                // read data.getRankList().getValue()
                dataRankListGetValue = dataRankList.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or unset LiveData still calls the adapter, passing a null list.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, (java.util.List)dataRankListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.getRankList()
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
