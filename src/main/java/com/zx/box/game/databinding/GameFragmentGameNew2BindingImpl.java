/*
 * Drives a SmartRefreshStateLayout root (load state and page tool) and the main RecyclerView (the
 * allGameList module list) from NewGameTabViewModel's LiveData. A reverse listener copies
 * load-state changes made by the layout back into the model. The bits in mDirtyFlags are 0x1
 * allGameList, 0x2 pageTool and 0x4 loadState (the three observed slots), plus 0x8 for a new model
 * and 0x10 for invalidateAll. executeBindings re-reads a chain only when its own bit, the model
 * bit or the full bit is set, and then applies only the matching views.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameFragmentGameNew2BindingImpl extends GameFragmentGameNew2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id only, and each is given its slot in the bindings array.
        // Slot 0 (the root) and slot 1 (the main RecyclerView) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_nestedScrollView, 2);
        sViewsWithIds.put(R.id.fragment_banner, 3);
        sViewsWithIds.put(R.id.cl_recent_play, 4);
        sViewsWithIds.put(R.id.rv_recent_play, 5);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zx.box.common.widget.SmartRefreshStateLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0loadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadState
            com.zx.box.common.model.LoadState loadStateGetLoadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(mboundView0);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            // viewModel
            com.zx.box.game.vm.NewGameTabViewModel viewModel = mViewModel;


            // With no model, or with a null loadState LiveData, the layout's state is read but
            // then dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoadState = viewModel.getLoadState();

                if (viewModelLoadState != null) {
                    // setValue notifies the slot-2 observer, which sets bit 0x4 through
                    // onFieldChange. The next pass therefore applies the same state back to the
                    // layout.
                    viewModelLoadState.setValue(((com.zx.box.common.model.LoadState) (loadStateGetLoadState)));
                }
            }
        }
    };

    public GameFragmentGameNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the main RecyclerView and the four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameFragmentGameNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slots 0, 1 and 2 hold allGameList, pageTool and loadState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.zx.box.game.ui.wiget.CustomNestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and recyclerView have their tags cleared; they are the views that carry
        // bound values.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x10 matches every mask in executeBindings. It is also the only bit that
                // installs the inverse listener.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller knows this layout doesn't declare that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.NewGameTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.game.vm.NewGameTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three read masks, so every LiveData chain is re-read and
            // re-registered against the new model. The inverse listener is not reinstalled,
            // because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each handler marks
        // only its own chain dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllGameList((androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.HomeGameListVo>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllGameList(androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.HomeGameListVo> ViewModelAllGameList, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> ViewModelPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.zx.box.game.vm.NewGameTabViewModel viewModel = mViewModel;
            java.util.ArrayList<com.zx.box.game.vo.NewGame2Vo> viewModelAllGameListGetModuleList = null;
            androidx.lifecycle.MutableLiveData<com.zx.box.game.vo.HomeGameListVo> viewModelAllGameList = null;
            com.zx.box.common.model.PageTool viewModelPageToolGetValue = null;
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> viewModelPageTool = null;
            com.zx.box.game.vo.HomeGameListVo viewModelAllGameListGetValue = null;
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> viewModelLoadState = null;
            com.zx.box.common.model.LoadState viewModelLoadStateGetValue = null;

        // The mask 0x19 covers 0x10, 0x8 and 0x1. For example, a new allGameList value sets only
        // 0x1; ANDed with 0x1a or 0x1c it gives zero, so only this chain and the RecyclerView
        // update run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allGameList
                    viewModelAllGameList = viewModel.getAllGameList();
                }
                // Moves the slot-0 observer onto the current LiveData and drops the previous one.
                // A null model passes null, which removes the registration.
                updateLiveDataRegistration(0, viewModelAllGameList);


                if (viewModelAllGameList != null) {
                    // read viewModel.allGameList.getValue()
                    viewModelAllGameListGetValue = viewModelAllGameList.getValue();
                }


                // Any null link leaves the module list null, and null is still passed to the
                // adapter.
                if (viewModelAllGameListGetValue != null) {
                    // read viewModel.allGameList.getValue().getModuleList()
                    viewModelAllGameListGetModuleList = viewModelAllGameListGetValue.getModuleList();
                }
        }
        // The mask 0x1a covers 0x10, 0x8 and 0x2: the pageTool chain.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTool
                    viewModelPageTool = viewModel.getPageTool();
                }
                updateLiveDataRegistration(1, viewModelPageTool);


                if (viewModelPageTool != null) {
                    // read viewModel.pageTool.getValue()
                    viewModelPageToolGetValue = viewModelPageTool.getValue();
                }
        }
        // The mask 0x1c covers 0x10, 0x8 and 0x4: the loadState chain.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(2, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.mboundView0, viewModelLoadStateGetValue);
        }
        // Only a full pass installs the listener. Because the listener reads mViewModel each time
        // it fires, a later model change needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.mboundView0, (androidx.databinding.InverseBindingListener)mboundView0loadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.mboundView0, viewModelPageToolGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelAllGameListGetModuleList);
        }
    }
}
