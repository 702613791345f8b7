/*
 * Implements the sort-screen binding by tracking dirty bits and copying two LiveData lists from
 * GameSortViewModel into the two RecyclerViews. setViewModel and the LiveData change callbacks
 * only set bits and request a rebind. executeBindings later reads and clears the bits under the
 * lock, re-subscribes to whichever LiveData it rereads, and hands the current values to
 * RecyclerViewBindingAdapter.data. Bit 1 marks the game list, bit 2 the sort list, bit 4 a new
 * view model and bit 8 a full invalidation.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.game.BR;
import com.zx.box.game.vm.GameSortViewModel;
import com.zx.box.game.vo.GameSortVo;

import java.util.List;

public class GameFragmentGameSortBindingImpl extends GameFragmentGameSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public GameFragmentGameSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped for the three bound views; with no included layouts and no
        // id-only views both lookup tables stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameFragmentGameSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two observed LiveData objects; slot 2 holds the
        // game list view and slot 1 the sort list view.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sortRcv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run both list blocks even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GameSortViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GameSortViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match those passed to updateLiveDataRegistration, 0 for the game list and 1 for
     * the sort list; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGameList((MutableLiveData<List<GameVo>>) object, fieldId);
            case 1:
                return onChangeViewModelSortList((MutableLiveData<List<GameSortVo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGameList(MutableLiveData<List<GameVo>> ViewModelGameList, int fieldId) {
        // Only a whole-object change on the LiveData counts, and returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortList(MutableLiveData<List<GameSortVo>> ViewModelSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a change arriving during the
        // bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GameVo> viewModelGameListGet = null;
        GameSortViewModel viewModel = mViewModel;
        List<GameSortVo> viewModelSortListGet = null;
        MutableLiveData<List<GameVo>> viewModelGameList = null;
        MutableLiveData<List<GameSortVo>> viewModelSortList = null;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xd is bits 1, 4 and 8. A game-list change sets only 1, so this block runs and the
            // sort list is left untouched; a new view model sets 4 and runs both blocks.
            if ((dirtyFlags & 0xd) != 0) {

                if (viewModel != null) {
                    viewModelGameList = viewModel.getGameList();
                }
                // Registering slot 0 with the current LiveData replaces any subscription to a
                // previous model's list; with a null model the slot is registered with null.
                updateLiveDataRegistration(0, viewModelGameList);


                if (viewModelGameList != null) {
                    viewModelGameListGet = viewModelGameList.getValue();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {

                if (viewModel != null) {
                    viewModelSortList = viewModel.getSortList();
                }
                updateLiveDataRegistration(1, viewModelSortList);


                if (viewModelSortList != null) {
                    viewModelSortListGet = viewModelSortList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd) != 0) {

            // A null model or an unset LiveData value reaches the adapter as null.
            RecyclerViewBindingAdapter.data(this.recyclerView, viewModelGameListGet);
        }
        if ((dirtyFlags & 0xe) != 0) {

            RecyclerViewBindingAdapter.data(this.sortRcv, viewModelSortListGet);
        }
    }

}
