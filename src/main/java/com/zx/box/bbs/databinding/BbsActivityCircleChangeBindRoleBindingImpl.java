/*
 * Binds a ConstraintLayout screen to a CircleBindRoleViewModel, feeding its roleList LiveData into
 * the role RecyclerView. setViewModel and list changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, reads roleList again, observes it under
 * local field 0 and passes the current list to RecyclerViewBindingAdapter.data. The state view,
 * title bar and bind-more button are only looked up by id.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityCircleChangeBindRoleBindingImpl extends BbsActivityCircleChangeBindRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root and 1 the bound RecyclerView, so the id-only views take 2, 3 and 4,
        // and mapBindings is given an array of 5.
        sViewsWithIds.put(R.id.state_view, 2);
        sViewsWithIds.put(R.id.tb_nav, 3);
        sViewsWithIds.put(R.id.btn_bind_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsActivityCircleChangeBindRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbsActivityCircleChangeBindRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, roleList at id 0; the casts follow the slot indices above.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zx.box.common.widget.StatusView) bindings[2]
            , (com.zx.box.common.widget.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvRoleList.setTag(null);
        setRootTag(root);
        // The setTag(null) calls clear the mapping tags on the bound views, and setRootTag links
        // this binding to the root; invalidateAll queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit inside the 0x7 mask, so the first pass binds the
                // list even without a view model.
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
            setViewModel((com.zx.box.bbs.vm.CircleBindRoleViewModel) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.CircleBindRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, so roleList is fetched and observed again on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>> ViewModelRoleList, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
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
            // Copying and zeroing the flags inside the lock keeps any change made during the pass
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.CircleBindRoleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>> viewModelRoleList = null;
        java.util.List<com.zx.box.bbs.model.CirCleRoleVo> viewModelRoleListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roleList
                    viewModelRoleList = viewModel.getRoleList();
                }
                // Registering on each pass moves the observer to the current view model's list;
                // with no view model, both the LiveData and the list stay null.
                updateLiveDataRegistration(0, viewModelRoleList);


                if (viewModelRoleList != null) {
                    // read viewModel.roleList.getValue()
                    viewModelRoleListGetValue = viewModelRoleList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a roleList change sets 0x1, and 0x1 & 0x7 is nonzero, so the adapter
            // receives the new list, or null when none is available.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvRoleList, viewModelRoleListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
