/*
 * Resolves four views, observes three LiveData fields of the bound ForumPostViewModel and pushes
 * their values into the refresh layout and the top list. Bit flags in mDirtyFlags record what
 * changed; executeBindings takes a snapshot of them, clears them, re-reads only the affected
 * LiveData, re-registers observers and calls the binding adapters. Load state also flows back: on
 * a full refresh an inverse listener is installed on srl. It writes the layout's current load
 * state into data.loadState, which marks that field dirty for the next pass.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentForumPostBindingImpl extends BbsFragmentForumPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; iv_community_release is the one view found by id, in slot
        // 3, after root 0, srl 1 and rcvTop 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_community_release, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsFragmentForumPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.zx.box.common.widget.RecyclerViewTop2) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvTop.setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this bit alone refreshes
                // everything, including the block that runs only under 0x10.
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
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumPostViewModel) variable);
        }
        else {
            // Returning false means the layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumPostViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 matches 0x19, 0x1a and 0x1c, so all three LiveData fields are re-read for the
            // new model; the block that runs only under 0x10 is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration: 0 loadState, 1 pageTool, 2
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // Only whole-value notifications count; any other field id leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> DataList, int fieldId) {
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
        // Clearing under the lock means a change made during the pass sets a new bit instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.ForumPostViewModel data = mData;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    // Slot 0 now follows the current loadState LiveData, or nothing when data is
                    // null; in that case srl receives a null load state.
                    updateLiveDataRegistration(0, dataLoadState);


                    if (dataLoadState != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.list
                        dataList = data.getList();
                    }
                    // Example: the list LiveData emits, onChangeDataList sets 0x4, 0x1c matches,
                    // and only rcvTop is updated.
                    updateLiveDataRegistration(2, dataList);


                    if (dataList != null) {
                        // read data.list.getValue()
                        dataListGetValue = dataList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh; setData alone (0x8) does not repeat it, so the
            // transition and the inverse listener stay as installed.
            com.zx.box.common.util.binding.CommonBindingAdapter.setLayoutTransition(this.mboundView0, R.anim.anim_view_bbs_release_in, R.anim.anim_view_bbs_release_out);
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srl, srlloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srl, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srl, dataPageToolGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.loadState
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.list
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    private InverseBindingListener srlloadStateAttrChanged = new InverseBindingListener() {
        // Called when srl reports a load-state change. The field initializer runs before the
        // constructor body, so the listener exists by the first pass that registers it.
        @Override
        public void onChange() {
            // Inverse of data.loadState
            //         is data.loadState.setValue((com.zx.box.common.model.LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srl) ;
            // localize variables for thread safety
            com.zx.box.bbs.vm.ForumPostViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataDataLoadState = null;
            // data.loadState != null
            boolean dataDataLoadStateJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // With no model, or no loadState LiveData, the view's value is dropped.
            if (dataJavaLangObjectNull) {


                dataDataLoadState = data.getLoadState();
                dataDataLoadStateJavaLangObjectNull = (dataDataLoadState) != (null);
                if (dataDataLoadStateJavaLangObjectNull) {


                    // setValue requires the main thread; the write notifies the observer in slot
                    // 0, setting 0x1, so the next pass hands the value back to srl through
                    // setLoadState.
                    dataDataLoadState.setValue(callbackArg0);
                }
            }
        }
    };
}
