/*
 * Shows the game synopsis in an ExpandableTextView. The text is read through a
 * GameDetailViewModel, then its game-detail LiveData, then the GameVo it holds, then getSynopsis.
 * Setting the view model, a change to the LiveData, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, moves the observer for
 * local field slot 0 to the current LiveData, and passes the resulting string to
 * CommonBindingAdapter.expandableText. The plain title view has no binding expression and is only
 * looked up by id.
 */
package com.zx.box.game.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutDetailIntroductionBindingImpl
    extends GameLayoutDetailIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title view is found by id; it fills slot 2 of the bindings array and reaches
        // the superclass as the AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public GameLayoutDetailIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings builds an array of 3 slots: slot 0 is the root ConstraintLayout and slot 1
        // is the ExpandableTextView that carries the synopsis expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameLayoutDetailIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zx.box.common.expandabletextview.ExpandableTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that data binding used to locate these views during mapping.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the synopsis is shown on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is outside the mapped flags 0x1 and 0x2, but the 0x7 mask in executeBindings
            // includes it, so a full re-evaluation follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDetailViewModel) variable);
        }
        else {
            // Returns false for any id other than viewModel, so the caller knows the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.game.vm.GameDetailViewModel ViewModel) {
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
                // Local field 0 is the game-detail LiveData registered in executeBindings; no
                // other slot exists, so every other id reports no change.
                return onChangeViewModelGetGameDetail((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGameDetail(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo> get_getGameDetail, int fieldId) {
        // Only a whole-object change marks flag 0x1; returning true asks the base class for
        // another binding pass.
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
        // Taking and zeroing the flags under the lock means a change that arrives during the
        // update sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGameDetailGetValueSynopsis = null;
        com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
        com.zx.box.common.bean.GameVo viewModelGetGameDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.GameVo> viewModelGetGameDetail = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads the whole chain; for example, a LiveData update
        // leaves the flags at 0x1, and 0x1 & 0x7 = 0x1, so the new GameVo's synopsis is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGameDetail
                    viewModelGetGameDetail = viewModel.get_getGameDetail();
                }
                // Re-points observer slot 0 at the current LiveData, or clears it when there is no
                // view model, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelGetGameDetail);


                if (viewModelGetGameDetail != null) {
                    // read viewModel.getGameDetail.getValue()
                    viewModelGetGameDetailGetValue = viewModelGetGameDetail.getValue();
                }


                // Each link in the chain is null-checked, so a missing view model, LiveData or
                // GameVo leaves the synopsis null instead of throwing.
                if (viewModelGetGameDetailGetValue != null) {
                    // read viewModel.getGameDetail.getValue().synopsis
                    viewModelGetGameDetailGetValueSynopsis = viewModelGetGameDetailGetValue.getSynopsis();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null whenever any link in the chain was missing.
            com.zx.box.common.util.binding.CommonBindingAdapter.expandableText(this.tvContent, viewModelGetGameDetailGetValueSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGameDetail
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
