/*
 * Binds the game list layout: the title string goes into the title TextView, and the view model's
 * game list LiveData feeds the RecyclerView through a shared binding adapter. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose bits are set. Bits: 0x1 game list value,
 * 0x2 title, 0x4 view model, 0x8 full invalidation.
 */
package com.zx.box.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zx.box.game.BR;
import com.zx.box.game.R;
import com.zx.box.game.vm.GameMoreViewModel;

public class GameActivityGameMoreBindingImpl extends GameActivityGameMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the back button and line are found by android id, in
        // slots 3 and 4; the root, title and list take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public GameActivityGameMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameActivityGameMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for the game list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate these views.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass fills both the title and the list, replacing the all-ones
        // initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setTitle sets 0x2, which only the 0xa mask matches, so the next pass updates the
     * title text and leaves the list alone.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass read getGameList from the new model and move the slot 0
     * registration to that LiveData.
     */
    public void setViewModel(@Nullable GameMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.GameVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.GameVo>> ViewModelGameList, int fieldId) {
        // Only whole-value changes (BR._all) mark the list dirty, and they return true so a rebind
        // is scheduled.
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
        // Copying and clearing the flags under the lock keeps any change made during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.GameVo>> viewModelGameList = null;
        java.util.List<com.zx.box.common.bean.GameVo> gameList = null;
        com.zx.box.game.vm.GameMoreViewModel viewModel = mViewModel;

        // The 0xd mask covers full invalidation, a new view model or a new list value; a null
        // model or LiveData leaves gameList null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGameList()
                    viewModelGameList = viewModel.getGameList();
                }
            // With a null LiveData this removes any earlier registration in slot 0.
            updateLiveDataRegistration(0, viewModelGameList);


                if (viewModelGameList != null) {
                    // read viewModel.getGameList().getValue()
                    gameList = viewModelGameList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs for the same 0xd cases, so the list is pushed again whenever the model or its value
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, gameList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
