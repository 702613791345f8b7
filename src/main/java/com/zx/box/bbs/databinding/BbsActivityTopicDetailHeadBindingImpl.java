/*
 * Binds a topic-detail header layout to a TopicDetailViewModel through four LiveData fields: the
 * leader list, the topic, a show-more flag and the current post sort. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the fields whose bits are set, and pushes the
 * results to the views. The sort-type TextView is also two-way: its text edits are written back
 * into the post sort's name through an inverse listener. Every access to mDirtyFlags goes through
 * synchronized(this), so flags may be raised from any thread while a rebind consumes them.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.TopicLeaderRank;
import com.zx.box.bbs.model.TopicVo;
import com.zx.box.bbs.vm.TopicDetailViewModel;
import com.zx.box.common.bean.PostSortVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsActivityTopicDetailHeadBindingImpl extends BbsActivityTopicDetailHeadBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * views can still be handed to the parent class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 sit after the binding-tagged views 0 to 6, giving the array length of 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic_leader_label, 7);
        sViewsWithIds.put(R.id.cl_topic, 8);
        sViewsWithIds.put(R.id.tv_topic_label, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSortTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvSortType's text changes and copies the new text into
        // data.postSort.getValue().name. If the view model, the LiveData or its current value is
        // null, the edit is dropped without error. The PostSortVo is changed in place and no new
        // value is set on the LiveData.
        @Override
        public void onChange() {
            // Inverse of data.postSort.name
            String dataPostSortNameGet = TextViewBindingAdapter.getTextString(tvSortType);
            // data
            TopicDetailViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.postSort
            LiveData<PostSortVo> dataPostSort = null;
            // data.postSort != null
            boolean dataPostSortJavaLangObjectNull = false;
            // data.postSort.getValue()
            PostSortVo dataPostSort1 = null;
            // data.postSort.getValue() != null
            boolean dataPostSortGetValueJavaLangObjectNull = false;

            // Each level of the chain is checked before the next one is read, so a missing link
            // simply stops the write-back.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPostSort = data.getPostSort();

                dataPostSortJavaLangObjectNull = (dataPostSort) != (null);
                if (dataPostSortJavaLangObjectNull) {


                    dataPostSort1 = dataPostSort.getValue();

                    dataPostSortGetValueJavaLangObjectNull = (dataPostSort1) != (null);
                    if (dataPostSortGetValueJavaLangObjectNull) {


                        dataPostSort1.setName(dataPostSortNameGet);
                    }
                }
            }
        }
    };

    public BbsActivityTopicDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's tagged and id-mapped views into a 10-element array indexed as the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbsActivityTopicDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per LiveData registration slot 0 to 3
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.clTopicDesc.setTag(null);
        this.clTopicLeader.setTag(null);
        this.ivSortType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvLeader.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSortType.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind so the views show the view model's state as soon as
        // one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every group mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so all four groups recompute. For example, 0x20 & 0x31
                // gives 0x20, which is non-zero. It is also the only bit that re-installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TopicDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 marks the whole view model as changed. Because 0x10 is in every group mask,
            // all four LiveData fields are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 3 map to the
        // bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTopicLeaderList((MutableLiveData<List<TopicLeaderRank>>) object, fieldId);
            case 1 :
                return onChangeDataTopic((MutableLiveData<TopicVo>) object, fieldId);
            case 2 :
                return onChangeDataIsShowPostSortMore((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDataPostSort((MutableLiveData<PostSortVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTopicLeaderList(MutableLiveData<List<TopicLeaderRank>> DataTopicLeaderList, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopic(MutableLiveData<TopicVo> DataTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowPostSortMore(MutableLiveData<Boolean> DataIsShowPostSortMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPostSort(MutableLiveData<PostSortVo> DataPostSort, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicDetailViewModel data = mData;
        LiveData<List<TopicLeaderRank>> dataTopicLeaderList = null;
        List<TopicLeaderRank> dataTopicLeaderListGetValue = null;
        int dataTopicLeaderListGetValueSize = 0;
        boolean dataTopicLeaderListGetValueJavaLangObjectNull1 = false;
        LiveData<TopicVo> dataTopic = null;
        TopicVo dataTopicGetValue = null;
        boolean dataTopicGetValueJavaLangObjectNull1 = false;
        String dataTopicGetValueDescribes = null;
        int dataTopicGetValueDescribesJavaLangObjectNullLength = 0;
        boolean dataTopicJavaLangObjectNull = false;
        boolean dataTopicGetValueDesJavaLangObjectNullJavaLangObjectNull = false;
        LiveData<Boolean> dataIsShowPostSortMore = null;
        Boolean dataIsShowPostSortMoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsShowPostSortMoreGetValue1 = false;
        int dataIsShowPostSortMoreRImgIcCommunityUp = 0;
        int dataIsShowPostSortMoreRImgIcCommunityDown = 0;
        int dataIsShowPostSortMoreDataIsShowPostSortMoreGetValueRImgIcCommunityUpDataIsShowPostSortMoreGetValueRImgIcCommunityDown = 0;
        LiveData<PostSortVo> dataPostSort = null;
        PostSortVo dataPostSortGetValue = null;
        String dataPostSortName = null;

        // 0x3f covers bits 0 to 5, the field bits plus the view-model and full-rebind bits. The
        // derived bits 0x40 to 0x200 are only set inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the leader-list bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.topicLeaderList
                        dataTopicLeaderList = data.getTopicLeaderList();
                    }
                    // Ties slot 0 to the current LiveData, so its later changes arrive at
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, dataTopicLeaderList);


                    if (dataTopicLeaderList != null) {
                        // read data.topicLeaderList.getValue()
                        dataTopicLeaderListGetValue = dataTopicLeaderList.getValue();
                    }


                    if (dataTopicLeaderListGetValue != null) {
                        // read data.topicLeaderList.getValue().size()
                        dataTopicLeaderListGetValueSize = dataTopicLeaderListGetValue.size();
                    }


                    // read data.topicLeaderList.getValue().size() > 0
                    dataTopicLeaderListGetValueJavaLangObjectNull1 = (dataTopicLeaderListGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.topic
                        dataTopic = data.getTopic();
                    }
                    updateLiveDataRegistration(1, dataTopic);


                    if (dataTopic != null) {
                        // read data.topic.getValue()
                        dataTopicGetValue = dataTopic.getValue();
                    }


                    // read data.topic.getValue() != null
                    dataTopicGetValueJavaLangObjectNull1 = (dataTopicGetValue) != (null);
                // The outcome picks which derived bit to raise. 0x200 means the topic exists and
                // its description length must be checked; 0x100 marks the null-topic branch.
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataTopicGetValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    if (dataTopicGetValue != null) {
                        // read data.topic.getValue().describes
                        dataTopicGetValueDescribes = dataTopicGetValue.getDescribes();
                    }
            }
            // 0x34 is the show-more bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.isShowPostSortMore
                        dataIsShowPostSortMore = data.isShowPostSortMore();
                    }
                    updateLiveDataRegistration(2, dataIsShowPostSortMore);


                    if (dataIsShowPostSortMore != null) {
                        // read data.isShowPostSortMore.getValue()
                        dataIsShowPostSortMoreGetValue = dataIsShowPostSortMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsShowPostSortMoreGetValue1 = ViewDataBinding.safeUnbox(dataIsShowPostSortMoreGetValue);
                // Raises 0x80 when the flag is true and 0x40 otherwise. A null Boolean unboxes to
                // false and takes the 0x40 branch.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsShowPostSortMoreGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read data.postSort
                        dataPostSort = data.getPostSort();
                    }
                    updateLiveDataRegistration(3, dataPostSort);


                    if (dataPostSort != null) {
                        // read data.postSort.getValue()
                        dataPostSortGetValue = dataPostSort.getValue();
                    }


                    if (dataPostSortGetValue != null) {
                        // read data.postSort.getValue().name
                        dataPostSortName = dataPostSortGetValue.getName();
                    }
            }
        }
        // The up icon is resolved only when the true branch was chosen. Otherwise it stays 0 and
        // is not selected.
        if ((dirtyFlags & 0x80L) != 0) {
                dataIsShowPostSortMoreRImgIcCommunityUp = R.mipmap.ic_community_up;
        }
        // The length test runs only when a topic exists. A null description keeps the length at 0,
        // so the description block is hidden.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataTopicGetValueDescribes != null) {
                    // read data.topic.getValue().describes.length()
                    dataTopicGetValueDescribesJavaLangObjectNullLength = dataTopicGetValueDescribes.length();
                }

                // read data.topic.getValue().describes.length() > 0
                dataTopicJavaLangObjectNull = (dataTopicGetValueDescribesJavaLangObjectNullLength) > (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                dataIsShowPostSortMoreRImgIcCommunityDown = R.mipmap.ic_community_down;
        }

        // Chooses between the two icon ids. With the flag true the result is ic_community_up; with
        // false or null it is ic_community_down.
        if ((dirtyFlags & 0x34L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore.getValue()) ? R.mipmap.ic_community_up : R.mipmap.ic_community_down
                dataIsShowPostSortMoreDataIsShowPostSortMoreGetValueRImgIcCommunityUpDataIsShowPostSortMoreGetValueRImgIcCommunityDown = ((androidxDatabindingViewDataBindingSafeUnboxDataIsShowPostSortMoreGetValue1) ? (dataIsShowPostSortMoreRImgIcCommunityUp) : (dataIsShowPostSortMoreRImgIcCommunityDown));
        }
        // If there is no topic the result is false, so a description is shown only for a non-null
        // topic with a non-empty describes string.
        if ((dirtyFlags & 0x32L) != 0) {

                // read (data.topic.getValue() != null) ? (data.topic.getValue().describes.length() > 0) : false
                dataTopicGetValueDesJavaLangObjectNullJavaLangObjectNull = ((dataTopicGetValueJavaLangObjectNull1) ? (dataTopicJavaLangObjectNull) : false);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The leader container's visibility and the recycler's items are refreshed together
            // from the same list value.
            CommonBindingAdapter.isShow(this.clTopicLeader, dataTopicLeaderListGetValueJavaLangObjectNull1);
            RecyclerViewBindingAdapter.data(this.rcvLeader, dataTopicLeaderListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon is passed as a drawable resource id, with every other option of the image
            // adapter left null.
            ImageBindingAdapter.setImageUrl(this.ivSortType, dataIsShowPostSortMoreDataIsShowPostSortMoreGetValueRImgIcCommunityUpDataIsShowPostSortMoreGetValueRImgIcCommunityDown, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The description container's visibility follows the combined check, while the raw
            // text, possibly null, goes to tvDesc.
            CommonBindingAdapter.isShow(this.clTopicDesc, dataTopicGetValueDesJavaLangObjectNullJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvDesc, dataTopicGetValueDescribes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Setting the text here also fires the inverse listener, which writes the same name
            // back into the PostSortVo.
            TextViewBindingAdapter.setText(this.tvSortType, dataPostSortName);
        }
        // The watcher is installed only on a full rebind (bit 0x20), not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvSortType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSortTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.topicLeaderList
        flag 1 (0x2L): data.topic
        flag 2 (0x4L): data.isShowPostSortMore
        flag 3 (0x8L): data.postSort
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore.getValue()) ? R.mipmap.ic_community_up : R.mipmap.ic_community_down
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShowPostSortMore.getValue()) ? R.mipmap.ic_community_up : R.mipmap.ic_community_down
        flag 8 (0x100L): data.topic.getValue() != null ? data.topic.getValue().describes.length() > 0 : false
        flag 9 (0x200L): data.topic.getValue() != null ? data.topic.getValue().describes.length() > 0 : false
    flag mapping end*/
}
