/*
 * Binds a BbsSearchViewModel to the search screen: its five LiveData fields drive the result and
 * history panels, the search text, the delete icon, and the history, hot-topic and recommendation
 * lists. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the view-model values whose bits are set, and
 * then pushes them into the views. Text typed into etSearch flows back into searchKey through an
 * inverse listener. Tapping ivDelete calls setSearchKey on the view model.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

/**
 * Implementing Listener lets the shared OnClickListener instance route clicks back to
 * _internalCallbackOnClick.
 */
public class BbsActivitySearchBindingImpl extends BbsActivitySearchBinding implements com.zx.box.bbs.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 11–22 of the bindings array, so
     * mapBindings finds them by id; slots 0–10 are the views holding binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to ivDelete only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.sl_search, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.cl_search_history, 17);
        sViewsWithIds.put(R.id.tv_search_history_hot, 18);
        sViewsWithIds.put(R.id.top_layout_container, 19);
        sViewsWithIds.put(R.id.sv_topic_hot, 20);
        sViewsWithIds.put(R.id.sv_topic_hot_bg, 21);
        sViewsWithIds.put(R.id.tv_topic_hot_more, 22);
    }

    public BbsActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BbsActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, registration ids 0–4,
        // matching the cases in onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[13]
            , (com.zx.box.common.widget.StatusView) bindings[11]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[20]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.zx.box.common.widget.flowlayout.TagFlowLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.zx.box.common.widget.TextDrawable) bindings[22]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the binding tags left on the mapped views once they have been found.
        this.clSearchResult.setTag(null);
        this.etSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDeleteSearchHistory.setTag(null);
        this.ivTopicHotBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvSearchHistory.setTag(null);
        this.rcvTopicHot.setTag(null);
        this.tflSearchRecommend.setTag(null);
        this.tvSearchHistory.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        mCallback15 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field assigned, including mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is part of every mask in executeBindings, so it
                // alone refreshes everything, and it is also the only bit that triggers the
                // one-time listener and image setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.BbsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.BbsSearchViewModel Data) {
        // mData is assigned before the flag so the next pass reads the new model; bit 0x20 is in
        // every mask, so all five LiveData fields are re-read and re-registered against it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so each case casts the
        // object to the LiveData type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSearchHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeDataSearchRecommendList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SearchRecommendVo>>) object, fieldId);
            case 3 :
                return onChangeDataTopicHotList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>>) object, fieldId);
            case 4 :
                return onChangeDataSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowResult, int fieldId) {
        // A LiveData change arrives as BR._all; only then is the bit set and true returned so the
        // caller schedules a rebind. Other field ids are ignored, as in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> DataSearchHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchRecommendList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SearchRecommendVo>> DataSearchRecommendList, int fieldId) {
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
    private boolean onChangeDataSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> DataSearchKey, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsShowResultSafeUnbox = false;
        boolean dataIsShowResultNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowResult = null;
        boolean dataSearchHistoryListSizeGtr0 = false;
        int dataSearchHistoryListSize0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.SearchRecommendVo>> dataSearchRecommendList = null;
        java.util.List<com.zx.box.bbs.model.SearchRecommendVo> dataSearchRecommendListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.TopicVo>> dataTopicHotList = null;
        java.util.List<com.zx.box.bbs.model.TopicVo> dataTopicHotListGetValue = null;
        com.zx.box.bbs.vm.BbsSearchViewModel data = mData;
        java.lang.Boolean dataIsShowResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> dataSearchHistoryList = null;
        java.util.List<java.lang.String> dataSearchHistoryList0 = null;
        int dataTopicHotBgJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchKey = null;
        java.lang.String dataSearchKeyGetValue = null;
        boolean dataSearchKeyIsEmpty = false;
        boolean dataSearchKeyIsNotEmpty = false;

        // 0x7f is the union of all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isShowResult plus the data and invalidate bits; each block below pairs its
            // own bit with 0x60 the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.isShowResult
                        dataIsShowResult = data.isShowResult();
                    }
                    // Moves observer 0 onto the current LiveData, or drops it when there is no
                    // model, before the value is read so later changes still notify.
                    updateLiveDataRegistration(0, dataIsShowResult);


                    if (dataIsShowResult != null) {
                        // read data.isShowResult.getValue()
                        dataIsShowResultGetValue = dataIsShowResult.getValue();
                    }


                    // read safeUnbox(data.isShowResult.getValue())
                    dataIsShowResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowResultGetValue);
                    // read !data.isShowResult.getValue()
                    dataIsShowResultNot = !dataIsShowResultSafeUnbox;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.searchHistoryList
                        dataSearchHistoryList = data.getSearchHistoryList();
                    }
                    updateLiveDataRegistration(1, dataSearchHistoryList);


                    if (dataSearchHistoryList != null) {
                        // read data.searchHistoryList.getValue()
                        dataSearchHistoryList0 = dataSearchHistoryList.getValue();
                    }


                    if (dataSearchHistoryList0 != null) {
                        // read data.searchHistoryList.getValue().size()
                        dataSearchHistoryListSize0 = dataSearchHistoryList0.size();
                    }


                    // read data.searchHistoryList.getValue().size() > 0
                    dataSearchHistoryListSizeGtr0 = (dataSearchHistoryListSize0) > (0);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.searchRecommendList
                        dataSearchRecommendList = data.getSearchRecommendList();
                    }
                    updateLiveDataRegistration(2, dataSearchRecommendList);


                    if (dataSearchRecommendList != null) {
                        // read data.searchRecommendList.getValue()
                        dataSearchRecommendListGetValue = dataSearchRecommendList.getValue();
                    }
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
                        // read data.searchKey
                        dataSearchKey = data.getSearchKey();
                    }
                    updateLiveDataRegistration(4, dataSearchKey);


                    if (dataSearchKey != null) {
                        // read data.searchKey.getValue()
                        dataSearchKeyGetValue = dataSearchKey.getValue();
                    }


                    // A null key leaves isEmpty false, so dataSearchKeyIsNotEmpty is true and
                    // ivDelete shows; only a key of length 0 hides it.
                    if (dataSearchKeyGetValue != null) {
                        // read data.searchKey.getValue().isEmpty()
                        dataSearchKeyIsEmpty = dataSearchKeyGetValue.isEmpty();
                    }
                    dataSearchKeyIsNotEmpty = !dataSearchKeyIsEmpty;
            }
            // 0x40 is set only by invalidateAll, so the drawable id is resolved only on a full
            // rebind.
            if ((dirtyFlags & 0x40L) != 0) {
                dataTopicHotBgJavaLangObjectNull = R.drawable.ic_bbs_topic_hot_more_bg;
            }
        }
        // View writes run after all reads and use the same masks, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.clSearchResult, dataIsShowResultSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView4, dataIsShowResultNot);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataSearchKeyGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivDelete, dataSearchKeyIsNotEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text watcher, click listener and background image depend on no LiveData, so they
            // are applied only on the 0x40 pass; replacing the model (0x20) does not repeat them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback15);
            // Loads the drawable id with a corner radius from R.dimen.dp_8 on
            // CornerType.TOP_RIGHT; the remaining options are null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivTopicHotBg, java.lang.Integer.valueOf(dataTopicHotBgJavaLangObjectNull), null, null, null, null, null, null, null, this.ivTopicHotBg.getResources().getDimension(R.dimen.dp_8), com.zx.box.common.imageloader.core.model.CornerType.TOP_RIGHT, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivDeleteSearchHistory, dataSearchHistoryListSizeGtr0);
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvSearchHistory, dataSearchHistoryList0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcvSearchHistory, dataSearchHistoryListSizeGtr0);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvSearchHistory, dataSearchHistoryListSizeGtr0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTopicHot, dataTopicHotListGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The raw List cast matches the adapter's parameter type.
            com.zx.box.common.util.binding.TagFlowViewBindingAdapter.data(this.tflSearchRecommend, (java.util.List)dataSearchRecommendListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zx.box.bbs.vm.BbsSearchViewModel data = mData;

        if (data != null) {
            // Goes through the view model's setSearchKey rather than writing the LiveData directly
            // as the inverse listener does; nothing happens when no model is set.
            data.setSearchKey(ivDelete.getResources().getString(R.string.empty));
        }
    }

    // writes the text of etSearch back into data.searchKey
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText text; with no model or no searchKey LiveData the typed
            // text is dropped. Setting the LiveData fires onChangeDataSearchKey, so the next
            // rebind passes the same text back to setText.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.zx.box.bbs.vm.BbsSearchViewModel data = mData;

            if (data != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchKey = data.getSearchKey();
                if (dataSearchKey != null) {
                    dataSearchKey.setValue(callbackArg_0);
                }
            }
        }
    };
}
