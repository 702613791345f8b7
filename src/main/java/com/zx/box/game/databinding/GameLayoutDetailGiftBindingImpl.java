/*
 * Connects the gift section layout to a GameDetailViewModel by pushing the gift list held in the
 * view model's LiveData into the layout's RecyclerView. Setting the view model, a change to that
 * LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, moves the LiveData observer to the current LiveData, and hands
 * the current list to RecyclerViewBindingAdapter.data. The superclass is given one local field
 * slot, which is used for the gift LiveData.
 */
package com.zx.box.game.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutDetailGiftBindingImpl
    extends GameLayoutDetailGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array: slot 2 goes to the superclass as the AppCompatTextView and slot 3 as the
        // TextDrawable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public GameLayoutDetailGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 4 slots from the view tree; slot 0 is the root
        // ConstraintLayout and slot 1 is the RecyclerView that carries the binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameLayoutDetailGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zx.box.common.widget.TextDrawable) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding used to find these views while mapping.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is not one of the two mapped flags, but it falls inside the 0x7 mask in
            // executeBindings, so it forces every expression to be evaluated again.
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
            // An unknown variable id returns false, so the caller can tell that this layout has no
            // such variable.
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
                // Slot 0 is the gift LiveData registered in executeBindings; every other slot
                // reports no change.
                return onChangeViewModelGetGift((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetGift(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>> get_getGift, int fieldId) {
        // Only a whole-object change marks flag 0x1; returning true tells the base class that
        // another binding pass is needed.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.zx.box.game.vo.GiftVo> viewModelGetGiftGetValue = null;
        com.zx.box.game.vm.GameDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zx.box.game.vo.GiftVo>> viewModelGetGift = null;

        // Any of the three bits causes everything to be read again; for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the LiveData is looked up on the
        // new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGift
                    viewModelGetGift = viewModel.get_getGift();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // no view model, so that updates from a replaced view model stop marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelGetGift);


                if (viewModelGetGift != null) {
                    // read viewModel.getGift.getValue()
                    viewModelGetGiftGetValue = viewModelGetGift.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when there is no view model, no LiveData or no value yet, and the
            // adapter receives that null unchanged.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelGetGiftGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGift
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
