/*
 * Keeps the forum recommend screen in sync with a ForumRecommendViewModel. The release icon is
 * hidden while isHideRelease is true, rcvTop shows the post list, and the refresh layout receives
 * the load state and the page tool. Load-state changes reported by the refresh layout also flow
 * back into data.loadState through an inverse listener. setData (bit 0x10), invalidateAll (bit
 * 0x20) and the four observed LiveData fields (bits 0x1 to 0x8) set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentForumRecommendBindingImpl extends BbsFragmentForumRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlRecommendloadStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.loadState
            //         is data.loadState.setValue((LoadState) callbackArg_0)
            com.zx.box.common.model.LoadState callbackArg_0 = com.zx.box.common.util.binding.SmartRefreshBindingAdapter.getLoadState(srlRecommend);
            // data
            com.zx.box.bbs.vm.ForumRecommendViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data.loadState != null
            boolean dataLoadStateJavaLangObjectNull = false;



            // mData is read when the event fires, so the write targets the model current at that
            // moment, not the one present when the listener was attached.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataLoadState = data.getLoadState();

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so the refresh layout has to
                    // report its changes there.
                    dataLoadState.setValue(((com.zx.box.common.model.LoadState) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BbsFragmentForumRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views: index 0 the root, 1 srlRecommend, 2 rcvTop, 3
        // ivCommunityRelease, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[2]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[1]
            );
        this.ivCommunityRelease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvTop.setTag(null);
        this.srlRecommend.setTag(null);
        // Once the view tags are cleared, the root is tied to this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind, and it is the only bit that selects the animation and
                // listener setup.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumRecommendViewModel) variable);
        }
        else {
            // Ids other than BR.data are rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ForumRecommendViewModel Data) {
        // The model is stored before bit 0x10 is set, so the scheduled pass sees it.
        // notifyPropertyChanged lets observers of this binding's data property react as well.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 isHideRelease, 1 loadState, 2 pageTool, 3 list, as registered in
        // executeBindings. Only BR._all, the id a LiveData change carries, sets a bit; every other
        // id makes the handlers return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsHideRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 3 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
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
    private boolean onChangeDataLoadState(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> DataLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageTool(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> DataPageTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> DataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsHideRelease = false;
        int animViewBbsReleaseInDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt3Animtrue = 0;
        int animViewBbsReleaseOutDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt4Animfalse = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsHideReleaseDataIsHideRelease = null;
        java.lang.Boolean dataIsHideReleaseGetValue = null;
        com.zx.box.bbs.vm.ForumRecommendViewModel data = mData;
        com.zx.box.common.model.LoadState dataLoadStateGetValue = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListGetValue = null;
        com.zx.box.common.model.PageTool dataPageToolGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState1 = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList1 = null;

        // The animation resource ids never change, so they are loaded only on a full invalidation
        // and applied once below.
        if ((dirtyFlags & 0x20L) != 0) {
                animViewBbsReleaseInDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt3Animtrue = R.anim.anim_view_bbs_release_in;
                animViewBbsReleaseOutDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt4Animfalse = R.anim.anim_view_bbs_release_out;
        }

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means invalidateAll, a new model, or a change to isHideRelease. A null model or
            // LiveData leaves the value null, which safeUnbox turns into false; negated, that
            // shows the release icon. Example: isHideRelease true gives false, which hides the
            // icon.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.isHideRelease
                        dataIsHideReleaseDataIsHideRelease = data.isHideRelease();
                    }
                    updateLiveDataRegistration(0, dataIsHideReleaseDataIsHideRelease);


                    if (dataIsHideReleaseDataIsHideRelease != null) {
                        // read data.isHideRelease.getValue()
                        dataIsHideReleaseGetValue = dataIsHideReleaseDataIsHideRelease.getValue();
                    }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isHideRelease.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsHideRelease = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsHideReleaseGetValue);
            }
            // Each block re-registers its slot with the current LiveData before reading the value.
            // Registering null stops observing a LiveData that is gone.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (data != null) {
                        // read data.loadState
                        dataLoadState1 = data.getLoadState();
                    }
                    updateLiveDataRegistration(1, dataLoadState1);


                    if (dataLoadState1 != null) {
                        // read data.loadState.getValue()
                        dataLoadStateGetValue = dataLoadState1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (data != null) {
                        // read data.pageTool
                        dataPageTool1 = data.getPageTool();
                    }
                    updateLiveDataRegistration(2, dataPageTool1);


                    if (dataPageTool1 != null) {
                        // read data.pageTool.getValue()
                        dataPageToolGetValue = dataPageTool1.getValue();
                    }
            }
            // 0x38 means invalidateAll, a new model, or a change to list. rcvTop receives null
            // when there is no model or no list.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.list
                        dataList1 = data.getList();
                    }
                    updateLiveDataRegistration(3, dataList1);


                    if (dataList1 != null) {
                        // read data.list.getValue()
                        dataListGetValue = dataList1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCommunityRelease, androidxDatabindingViewDataBindingSafeUnboxDataIsHideRelease);
        }
        // Only on a full invalidation: the root's layout transition and the inverse listener on
        // srlRecommend do not depend on model values, so later passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.setLayoutTransition(this.mboundView0, animViewBbsReleaseInDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt3Animtrue, animViewBbsReleaseOutDataIsHideReleaseAndroidxDatabindingViewDataBindingSafeInt4Animfalse);
            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlRecommend, srlRecommendloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListGetValue);
        }
        // Load state and page tool are pushed separately under 0x32 and 0x34, so a page-tool
        // change does not resend the load state.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setLoadState(this.srlRecommend, dataLoadStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zx.box.common.util.binding.SmartRefreshBindingAdapter.setPageTool(this.srlRecommend, dataPageToolGetValue);
        }
    }
}
