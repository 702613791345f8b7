/*
 * Binds a ForumDetailViewModel to the forum-detail screen. The title comes from data.forum's name,
 * release-icon visibility from data.isHideRelease, sort text and arrow from data.postSort and
 * data.isShowPostSortMore, the post list from data.list, and paging and load state from
 * data.pageTool and data.loadState. Each LiveData has one observer slot (0 to 6) and one dirty
 * bit. setData, change callbacks and invalidateAll set bits and request a rebind; executeBindings
 * re-reads only the sections whose bits are set. Two inverse listeners write the refresh layout's
 * load state and the sort text back into the model, making those bindings two-way.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsActivityForumDetailBindingImpl extends BbsActivityForumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only cl_nav and iv_back have ids without expressions, so
        // they take slots 7 and 8 after the expression-bound views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.bbs.R.id.cl_nav, 7);
        sViewsWithIds.put(com.zx.box.bbs.R.id.iv_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the refresh layout reports a load-state change and stores that state into
     * data.loadState; it does nothing if data or its loadState LiveData is null.
     */
    private androidx.databinding.InverseBindingListener srlPostloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the refresh layout's load state back into data.loadState
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data.loadState != null
            boolean loadStateJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.ForumDetailViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                loadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (loadStateJavaLangObjectNull) {




                    // setValue notifies the slot 4 observer, which sets bit 0x10, so a rebind
                    // follows that pushes this value back to srlPost.
                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when tvSortType's text changes and copies the text into the current PostSortVo's name;
     * it stops at the first null among data, data.postSort and its value.
     */
    private androidx.databinding.InverseBindingListener tvSortTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into data.postSort.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSortType);
            // data
            com.zx.box.bbs.vm.ForumDetailViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.postSort != null
            boolean dataPostSortJavaLangObjectNull = false;
            // data.postSort
            androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> dataPostSort = null;
            // data.postSort.getValue()
            com.zx.box.common.bean.PostSortVo dataPostSortGetValue = null;
            // data.postSort.getValue() != null
            boolean dataPostSortGetValueJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPostSort = data.getPostSort();

                dataPostSortJavaLangObjectNull = (dataPostSort) != (null);
                if (dataPostSortJavaLangObjectNull) {



                    dataPostSortGetValue = dataPostSort.getValue();

                    dataPostSortGetValueJavaLangObjectNull = (dataPostSortGetValue) != (null);
                    if (dataPostSortGetValueJavaLangObjectNull) {



                        // The PostSortVo is changed in place and the LiveData is not given a new
                        // value, so the slot 6 observer is not triggered by this write.
                        dataPostSortGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public BbsActivityForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 6 for views with expressions and 7 to 8 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BbsActivityForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observable slots 0 to 6, one per LiveData, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCommunityRelease.setTag(null);
        this.ivSortType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPost.setTag(null);
        this.srlPost.setTag(null);
        this.tvSortType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass binds every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every section mask (0x181 through 0x1c0, and 0x1ff), so it
                // forces every read. It is also the only bit that runs the one-time setup of
                // animations and inverse listeners.
                mDirtyFlags = 0x100L;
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
            setData((com.zx.box.bbs.vm.ForumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 is in every section mask, so a new model causes every LiveData to be
            // re-read and re-registered, but it does not repeat the 0x100-only setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateLiveDataRegistration; each handler sets its
        // own bit from 0x1 to 0x40 and returns true only for BR._all, the id a LiveData change
        // reports.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsHideRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
            case 3 :
                return onChangeDataForum((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo>) object, fieldId);
            case 4 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 5 :
                return onChangeDataIsShowPostSortMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataPostSort((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsHideRelease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsHideRelease, int fieldId) {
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
    private boolean onChangeDataForum(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> DataForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowPostSortMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowPostSortMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPostSort(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> DataPostSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int releaseAnimIn = 0;
        int releaseAnimOut = 0;
        boolean isShowRelease = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsHideRelease = null;
        java.lang.Boolean dataIsHideReleaseGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> dataForum = null;
        java.lang.String dataForumGetValueName = null;
        com.zx.box.bbs.vm.ForumDetailViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.common.bean.ForumInfoVo dataForumGetValue = null;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowPostSortMore = null;
        java.lang.Boolean dataIsShowPostSortMoreGetValue = null;
        boolean isShowPostSortMore = false;
        int sortTypeIconUp = 0;
        int sortTypeIconDown = 0;
        int sortTypeIcon = 0;
        java.lang.String dataPostSortGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.PostSortVo> dataPostSort = null;
        com.zx.box.common.bean.PostSortVo dataPostSortGetValue = null;

        // Animation resource ids are only needed here, because the layout transition is applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            releaseAnimIn = com.zx.box.bbs.R.anim.anim_view_bbs_release_in;
            releaseAnimOut = com.zx.box.bbs.R.anim.anim_view_bbs_release_out;
        }

        // 0x1ff covers bits 0 to 8. For example, a change to data.list alone gives 0x4, which
        // enters only the 0x184 section below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the isHideRelease bit with the data bit and the all bit; each section
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.isHideRelease()
                        dataIsHideRelease = data.isHideRelease();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous
                    // model's LiveData is released.
                    updateLiveDataRegistration(0, dataIsHideRelease);


                    // If the LiveData or its value is null, safeUnbox yields false, so
                    // isShowRelease becomes true and the release icon is shown.
                    if (dataIsHideRelease != null) {
                        // read data.isHideRelease().getValue()
                        dataIsHideReleaseGetValue = dataIsHideRelease.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isHideRelease().getValue())
                    isShowRelease = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsHideReleaseGetValue);
            }

            if ((dirtyFlags & 0x182L) != 0) {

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

            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (data != null) {
                        // read data.forum
                        dataForum = data.getForum();
                    }
                    updateLiveDataRegistration(3, dataForum);


                    if (dataForum != null) {
                        // read data.forum.getValue()
                        dataForumGetValue = dataForum.getValue();
                    }


                    // If the forum value is missing, the name stays null and the title is set to
                    // null.
                    if (dataForumGetValue != null) {
                        // read data.forum.getValue().Name
                        dataForumGetValueName = dataForumGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (data != null) {
                        // read data.loadState
                        dataLoadState = data.getLoadState();
                    }
                    updateLiveDataRegistration(4, dataLoadState);


                    if (dataLoadState != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState.getValue();
                    }
            }
            // 0x1a0 is the isShowPostSortMore bit plus the data and all bits; a null value unboxes
            // to false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.isShowPostSortMore
                        dataIsShowPostSortMore = data.isShowPostSortMore();
                    }
                    updateLiveDataRegistration(5, dataIsShowPostSortMore);


                    if (dataIsShowPostSortMore != null) {
                        // read data.isShowPostSortMore().getValue()
                        dataIsShowPostSortMoreGetValue = dataIsShowPostSortMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore().getValue())
                    isShowPostSortMore = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowPostSortMoreGetValue);

                // Sets flag 9 or 10 only in the local copy, to choose which arrow resource is
                // loaded below. For example, a true value sets 0x400, so sortTypeIcon becomes
                // ic_community_up.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isShowPostSortMore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c0 is the postSort bit plus the data and all bits; the sort text is null when any
            // link in the chain is null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.postSort
                        dataPostSort = data.getPostSort();
                    }
                    updateLiveDataRegistration(6, dataPostSort);


                    if (dataPostSort != null) {
                        // read data.postSort.getValue()
                        dataPostSortGetValue = dataPostSort.getValue();
                    }


                    if (dataPostSortGetValue != null) {
                        // read data.postSort.getValue().Name
                        dataPostSortGetValueName = dataPostSortGetValue.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            sortTypeIconUp = com.zx.box.bbs.R.mipmap.ic_community_up;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            sortTypeIconDown = com.zx.box.bbs.R.mipmap.ic_community_down;
        }
        // When 0x1a0 is clear, sortTypeIcon stays 0, but ivSortType is not touched, because its
        // update uses the same mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read isShowPostSortMore ? ic_community_up : ic_community_down
            sortTypeIcon = isShowPostSortMore ? sortTypeIconUp : sortTypeIconDown;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility follows isShowRelease, which is recomputed only when the 0x181 section
            // ran.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCommunityRelease, isShowRelease);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes a resource id as the image source, with every other option null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivSortType, sortTypeIcon, null, null, null, null, null, null, null, null, null, null);
        }
        // One-time setup: the root gets a layout transition with the release animations, and both
        // inverse listeners are installed. A later setData does not reinstall them, but they read
        // mData when they fire, so they always write into the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.setLayoutTransition(this.mboundView0, releaseAnimIn, releaseAnimOut);
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
            // Only the after-change inverse listener is supplied, so it also runs when the binding
            // itself sets the sort text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSortType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSortTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The list may be null when data, data.list or its value is missing.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvPost, dataListGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The load state is null when the model, its LiveData or its value is missing.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The page tool is handed to the refresh layout whenever data.pageTool, data or all is
            // dirty.
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortType, dataPostSortGetValueName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The title shows the forum name read in the 0x188 section, or null when it is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataForumGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isHideRelease
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.list
        flag 3 (0x8L): data.forum
        flag 4 (0x10L): data.loadState
        flag 5 (0x20L): data.isShowPostSortMore
        flag 6 (0x40L): data.postSort
        flag 7 (0x80L): data
        flag 8 (0x100L): all (set by invalidateAll)
        flag 9 (0x200L): data.isShowPostSortMore is false
        flag 10 (0x400L): data.isShowPostSortMore is true
    flag mapping end*/
}
