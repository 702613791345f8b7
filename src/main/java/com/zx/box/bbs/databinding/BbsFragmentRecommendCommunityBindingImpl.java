/*
 * Feeds the recommended forums of a NewBBSViewModel2 into the layout's RecyclerView. The single
 * observed LiveData, recommendedGameBBS, and the viewModel variable each set a bit in mDirtyFlags,
 * and invalidateAll sets a third. executeBindings takes and clears the bits and, if any bit is
 * set, re-reads the list and hands it to the RecyclerView adapter.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentRecommendCommunityBindingImpl extends BbsFragmentRecommendCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar and the "more" container have ids but no bindings, so they are found by
        // id into slots 2 and 3. Slot 0 is the root LinearLayout and slot 1 is the RecyclerView,
        // found by tag.
        sViewsWithIds.put(R.id.cl_status_bar, 2);
        sViewsWithIds.put(R.id.ll_more_recommend_community, 3);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.LinearLayout mboundView0;

    public BbsFragmentRecommendCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsFragmentRecommendCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is viewModel.recommendedGameBBS.
        super(bindingComponent, root, 1
            , (com.zx.box.common.widget.StatusView) bindings[2]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommendCommunity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies within mask 0x7, so the list is re-read on
                // the next pass.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.NewBBSViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.bbs.vm.NewBBSViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, so the next pass fetches recommendedGameBBS from it and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedGameBBS((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedGameBBS(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> ViewModelRecommendedGameBBS, int fieldId) {
        // Only a whole-value change sets bit 0x1; any other field id returns false.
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
        // Copying and clearing the flags under the lock keeps a change made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.bean.ForumInfoVo> viewModelRecommendedGameBBSGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> viewModelRecommendedGameBBS = null;
        com.zx.box.bbs.vm.NewBBSViewModel2 viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change (the list, the view model or a full
        // refresh) rebuilds the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendedGameBBS
                    viewModelRecommendedGameBBS = viewModel.getRecommendedGameBBS();
                }
                // Called even with null, so a new or absent view model drops the previous list
                // observation.
                updateLiveDataRegistration(0, viewModelRecommendedGameBBS);


                if (viewModelRecommendedGameBBS != null) {
                    // read viewModel.recommendedGameBBS.getValue()
                    viewModelRecommendedGameBBSGetValue = viewModelRecommendedGameBBS.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value hands null to the adapter.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvRecommendCommunity, viewModelRecommendedGameBBSGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
