/*
 * Feeds the view model's gift LiveData into the RecyclerView through
 * RecyclerViewBindingAdapter.data. Pending work is kept in mDirtyFlags: 0x1 when the observed
 * LiveData changes, 0x2 when setViewModel runs, and 0x4 on invalidateAll. Each change calls
 * requestRebind, which schedules executeBindings. That pass clears the flags, points the slot-0
 * observer at the current LiveData and pushes its current list. Any of the three bits runs the
 * same full read-and-apply path.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;

public class GameFragmentGameGiftBindingImpl extends GameFragmentGameGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, both bound views are found by mapBindings alone.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameFragmentGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameFragmentGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the gift LiveData that is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root so bind can find it again later.
        setRootTag(root);
        // Schedules the first pass, so the adapter is called even if no model is ever set; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, because executeBindings treats
                // every bit within 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false so the caller knows this
        // layout doesn't declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.game.vm.GameDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model. notifyPropertyChanged informs observers of this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Only slot 0 exists
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetGift((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGift(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>> ViewModelGetGift, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to request a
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
            // Read and clear under the lock, so changes that arrive while views are being updated
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
            java.util.ArrayList<com.zx.box.game.vo.GiftVo> viewModelGetGiftGet = null;
            androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>> viewModelGetGift = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGift
                    viewModelGetGift = viewModel.get_getGift();
                }
                // Moves the slot-0 observer onto the current LiveData and drops the one on any
                // previous model. A null model passes null, which removes the registration.
                updateLiveDataRegistration(0, viewModelGetGift);


                // If the model or the LiveData is null, viewModelGetGiftGet stays null, and null
                // is still handed to the adapter below.
                if (viewModelGetGift != null) {
                    // read viewModel.getGift.getValue()
                    viewModelGetGiftGet = viewModelGetGift.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelGetGiftGet);
        }
    }
}
