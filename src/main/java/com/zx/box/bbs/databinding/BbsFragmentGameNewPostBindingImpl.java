/*
 * Keeps the post RecyclerView in step with the list LiveData of a GameNewPostViewModel. setData
 * and LiveData updates only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads data.getList(), moves the observer in slot 0
 * onto that LiveData and passes its current value to RecyclerViewBindingAdapter.data. Bit 0x1
 * stands for the list, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.vm.GameNewPostViewModel;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsFragmentGameNewPostBindingImpl extends BbsFragmentGameNewPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BbsFragmentGameNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root ConstraintLayout, index 1 the RecyclerView
        // that becomes rcvPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BbsFragmentGameNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, which the list LiveData uses.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPost.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setData is never called, binding a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value, leaving only the
                // invalidate bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a GameNewPostViewModel fails the cast.
        if (BR.data == variableId) {
            setData((GameNewPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GameNewPostViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the pass, so a setData and a list change before it (flags 0x2 | 0x1 =
        // 0x3) share one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((MutableLiveData<List<PostInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataList(MutableLiveData<List<PostInfoVo>> DataList, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class the binding is
        // dirty.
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
            // Clearing under the lock keeps any bit set by another thread during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameNewPostViewModel data = mData;
        LiveData<List<PostInfoVo>> dataList = null;
        List<PostInfoVo> dataListGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                // Runs even with a null dataList so a cleared or replaced model stops observing
                // its old LiveData.
                updateLiveDataRegistration(0, dataList);


                if (dataList != null) {
                    // read data.list.getValue()
                    dataListGetValue = dataList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null reaches the adapter when no model is set, getList returns null or the LiveData
            // holds no value yet.
            RecyclerViewBindingAdapter.data(this.rcvPost, dataListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.list
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
