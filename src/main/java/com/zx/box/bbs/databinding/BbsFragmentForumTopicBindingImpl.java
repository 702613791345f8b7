/*
 * Binds the forum topic screen to a ForumTopicViewModel in both directions. Five LiveData fields
 * of the model are observed. Their changes, setData and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings then reads and clears the bits and updates just the views
 * those bits affect. One field, loadState, is also written back: the refresh layout reports its
 * own state changes through srlTopicloadStateAttrChanged, which stores them in the model's
 * loadState LiveData.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.common.base.RefreshLoadMoreViewModel;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;

public class BbsFragmentForumTopicBindingImpl extends BbsFragmentForumTopicBinding  {

    /**
     * There are no included layouts and no ID-only views, so mapBindings finds views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the refresh layout's load state back into data.loadState
    private InverseBindingListener srlTopicloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view, not the model, so state changes made inside the
            // layout reach the model.
            LoadState loadState = SmartRefreshBindingAdapter.getLoadState(BbsFragmentForumTopicBindingImpl.this.srlTopic);
            // mData is a ForumTopicViewModel, used here through its RefreshLoadMoreViewModel type
            // to reach getLoadState. When no model is set, or its loadState is null, the change is
            // dropped.
            RefreshLoadMoreViewModel data = BbsFragmentForumTopicBindingImpl.this.mData;
            if (data != null) {
                MutableLiveData<LoadState> dataLoadState = data.getLoadState();
                if (dataLoadState != null) {
                    // LiveData setValue must run on the main thread. While this binding observes
                    // that LiveData, the write sets bit 0x1, and the state is pushed back into
                    // srlTopic on the next rebind.
                    dataLoadState.setValue(loadState);
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 loadState, 0x2 pageTool, 0x4 isShowOldTopic, 0x8 topicHotList, 0x10
     * topicOldList, 0x20 the data variable and 0x40 full invalidation. The initial -1 marks all of
     * them pending.
     */
    private long mDirtyFlags = -1L;

    public BbsFragmentForumTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 tagged views, in index order, are root layout, srlTopic, rcvHot, vTopicDivider,
        // tvTopicOldTitle and rcvOld.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 below. The
        // bindings array is cast by index into the superclass view fields, so the order must match
        // the one mapBindings produced.
        super(bindingComponent, root, 5
            , (com.zx.box.common.widget.RecyclerViewAtViewPager2) bindings[2]
            , (com.zx.box.common.widget.RecyclerViewAtViewPager2) bindings[5]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvHot.setTag(null);
        this.rcvOld.setTag(null);
        this.srlTopic.setTag(null);
        this.tvTopicOldTitle.setTag(null);
        this.vTopicDivider.setTag(null);
        // The views' lookup tags are cleared first. Then the root is tagged with this binding and
        // a first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes. Every view is
                // rewritten and the inverse listener is attached again.
                mDirtyFlags = 0x40L;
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
        // Any other variable ID is rejected with false and changes nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ForumTopicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 appears in every model mask, because a new model means new LiveData to read and
            // observe. It does not match the listener-only mask 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 loadState, 1 pageTool, 2 isShowOldTopic, 3 topicHotList and 4
        // topicOldList, as passed to updateLiveDataRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataIsShowOldTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTopicHotList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>>) object, fieldId);
            case 4 :
                return onChangeDataTopicOldList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        // LiveData changes arrive with BR._all, and only those set a bit.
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
    private boolean onChangeDataIsShowOldTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowOldTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopicHotList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>> DataTopicHotList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopicOldList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>> DataTopicOldList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowOldTopic = null;
        java.util.List<com.zx.box.bbs.model.TopicVo> dataTopicHotListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.lang.Boolean dataIsShowOldTopicGetValue = null;
        java.util.List<com.zx.box.bbs.model.TopicVo> dataTopicOldListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>> dataTopicHotList = null;
        com.zx.box.bbs.vm.ForumTopicViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>> dataTopicOldList = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxDataIsShowOldTopicGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers loadState, the data variable or full invalidation. A null model leaves
            // the LiveData null, removes slot 0's observer and passes a null state to the layout.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                updateLiveDataRegistration(0, dataLoadState);


                if (dataLoadState != null) {
                    // read data.loadState.getValue()
                    dataLoadStateGetValue = dataLoadState.getValue();
                }
            }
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
            // A missing LiveData or a null value becomes false through safeUnbox, and that result
            // is used for all three old-topic views.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (data != null) {
                        // read data.isShowOldTopic
                        dataIsShowOldTopic = data.isShowOldTopic();
                    }
                updateLiveDataRegistration(2, dataIsShowOldTopic);


                if (dataIsShowOldTopic != null) {
                    // read data.isShowOldTopic.getValue()
                    dataIsShowOldTopicGetValue = dataIsShowOldTopic.getValue();
                }


                    // read ViewDataBinding.safeUnbox(data.isShowOldTopic.getValue())
                    androidDatabindingViewDataBindingSafeUnboxDataIsShowOldTopicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowOldTopicGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.topicHotList
                        dataTopicHotList = data.getTopicHotList();
                    }
                updateLiveDataRegistration(3, dataTopicHotList);


                if (dataTopicHotList != null) {
                    // read data.topicHotList.getValue()
                    dataTopicHotListGetValue = dataTopicHotList.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.topicOldList
                        dataTopicOldList = data.getTopicOldList();
                    }
                updateLiveDataRegistration(4, dataTopicOldList);


                if (dataTopicOldList != null) {
                    // read data.topicOldList.getValue()
                    dataTopicOldListGetValue = dataTopicOldList.getValue();
                }
            }
        }
        // Each list is rebound only when its own LiveData, the model or a full invalidation
        // changed. For example, a hot-list update (0x8) leaves rcvOld alone.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvHot, dataTopicHotListGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvOld, dataTopicOldListGetValue);
        }
        // One flag drives the old list, its title and its divider together, so the three always
        // receive the same isShow value.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcvOld, androidDatabindingViewDataBindingSafeUnboxDataIsShowOldTopicGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTopicOldTitle, androidDatabindingViewDataBindingSafeUnboxDataIsShowOldTopicGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.vTopicDivider, androidDatabindingViewDataBindingSafeUnboxDataIsShowOldTopicGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlTopic, dataLoadStateGetValue);
        }
        // Mask 0x40 alone means the listener is attached on the first pass and after
        // invalidateAll, but a setData call does not reattach it. The listener reads mData when it
        // fires, so it still writes to the current model.
        if ((dirtyFlags & 0x40L) != 0) {

                com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlTopic, srlTopicloadStateAttrChanged);
        }
        // PageTool goes to the refresh layout whenever pageTool, the model or a full invalidation
        // changes, and a null value is passed through as null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlTopic, dataPageToolGetValue);
        }
    }
}
