/*
 * Keeps the forum post header in sync with a ForumPostViewModel. The banner shows the section ads
 * and is visible when isShowSectionAd is true. rcvTop shows the top list and is visible only when
 * that list is non-null and non-empty. mboundView3 is visible when either condition holds. setData
 * (bit 0x8), invalidateAll (bit 0x10) and the three observed LiveData fields (bits 0x1, 0x2, 0x4)
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsFragmentForumPostHeadBindingImpl extends BbsFragmentForumPostHeadBinding {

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
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BbsFragmentForumPostHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed 0 to 3,
        // which the private constructor casts back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumPostHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching localFieldId 0 to 2 in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared; the root then gets a tag
        // pointing at this binding.
        this.banner.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvTop.setTag(null);
        setRootTag(root);
        // Must come last, so the first binding pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone already selects every computation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumPostViewModel) variable);
        }
        else {
            // Unknown variable ids are reported with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ForumPostViewModel Data) {
        // The model is stored before the bit is set, so a pass triggered by the bit already sees
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isShowSectionAd, 1
        // topList, 2 sectionAdList. A true result marks the change as relevant, which leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowSectionAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataTopList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>>) object, fieldId);
            case 2 :
                return onChangeDataSectionAdList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShowSectionAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowSectionAd, int fieldId) {
        // A LiveData value change arrives as BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>> DataTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSectionAdList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>> DataSectionAdList, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data or a LiveData is null: the ad flag unboxes to false and
        // the lists stay null.
        boolean dataIsShowSectionAdGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowSectionAdDataIsShowSectionAd = null;
        com.zx.box.bbs.vm.ForumPostViewModel data = mData;
        java.util.List<com.zx.box.common.model.CommunityTopVo> dataTopListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>> dataTopListDataTopList = null;
        java.lang.Boolean dataIsShowSectionAdDataIsShowSectionAdGetValue = null;
        int dataTopListValueSize = 0;
        boolean dataTopListValueJavaLangObjectNull = false;
        boolean dataTopListValueSizeInt0 = false;
        boolean dataTopListShow = false;
        boolean dataTopListShowOrSectionAdShow = false;
        java.util.List<com.zx.box.common.model.AdvertBannerVo> dataSectionAdListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>> dataSectionAdList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means invalidateAll, a new model, or a change to isShowSectionAd. Passing a
            // null LiveData to updateLiveDataRegistration drops the slot-0 observer, so a missing
            // model stops feeding this binding.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.isShowSectionAd
                        dataIsShowSectionAdDataIsShowSectionAd = data.isShowSectionAd();
                    }
                    updateLiveDataRegistration(0, dataIsShowSectionAdDataIsShowSectionAd);


                    if (dataIsShowSectionAdDataIsShowSectionAd != null) {
                        // read data.isShowSectionAd.getValue()
                        dataIsShowSectionAdDataIsShowSectionAdGetValue = dataIsShowSectionAdDataIsShowSectionAd.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSectionAd.getValue())
                    dataIsShowSectionAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowSectionAdDataIsShowSectionAdGetValue);
            }
            // 0x1b also includes 0x1 because the top-list result feeds mboundView3's combined
            // visibility, which depends on the ad flag too.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (data != null) {
                        // read data.topList
                        dataTopListDataTopList = data.getTopList();
                    }
                    updateLiveDataRegistration(1, dataTopListDataTopList);


                    if (dataTopListDataTopList != null) {
                        // read data.topList.getValue()
                        dataTopListValue = dataTopListDataTopList.getValue();
                    }


                    // read data.topList.getValue() != null
                    dataTopListValueJavaLangObjectNull = (dataTopListValue) != (null);
                // Branch bits go into the local copy only: 0x40 means the list is non-null and its
                // size must be read, and 0x20 means it is null. They never reach mDirtyFlags.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (dataTopListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c means invalidateAll, a new model, or a change to sectionAdList.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (data != null) {
                        // read data.sectionAdList
                        dataSectionAdList = data.getSectionAdList();
                    }
                    updateLiveDataRegistration(2, dataSectionAdList);


                    if (dataSectionAdList != null) {
                        // read data.sectionAdList.getValue()
                        dataSectionAdListGetValue = dataSectionAdList.getValue();
                    }
            }
        }
        // the size is only read when the top list is not null
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: an empty list gives size 0, so dataTopListValueSizeInt0 is false and
                // the list is treated as hidden, exactly like a null list.
                if (dataTopListValue != null) {
                    // read data.topList.getValue().size()
                    dataTopListValueSize = dataTopListValue.size();
                }


                // read data.topList.getValue().size() > 0
                dataTopListValueSizeInt0 = (dataTopListValueSize) > (0);
        }

        // dataTopListShow is true only for a non-null list with at least one item. 0x100 or 0x80
        // records the outcome, so the ad flag below is fetched only when the list is hidden.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read data.topList.getValue() != null ? data.topList.getValue().size() > 0 : false
                dataTopListShow = ((dataTopListValueJavaLangObjectNull) ? (dataTopListValueSizeInt0) : (false));
            if ((dirtyFlags & 0x1bL) != 0) {
                if (dataTopListShow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the ad flag is only needed when the top list is hidden
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.isShowSectionAd
                    dataIsShowSectionAdDataIsShowSectionAd = data.isShowSectionAd();
                }
                updateLiveDataRegistration(0, dataIsShowSectionAdDataIsShowSectionAd);


                if (dataIsShowSectionAdDataIsShowSectionAd != null) {
                    // read data.isShowSectionAd.getValue()
                    dataIsShowSectionAdDataIsShowSectionAdGetValue = dataIsShowSectionAdDataIsShowSectionAd.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowSectionAd.getValue())
                dataIsShowSectionAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowSectionAdDataIsShowSectionAdGetValue);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: a top list with 2 items gives true without consulting the ad flag. An
                // empty list with isShowSectionAd null gives false after safeUnbox.
                dataTopListShowOrSectionAdShow = ((dataTopListShow) ? (true) : (dataIsShowSectionAdGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Whenever the model or the ad list changes, the banner receives the current list,
            // which may be null.
            com.zx.box.common.util.binding.BannerBindingAdapter.data(this.banner, dataSectionAdListGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Banner visibility follows isShowSectionAd alone, regardless of the top list.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.banner, dataIsShowSectionAdGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, dataTopListShowOrSectionAdShow);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 0x1a leaves out 0x1 because the ad flag does not affect rcvTop, even though
            // dataTopListShow is computed under the wider 0x1b.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTop, dataTopListValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcvTop, dataTopListShow);
        }
    }
}
