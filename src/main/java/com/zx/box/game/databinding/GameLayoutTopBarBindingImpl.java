/*
 * Shows the name of the view model's search hint in tvSearch and keeps it current. Setting the
 * model raises dirty bit 0x2, a change of the hint LiveData raises 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these schedules a rebind. executeBindings takes and clears the
 * whole dirty word under the lock, re-registers the LiveData in observer slot 0, and walks model,
 * LiveData, value and name, stopping at the first null. The dirty word is the state all these
 * methods share, and every access to it synchronizes on the binding itself.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutTopBarBindingImpl extends GameLayoutTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: bar_search to 2, iv_search to 3,
        // iv_download to 4. Slot 0 (root) and slot 1 (tvSearch) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_download, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameLayoutTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 covers slots 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameLayoutTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot for the searchGameHint
        // LiveData. The views are passed as bindings[2] for the bar, [4] for download, [3] for the
        // search icon and [1] for the text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass even with no model set, which leaves the search text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests the mask
                // 0x7 and any set bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.searchGameViewModel is accepted, and other ids return false. An object of the
        // wrong type for that id fails the cast with ClassCastException.
        if (BR.searchGameViewModel == variableId) {
            setSearchGameViewModel((com.zx.box.game.vm.GameSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchGameViewModel(@Nullable com.zx.box.game.vm.GameSearchViewModel SearchGameViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mSearchGameViewModel = SearchGameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.searchGameViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Events for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchGameViewModelSearchGameHint((androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.GameSearchKeyWordVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchGameViewModelSearchGameHint(androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.GameSearchKeyWordVo> SearchGameViewModelSearchGameHint, int fieldId) {
        // Only BR._all is counted, which is the id a LiveData change reports. Other field ids
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a flag raised during this pass
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.GameSearchKeyWordVo> searchGameViewModelSearchGameHint = null;
        java.lang.String searchGameViewModelSearchGameHintName = null;
        com.zx.box.game.vm.GameSearchViewModel searchGameViewModel = mSearchGameViewModel;
        com.zx.box.game.vo.GameSearchKeyWordVo searchGameViewModelSearchGameHintGetValue = null;

        // The mask 0x7 covers all three flags, so a hint change (0x1), a model swap (0x2) and a
        // full invalidate (0x4) all re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchGameViewModel != null) {
                    // read searchGameViewModel.searchGameHint
                    searchGameViewModelSearchGameHint = searchGameViewModel.getSearchGameHint();
                }
                // Called even when the LiveData is null, which drops the observer on any earlier
                // LiveData. A non-null LiveData is observed in slot 0, so its updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, searchGameViewModelSearchGameHint);


                if (searchGameViewModelSearchGameHint != null) {
                    // read searchGameViewModel.searchGameHint.getValue()
                    searchGameViewModelSearchGameHintGetValue = searchGameViewModelSearchGameHint.getValue();
                }


                // Each step is null-checked, so a null model, null LiveData or null value all give
                // a null name.
                if (searchGameViewModelSearchGameHintGetValue != null) {
                    // read searchGameViewModel.searchGameHint.getValue().getName()
                    searchGameViewModelSearchGameHintName = searchGameViewModelSearchGameHintGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the read. A null name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, searchGameViewModelSearchGameHintName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchGameViewModel.searchGameHint
        flag 1 (0x2L): searchGameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
