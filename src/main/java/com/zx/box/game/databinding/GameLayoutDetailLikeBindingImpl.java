/*
 * Fills the layout's RecyclerView with the list of liked games that a GameDetailViewModel exposes
 * through a LiveData. Setting the view model, a change to that LiveData, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings consumes those bits, registers
 * the LiveData as local field 0 so its updates call onFieldChange, and passes the current list to
 * RecyclerViewBindingAdapter.data. The text view is only looked up by id and gets no bound value.
 */
package com.zx.box.game.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutDetailLikeBindingImpl
    extends GameLayoutDetailLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has an id and no expression; it fills slot 2 and reaches the superclass as
        // the AppCompatTextView.
        sViewsWithIds.put(R.id.tv_gift, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public GameLayoutDetailLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns 3 slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // RecyclerView bound to the liked-games list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameLayoutDetailLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the tags that data binding used to identify these views while mapping.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the list is bound on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is not listed in the flag mapping, but the 0x7 mask covers it, so this flag
            // re-evaluates every expression.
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
            // Any id other than viewModel is rejected with false, so the caller knows this layout
            // has no such variable.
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
                // Slot 0 is the liked-games LiveData registered in executeBindings; any other slot
                // is ignored and reports no change.
                return onChangeViewModelGetLikeGame((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.common.bean.GameVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLikeGame(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.common.bean.GameVo>> get_getLikeGame, int fieldId) {
        // Only a whole-object change sets flag 0x1; returning true makes the base class schedule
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive while
        // binding set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.zx.box.common.bean.GameVo> viewModelGetLikeGameGetValue = null;
        com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.common.bean.GameVo>> viewModelGetLikeGame = null;

        // Each of the three bits forces a full reread; for example, invalidateAll leaves the flags
        // at 0x4, and 0x4 & 0x7 = 0x4, so the LiveData is fetched and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLikeGame
                    viewModelGetLikeGame = viewModel.get_getLikeGame();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // no view model, so a replaced view model's LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelGetLikeGame);


                if (viewModelGetLikeGame != null) {
                    // read viewModel.getLikeGame.getValue()
                    viewModelGetLikeGameGetValue = viewModelGetLikeGame.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list passed here is null when there is no view model, no LiveData or no value
            // yet, and the adapter receives that null as is.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelGetLikeGameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLikeGame
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
