/*
 * Drives the post collection screen from a PostCollectionViewModel. Five LiveData values are
 * observed in slots 0 to 4: release-button visibility, paging info, the post list, load state and
 * the title. Each change sets one bit in mDirtyFlags, and executeBindings pushes the current
 * values into the views through shared binding adapters. Load state is two-way: the model's value
 * is written into the refresh layout, and an inverse listener copies changes made by the refresh
 * layout back into the model. Bit 0x40, set by invalidateAll, also triggers one-time setup of the
 * layout transition and that listener. All reads use a flag snapshot taken at the start of
 * executeBindings, and the views are then updated in a separate batch.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsActivityPostCollectionBindingImpl extends BbsActivityPostCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table.
        sIncludes = null;
        // Only the nav bar and back button are located by id, in slots 5 and 6; slots 1 to 4 are
        // expression-bound views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.bbs.R.id.cl_nav, 5);
        sViewsWithIds.put(com.zx.box.bbs.R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called by the refresh layout when its load state changes from the view side; installed in
     * executeBindings whenever bit 0x40 is set.
     */
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            com.zx.box.common.model.LoadState loadState = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;



            // Writes back only when both the model and its loadState LiveData exist; otherwise the
            // view's new state is not stored anywhere.
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                dataLoadStateJavaLangObjectNull = (((mData).getLoadState())) != (null);
                // setValue fires the slot 3 observer, which sets bit 0x8 and schedules the value
                // to be bound into srlPost again.
                if (dataLoadStateJavaLangObjectNull) {




                    ((mData).getLoadState()).setValue(((com.zx.box.common.model.LoadState) (loadState)));
                }
            }
        }
    };

    public BbsActivityPostCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 refresh layout, 3 top list, 4 release button, and 5 and
        // 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsActivityPostCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, one for each LiveData handled in onFieldChange cases 0 to
        // 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[3]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.ivCommunityRelease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvTop.setTag(null);
        this.srlPost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70 and the 0x40 setup check), so this single bit re-reads every value and
                // reruns the setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags matter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is recognized; any other id returns false without effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.PostCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in each of the five value masks but not in the 0x40 setup check. Swapping
     * the model therefore re-reads and re-registers all LiveData without reinstalling the listener
     * or the transition.
     */
    public void setData(@Nullable com.zx.box.bbs.vm.PostCollectionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Maps observed slots to bits: isHideRelease 0x1, pageTool 0x2, list 0x4, loadState 0x8 and
     * name 0x10, matching the registration slots used in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsHideRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
            case 3 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 4 :
                return onChangeDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the flag only for a whole-value change (BR._all) and returns true so the base class
     * schedules a rebind; other field ids return false.
     */
    private boolean onChangeDataIsHideRelease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the inverse listener writes into loadState.
     */
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so bits set while this pass runs are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.lang.Boolean dataIsHideReleaseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataName = null;
        // Starts as false, but it is read only under the same 0x61 check that assigns it.
        boolean dataIsHideReleaseGetValueJavaLangBooleanDataIsHideReleaseInt0 = false;
        androidx.lifecycle.LiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsHideRelease = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;
        com.zx.box.bbs.vm.PostCollectionViewModel data = mData;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = isHideRelease (0x1) | data (0x20) | full refresh (0x40). Example: after
            // setData only 0x20 is set; 0x20 & 0x61 is nonzero, so visibility is recomputed for
            // the new model.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (data != null) {
                        // read data.isHideRelease
                        dataIsHideRelease = data.isHideRelease();
                    }
                    // Rebinds slot 0 to the current LiveData; with no model, the null registration
                    // drops the old observer.
                    updateLiveDataRegistration(0, dataIsHideRelease);


                    // A null value unboxes to false through safeUnbox, so the button counts as not
                    // hidden and is shown.
                    if (dataIsHideRelease != null) {
                        // read data.isHideRelease.getValue()
                        dataIsHideReleaseGetValue = dataIsHideRelease.getValue();
                    }

                    // the release button is shown while it is not hidden
                    dataIsHideReleaseGetValueJavaLangBooleanDataIsHideReleaseInt0 = !ViewDataBinding.safeUnbox(dataIsHideReleaseGetValue);
            }
            // 0x62 adds pageTool's bit 0x2 to the model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (data != null) {
                        // read data.pageTool
                        dataPageTool = data.getPageTool();
                    }
                    updateLiveDataRegistration(1, dataPageTool);


                    if (dataPageTool != null) {
                        // read data.pageTool.getValue()
                        dataPageToolGetValue = dataPageTool.getValue();
                    }
            }
            // 0x64: a list change (0x4), a new model or a full refresh re-reads the post list.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                    updateLiveDataRegistration(2, dataList);


                    if (dataList != null) {
                        // read data.list.getValue()
                        dataListGetValue = dataList.getValue();
                    }
            }
            // 0x68 covers loadState (0x8), including values written back by the inverse listener.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    updateLiveDataRegistration(3, dataLoadState);


                    if (dataLoadState != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState.getValue();
                    }
            }
            // 0x70 covers name (0x10) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateLiveDataRegistration(4, dataName);


                    if (dataName != null) {
                        // read data.name.getValue()
                        dataNameGetValue = dataName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // View updates start only after every read above, so they all use one snapshot.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCommunityRelease, dataIsHideReleaseGetValueJavaLangBooleanDataIsHideReleaseInt0);
        }
        // Only bit 0x40 passes this check, so the transition and the inverse listener are set up
        // on full refreshes and not on each model or value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.setLayoutTransition(this.mboundView0, com.zx.box.bbs.R.anim.anim_view_bbs_release_in, com.zx.box.bbs.R.anim.anim_view_bbs_release_out);
            // Hooks the listener that copies view-side load state into data.loadState.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null list, from a missing model or a missing value, is passed to the adapter
            // unchanged.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the model's load state into the refresh layout; the listener hooked above
            // carries view-side changes the other way.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Paging info goes to the same refresh layout that shows load state.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Uses the library text adapter, which skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isHideRelease
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.list
        flag 3 (0x8L): data.loadState
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
