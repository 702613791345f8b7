/*
 * Pushes the rank list of a HandSpeedRankViewModel into the RecyclerView that forms this layout's
 * root. Setting the model or a change to the list LiveData only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the bits, fetches getRankList(),
 * re-points observer slot 0 at it and passes the list's value to RecyclerViewBindingAdapter.data.
 * Bits 0x1, 0x2 and 0x4 mean the list, the model and a full invalidation.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.model.SignRankInfoVo;
import com.zx.box.bbs.vm.HandSpeedRankViewModel;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsFragmentHandSpeedRankBindingImpl extends BbsFragmentHandSpeedRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BbsFragmentHandSpeedRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, and index 0 is the RecyclerView itself, so root and rcv are
        // the same view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BbsFragmentHandSpeedRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the rank list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the first pass runs with only the
                // invalidate bit and still reads the whole chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id yields false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((HandSpeedRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HandSpeedRankViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRankList((MutableLiveData<List<SignRankInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRankList(MutableLiveData<List<SignRankInfoVo>> DataRankList, int fieldId) {
        // Only whole-value notifications, which LiveData changes use, set 0x1; true lets the base
        // class schedule the rebind.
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
            // Clearing while holding the lock means bits set by another thread mid-pass survive to
            // the next pass.
            mDirtyFlags = 0;
        }
        HandSpeedRankViewModel data = mData;
        LiveData<List<SignRankInfoVo>> dataRankList = null;
        List<SignRankInfoVo> dataRankListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.rankList
                        dataRankList = data.getRankList();
                    }
                // Passing null when no model is set removes the observer from any earlier rank
                // list.
                updateLiveDataRegistration(0, dataRankList);


                if (dataRankList != null) {
                    // read data.rankList.getValue()
                    dataRankListGetValue = dataRankList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose rankList LiveData has no value yet passes null to the
            // adapter.
            RecyclerViewBindingAdapter.data(this.rcv, dataRankListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.rankList
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
