/*
 * Connects a game-list dialog to a WelfareViewModel3: the image view in slot 1 forwards clicks to
 * the view model's clickQuaDialogGameList, and the RecyclerView is given the current value of the
 * view model's gameList LiveData. All pending work is kept as bits in mDirtyFlags, guarded by
 * synchronized(this). setViewModel, the LiveData change callback and invalidateAll set bits.
 * executeBindings takes the mask, clears it, and touches only the views whose bits are set. The
 * constructor runs invalidateAll last, so the first pass fills every view.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareDialogGameListBindingImpl extends WelfareDialogGameListBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id into slots 3 to 5. Slots 0 to 2 hold
        // the root, the clickable image and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.dialogTitle, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The listener is created once, then reused on every pass; each pass only points it at the
     * current view model.
     */
    private OnClickListenerImpl mViewModelClickQuaDialogGameListAndroidViewViewOnClickListener;

    public WelfareDialogGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WelfareDialogGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. The gameList LiveData sits at local field 0,
        // which matches case 0 in onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the bound views stops a later bind on the same views from mistaking
        // them for unprocessed views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. Both masks in executeBindings (0x7 and 0x6) include it,
            // so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.welfare.vm.WelfareViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.welfare.vm.WelfareViewModel3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both the 0x6 listener mask and the 0x7 list mask, because a new view
            // model changes both the click target and the LiveData to read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGameList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGameList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>> ViewModelGameList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.welfare.vm.WelfareViewModel3 viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.welfare.model.WelfareGameData>> viewModelGameList = null;
        java.util.List<com.zx.box.welfare.model.WelfareGameData> viewModelGameListGetValue = null;
        OnClickListenerImpl viewModelClickQuaDialogGameListAndroidViewViewOnClickListener = null;

        // 0x7 matches a gameList change (0x1), a view-model change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.gameList
                viewModelGameList = viewModel.getGameList();
            }
            // Registration runs even when the LiveData is null, so the observer moves off the list
            // of a replaced view model. For example, after setViewModel(null) slot 0 observes
            // nothing.
            updateLiveDataRegistration(0, viewModelGameList);


            if (viewModelGameList != null) {
                // read viewModel.gameList.getValue()
                viewModelGameListGetValue = viewModelGameList.getValue();
            }
        }
        // The listener depends only on the view model. A gameList-only change (0x1) does not match
        // 0x6 and leaves the click handler as it is.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel::clickQuaDialogGameList
                viewModelClickQuaDialogGameListAndroidViewViewOnClickListener = mViewModelClickQuaDialogGameListAndroidViewViewOnClickListener;
                if (viewModelClickQuaDialogGameListAndroidViewViewOnClickListener == null) {
                    viewModelClickQuaDialogGameListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelClickQuaDialogGameListAndroidViewViewOnClickListener = viewModelClickQuaDialogGameListAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view model, so in that case the image view ends
                // up with no listener.
                viewModelClickQuaDialogGameListAndroidViewViewOnClickListener = viewModelClickQuaDialogGameListAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelClickQuaDialogGameListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list value is passed as is and may be null, either when there is no view model
            // or when the LiveData holds no value.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.recyclerView, viewModelGameListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zx.box.welfare.vm.WelfareViewModel3 value;

        public OnClickListenerImpl setValue(com.zx.box.welfare.vm.WelfareViewModel3 value) {
            this.value = value;
            // Returning null when value is null keeps setOnClickListener from installing a handler
            // whose onClick would dereference a null view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the view model's handler.
            this.value.clickQuaDialogGameList(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
