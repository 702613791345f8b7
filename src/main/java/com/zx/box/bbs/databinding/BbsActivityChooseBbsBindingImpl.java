/*
 * Binds a LinearLayoutCompat screen to a ChooseBBSViewModel by feeding the view model's circleList
 * LiveData into the RecyclerView. setViewModel, invalidateAll and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads circleList again, observes it under local field 0 and passes its current value to
 * RecyclerViewBindingAdapter.data. The state view and the next button are only looked up by id and
 * get no bound values.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityChooseBbsBindingImpl extends BbsActivityChooseBbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 is the root and 1 the RecyclerView, so the id-only views take 2 and 3, which
        // matches the array size of 4 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BbsActivityChooseBbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsActivityChooseBbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only circleList at id 0; each cast
        // uses the slot index set above.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.StatusView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The setTag(null) calls clear the tags on the bound views once mapping has used them, and
        // setRootTag links this binding to the root view; invalidateAll then queues the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it falls inside the 0x7 mask, so the next pass
                // redoes the list binding even when no view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.ChooseBBSViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false and nothing changes; a viewModel
            // value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.ChooseBBSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> ViewModelCircleList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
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
            // Taking and zeroing the flags together inside the lock means a change that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.ChooseBBSViewModel viewModel = mViewModel;
        java.util.List<com.zx.box.bbs.model.CircleInfoVo> viewModelCircleList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CircleInfoVo>> viewModelCircleListJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.circleList
                    viewModelCircleListJavaLangObjectNull = viewModel.getCircleList();
                }
                // Registration runs on every pass, so the observer follows whichever view model is
                // current; with no view model, both the LiveData and the list stay null.
                updateLiveDataRegistration(0, viewModelCircleListJavaLangObjectNull);


                if (viewModelCircleListJavaLangObjectNull != null) {
                    // read viewModel.circleList.getValue()
                    viewModelCircleList = viewModelCircleListJavaLangObjectNull.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the list
            // is read again and handed to the adapter, as null if nothing is there.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelCircleList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
