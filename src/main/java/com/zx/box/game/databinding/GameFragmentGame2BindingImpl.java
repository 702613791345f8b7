/*
 * Binds the game_fragment_game_2 layout to a GameTabViewModel: its game list feeds the
 * RecyclerView, while its load state and page tool drive the SmartRefreshStateLayout. Each of the
 * three LiveData values is observed in its own slot, and a change marks a dirty bit so that
 * executeBindings re-reads only what changed. The load state is also two-way: when the refresh
 * layout reports a new state, the inverse listener writes it back into the view model.
 * setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind;
 * executeBindings does the reading and the view updates.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameFragmentGame2BindingImpl extends GameFragmentGame2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bgView is found by id. The root, the refresh layout and the RecyclerView are found
        // by their binding tags and take slots 0 to 2, so bgView gets slot 3 and the array size
        // below is 4.
        sViewsWithIds.put(R.id.bgView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zx.box.common.widget.SmartRefreshStateLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1loadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState.value
            //         is viewModel.getLoadState().setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.zx.box.common.base.RefreshLoadMoreViewModel viewModel = mViewModel;
            // viewModel.getLoadState()
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoadState = viewModel.getLoadState();

                boolean viewModelLoadStateJavaLangObjectNull = false;
                viewModelLoadStateJavaLangObjectNull = (viewModelLoadState) != (null);
                if (viewModelLoadStateJavaLangObjectNull) {


                    // If either the model or its LiveData is null, the new state is dropped.
                    // setValue is a LiveData call that must run on the main thread.
                    viewModelLoadState.setValue(((com.zx.box.common.model.LoadState) callbackArg_0));
                }
            }
        }
    };

    public GameFragmentGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameFragmentGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observer slot each for allGameList, loadState and pageTool,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The RecyclerView is cleared too because it was located by tag rather than by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit: every mask in executeBindings includes it, so
                // this one value makes all three values be re-read and re-attaches the inverse
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.game.vm.GameTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model makes all three
            // LiveData be re-read and re-registered, but it does not re-attach the inverse
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are not updated here; the rebind is only scheduled, and executeBindings does
        // the work later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllGameList((androidx.lifecycle.MutableLiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.game.vo.Game2Vo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllGameList(androidx.lifecycle.MutableLiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.game.vo.Game2Vo>> ViewModelAllGameList, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that changes arriving during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.PageTool viewModelPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.concurrent.CopyOnWriteArrayList<com.zx.box.game.vo.Game2Vo>> viewModelAllGameList = null;
        java.util.concurrent.CopyOnWriteArrayList<com.zx.box.game.vo.Game2Vo> viewModelAllGameListGetValue = null;
        com.zx.box.game.vm.GameTabViewModel viewModel = mViewModel;
        com.zx.box.common.model.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a game-list change alone sets 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x1a
            // and 0x1 & 0x1c are zero, so only this block and the RecyclerView update below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allGameList
                        viewModelAllGameList = viewModel.getAllGameList();
                    }
                // Registration comes before getValue so the observer moves to the current
                // LiveData. Passing null when the model is null drops the old observer and leaves
                // the value null.
                updateLiveDataRegistration(0, viewModelAllGameList);


                if (viewModelAllGameList != null) {
                    // read viewModel.allGameList.getValue()
                    viewModelAllGameListGetValue = viewModelAllGameList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTool
                        viewModelPageTool = viewModel.getPageTool();
                    }
                updateLiveDataRegistration(2, viewModelPageTool);


                if (viewModelPageTool != null) {
                    // read viewModel.pageTool.getValue()
                    viewModelPageToolGetValue = viewModelPageTool.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no value yet, null is passed to the adapter.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.mboundView1, viewModelLoadStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.mboundView1, mboundView1loadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.mboundView1, viewModelPageToolGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list is handed over as the LiveData holds it, and a null model passes null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelAllGameListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.allGameList
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel.pageTool
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
