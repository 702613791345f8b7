/*
 * Binds a TopicDetailViewModel to the topic detail screen and pushes its values into the screen's
 * views. Five LiveData fields of the view model (hide-release flag, page tool, post list, topic
 * and load state) each own one bit of mDirtyFlags. setData sets a sixth bit for the whole model,
 * and invalidateAll sets a seventh bit that marks a full bind. A change sets its bit under the
 * lock and asks for a rebind. executeBindings then takes and clears the bits, re-registers and
 * reads only the LiveData whose bits are set, and updates the matching views. The refresh layout's
 * load state also flows back into data.loadState through an inverse listener that is attached on a
 * full bind.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.model.LoadState;
import com.zx.box.common.util.binding.SmartRefreshBindingAdapter;

public class BbsActivityTopicDetailBindingImpl extends BbsActivityTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expression to slots 5 to 7 of the bindings
        // array, so mapBindings can place them; slots 0 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Writes the refresh layout's load state back into data.loadState
    private InverseBindingListener srlPostloadStateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user caused on srlPost; if data or its loadState LiveData is
            // null, the value is dropped and nothing is written.
            LoadState dataConverterLoadStateLoadState = SmartRefreshBindingAdapter.getLoadState(srlPost);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.loadState
            androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
            // data
            com.zx.box.bbs.vm.TopicDetailViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataLoadState = data.getLoadState();

                boolean dataLoadStateJavaLangObjectNull = false;

                dataLoadStateJavaLangObjectNull = (dataLoadState) != (null);
                if (dataLoadStateJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, so this listener relies on
                    // the refresh layout calling it from there.
                    dataLoadState.setValue(((LoadState) (dataConverterLoadStateLoadState)));
                }
            }
        }
    };


    public BbsActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 8 views (indices 0 to 7) from root; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.common.widget.RecyclerViewTop) bindings[3]
            , (com.zx.box.common.widget.SmartRefreshStateLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.ivCommunityRelease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvTop.setTag(null);
        this.srlPost.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x40 bit, not every bit; because each field mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, this still
                // re-reads every field and sets every view. It also re-attaches the layout
                // transition and the inverse listener.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.TopicDetailViewModel Data) {

        // mData is assigned before the 0x20 bit is set, so the pass that follows reads the new
        // model. 0x20 is in every field mask, so all five LiveData are re-read and re-registered
        // against it; a null model unregisters them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots 0
        // to 4 map to bits 0x1 to 0x10, and an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsHideRelease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPageTool((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool>) object, fieldId);
            case 2 :
                return onChangeDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>>) object, fieldId);
            case 3 :
                return onChangeDataTopic((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.TopicVo>) object, fieldId);
            case 4 :
                return onChangeDataLoadState((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsHideRelease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsHideRelease, int fieldId) {
        // A LiveData change arrives as BR._all, which marks bit 0x1; returning true lets the base
        // class request the rebind, while other field ids are ignored.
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
    private boolean onChangeDataTopic(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.TopicVo> DataTopic, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsHideReleaseJavaLangBooleanBoolean0FalseDataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.bbs.PostInfoVo>> dataList = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.LoadState> dataLoadState = null;
        com.zx.box.bbs.vm.TopicDetailViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsHideRelease = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.PageTool> dataPageTool = null;
        java.lang.Boolean dataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean = false;
        androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.TopicVo> dataTopic = null;
        java.lang.Boolean dataIsHideReleaseJavaLangBooleanBoolean0False = false;
        com.zx.box.common.model.LoadState dataLoadStateValue1 = null;
        com.zx.box.common.model.PageTool dataPageToolValue1 = null;
        com.zx.box.bbs.model.TopicVo dataTopicValue1 = null;
        java.lang.String dataTopicValueTopicName1 = null;
        java.util.List<com.zx.box.common.model.bbs.PostInfoVo> dataListValue1 = null;
        java.lang.Boolean dataIsHideReleaseJavaLangBoolean1 = null;

        // 0x7f covers all seven bits; when none is set, no field is read.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // 0x61 is the hide-release bit, the data bit and the full-bind bit. For example,
            // setData sets 0x20, and 0x61 & 0x20 is not 0, so the flag is re-read.
            if (((dirtyFlags & 0x61L) != 0)) {


                    // read data.isHideRelease
                if (data != null) {
                    // read data.isHideRelease
                    dataIsHideRelease = data.isHideRelease();
                }
                // Runs even when data is null, so a null LiveData unregisters slot 0 and the old
                // model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, dataIsHideRelease);


                    // read data.isHideRelease.getValue()
                if (dataIsHideRelease != null) {
                    // read data.isHideRelease.getValue()
                    dataIsHideReleaseJavaLangBoolean1 = dataIsHideRelease.getValue();
                }


                    // read ViewDataBinding.safeUnbox(data.isHideRelease.getValue())
                dataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean = ViewDataBinding.safeUnbox(dataIsHideReleaseJavaLangBoolean1);
                // read !ViewDataBinding.safeUnbox(data.isHideRelease.getValue())
                dataIsHideReleaseJavaLangBooleanBoolean0False = !dataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean;

                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data.isHideRelease.getValue()))
                dataIsHideReleaseJavaLangBooleanBoolean0FalseDataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean = ViewDataBinding.safeUnbox(dataIsHideReleaseJavaLangBooleanBoolean0False);
            }
            // 0x62 re-reads pageTool on its own change, a new model or a full bind.
            if (((dirtyFlags & 0x62L) != 0)) {


                    // read data.pageTool
                if (data != null) {
                    // read data.pageTool
                    dataPageTool = data.getPageTool();
                }
                updateLiveDataRegistration(1, dataPageTool);


                    // read data.pageTool.getValue()
                if (dataPageTool != null) {
                    // read data.pageTool.getValue()
                    dataPageToolValue1 = dataPageTool.getValue();
                }
            }
            // 0x64 re-reads the post list; dataListValue1 stays null when data or list is null.
            if (((dirtyFlags & 0x64L) != 0)) {


                    // read data.list
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                }
                updateLiveDataRegistration(2, dataList);


                    // read data.list.getValue()
                if (dataList != null) {
                    // read data.list.getValue()
                    dataListValue1 = dataList.getValue();
                }
            }
            // 0x68 re-reads the topic; the name stays null when the model, the LiveData or its
            // value is null.
            if (((dirtyFlags & 0x68L) != 0)) {


                    // read data.topic
                if (data != null) {
                    // read data.topic
                    dataTopic = data.getTopic();
                }
                updateLiveDataRegistration(3, dataTopic);


                    // read data.topic.getValue()
                if (dataTopic != null) {
                    // read data.topic.getValue()
                    dataTopicValue1 = dataTopic.getValue();
                }


                    // read data.topic.getValue().getTopicName
                if (dataTopicValue1 != null) {
                    // read data.topic.getValue().getTopicName()
                    dataTopicValueTopicName1 = dataTopicValue1.getTopicName();
                }
            }
            // 0x70 re-reads loadState and re-registers it in slot 4.
            if (((dirtyFlags & 0x70L) != 0)) {


                    // read data.loadState
                if (data != null) {
                    // read data.loadState
                    dataLoadState = data.getLoadState();
                }
                updateLiveDataRegistration(4, dataLoadState);


                    // read data.loadState.getValue()
                if (dataLoadState != null) {
                    // read data.loadState.getValue()
                    dataLoadStateValue1 = dataLoadState.getValue();
                }
            }
        }

        // Each view below is updated only when a bit in its mask is set, so a change to one field
        // leaves the other views alone.
        if ((dirtyFlags & 0x61L) != 0) {

            // The argument is !safeUnbox(isHideRelease value), and safeUnbox turns null into
            // false, so a null or false value shows the release button and only true hides it.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivCommunityRelease, dataIsHideReleaseJavaLangBooleanBoolean0FalseDataIsHideReleaseJavaLangBooleanSafeUnboxDataIsHideReleaseBoolean);
        }
        // Only invalidateAll sets 0x40, so this runs on the first bind from the constructor and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.setLayoutTransition(this.mboundView0, R.anim.anim_view_bbs_release_in, R.anim.anim_view_bbs_release_out);
            // Attaches the listener that writes user-driven load state changes back into
            // data.loadState.
            SmartRefreshBindingAdapter.setLoadStateAttrChanged(this.srlPost, srlPostloadStateAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes null to the adapter when the model or list is missing.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataListValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes the model's load state into the refresh layout.
            SmartRefreshBindingAdapter.setLoadState(this.srlPost, dataLoadStateValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Gives the refresh layout the current page tool, which may be null.
            SmartRefreshBindingAdapter.setPageTool(this.srlPost, dataPageToolValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shows the topic name as the title, or null text when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTopicValueTopicName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isHideRelease
        flag 1 (0x2L): data.pageTool
        flag 2 (0x4L): data.list
        flag 3 (0x8L): data.topic
        flag 4 (0x10L): data.loadState
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
