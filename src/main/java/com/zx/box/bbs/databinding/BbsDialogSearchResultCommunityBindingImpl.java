/*
 * Concrete binding for the community search result dialog. It keeps the clear icon's visibility
 * tied to showDel and the result list tied to the view model's search forum LiveData. Setters and
 * the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock and updates only the views whose inputs are dirty. The search
 * list is observed through local field slot 0, so each new value posted to it refreshes the
 * RecyclerView's data.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.util.binding.CommonBindingAdapter;

public class BbsDialogSearchResultCommunityBindingImpl extends BbsDialogSearchResultCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is the search list value, 0x2 showDel, 0x4 the view model and 0x8 a full rebind.
     * Starting at -1 marks everything pending until invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The search bar, edit text and close text are found by id and stored in slots 3, 4 and 5.
        // Slots 1 and 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_search_root, 3);
        sViewsWithIds.put(R.id.et_search_community, 4);
        sViewsWithIds.put(R.id.tv_close_search_result, 5);
    }

    public BbsDialogSearchResultCommunityBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private BbsDialogSearchResultCommunityBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observer slot, used for the search list LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zx.box.common.widget.shape.ShapeRelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Only the tag-mapped views have their lookup tags cleared after mapping.
        this.clCommunityResultRoot.setTag(null);
        this.ivClearSearchResult.setTag(null);
        this.rvSearchCommunity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns false for any id this layout does not declare.
        if (BR.showDel == variableId) {
            setShowDel((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.NewBBSViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDel(@Nullable java.lang.Boolean ShowDel) {
        this.mShowDel = ShowDel;
        synchronized (this) {
            // Only the clear icon reads this bit, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.NewBBSViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-registers the search list observer
            // and reloads the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchGameBBS((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchGameBBS(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> ViewModelSearchGameBBS, int fieldId) {
        // Only whole-value changes count; returning true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDel = mShowDel;
        com.zx.box.bbs.vm.NewBBSViewModel2 viewModel = mViewModel;
        boolean showDelViewDataBindingSafeUnboxShowDel = false;
        java.util.List<com.zx.box.common.bean.ForumInfoVo> viewModelSearchGameBBSGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> viewModelSearchGameBBS = null;

        // Mask 0xa covers showDel or a full rebind. A null showDel unboxes to false and hides the
        // clear icon.
        if ((dirtyFlags & 0xaL) != 0) {

            showDelViewDataBindingSafeUnboxShowDel = androidx.databinding.ViewDataBinding.safeUnbox(showDel);
        }
        // Mask 0xd covers the list value, the view model or a full rebind. With no view model,
        // null is registered, which drops the observer, and the list is handed null data.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelSearchGameBBS = viewModel.getSearchGameBBS();
            }
            updateLiveDataRegistration(0, viewModelSearchGameBBS);

            if (viewModelSearchGameBBS != null) {
                viewModelSearchGameBBSGetValue = viewModelSearchGameBBS.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapter.isShow(this.ivClearSearchResult, showDelViewDataBindingSafeUnboxShowDel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above, so the adapter only receives a value
            // fetched in this pass.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvSearchCommunity, viewModelSearchGameBBSGetValue);
        }
    }
}
