/*
 * Keeps the recommend header views in step with a ForumRecommendViewModel. It observes three
 * LiveData fields of the model, records what changed as bits in mDirtyFlags, and on each rebind
 * pushes only the affected values into the banner, the top-community list and a divider view.
 * setData, invalidateAll and the LiveData callbacks in onFieldChange only set bits and request a
 * rebind. executeBindings later reads and clears those bits under the object lock, then reads the
 * model. The divider's visibility depends on both the list and the banner flag, which is why
 * several masks overlap.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsFragmentForumRecommendHeadBindingImpl extends BbsFragmentForumRecommendHeadBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views for mapBindings
     * to collect by ID.
     */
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
    /**
     * mboundView3 is the view whose visibility follows isShowDivider. The root layout above it is
     * held only so its tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Bit meanings are 0x1 advertBannerList, 0x2 topCommunityList, 0x4 isShowAdvertBanner, 0x8 the
     * data variable and 0x10 full invalidation. Bits 0x20 to 0x100 are set only in the local copy
     * during executeBindings. Starting at -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public BbsFragmentForumRecommendHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the 4 tagged views, in this index order: root layout,
        // banner, top-community list, divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumRecommendHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were needed only for lookup by mapBindings, so they are cleared once the views
        // are held in fields. setRootTag then lets DataBindingUtil find this binding from the
        // root.
        this.banner.setTag(null);
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvTopCommunity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Nothing from the model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x10 on its own matches
                // every mask in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the initial -1, means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other ID leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ForumRecommendViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 matches every model-dependent mask, because a new model means new LiveData
            // objects to read and observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the banner list, 1
        // the community list and 2 the banner visibility. Returning true makes the superclass
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAdvertBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>>) object, fieldId);
            case 1 :
                return onChangeDataTopCommunityList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>>) object, fieldId);
            case 2 :
                return onChangeDataIsShowAdvertBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAdvertBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>> DataAdvertBannerList, int fieldId) {
        // LiveData observers report BR._all, so any new value sets bit 0x1. Other field IDs are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopCommunityList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>> DataTopCommunityList, int fieldId) {
        // The community list follows the same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowAdvertBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsShowAdvertBanner, int fieldId) {
        // Bit 0x4 also feeds the divider, through mask 0x1e.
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
        synchronized(this) {
            // The copy is taken and the field zeroed under the lock. Changes that arrive while
            // views are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zx.box.common.model.AdvertBannerVo> dataAdvertBannerListGetValue = null;
        boolean dataTopCommunityListGetValueSizeInt0 = false;
        java.lang.Boolean dataIsShowAdvertBannerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.AdvertBannerVo>> dataAdvertBannerList = null;
        java.util.List<com.zx.box.common.model.CommunityTopVo> dataTopCommunityListGetValue = null;
        com.zx.box.bbs.vm.ForumRecommendViewModel data = mData;
        boolean dataTopCommunityListGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsShowAdvertBanner = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.CommunityTopVo>> dataTopCommunityList = null;
        boolean isShowAndDataTopCommunityListGetValueSizeInt0 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxDatasetDataIsShowAdvertBannerGetValue = false;
        boolean isShowDivider = false;

        // 0x1f covers every source bit. The derived bits 0x20 to 0x100 are only ever added to the
        // local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the banner list, the data variable or full invalidation. With data null
            // the LiveData stays null, slot 0's observer is removed and the banner receives a null
            // list.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.advertBannerList
                        dataAdvertBannerList = data.getAdvertBannerList();
                    }
                updateLiveDataRegistration(0, dataAdvertBannerList);


                if (dataAdvertBannerList != null) {
                    // read data.advertBannerList.getValue()
                    dataAdvertBannerListGetValue = dataAdvertBannerList.getValue();
                }
            }
            // 0x1e also includes the banner-visibility bit 0x4, because the divider result
            // computed from this list depends on it.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (data != null) {
                        // read data.topCommunityList
                        dataTopCommunityList = data.getTopCommunityList();
                    }
                updateLiveDataRegistration(1, dataTopCommunityList);


                if (dataTopCommunityList != null) {
                    // read data.topCommunityList.getValue()
                    dataTopCommunityListGetValue = dataTopCommunityList.getValue();
                }


                if (dataTopCommunityListGetValue != null) {
                    // read data.topCommunityList.getValue() != null
                    dataTopCommunityListGetValueNotNull = true;
                }
                // Picks the branch for the size check: 0x40 when the list exists, 0x20 when it is
                // null. This way size() is never called on null.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(dataTopCommunityListGetValueNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Reading the banner flag here supplies its value both to the banner and, when needed,
            // to the divider. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.isShowAdvertBanner
                        dataIsShowAdvertBanner = data.isShowAdvertBanner();
                    }
                updateLiveDataRegistration(2, dataIsShowAdvertBanner);


                if (dataIsShowAdvertBanner != null) {
                    // read data.isShowAdvertBanner.getValue()
                    dataIsShowAdvertBannerGetValue = dataIsShowAdvertBanner.getValue();
                }


                    // read ViewDataBinding.safeUnbox(data.isShowAdvertBanner.getValue())
                    androidDatabindingViewDataBindingSafeUnboxDatasetDataIsShowAdvertBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowAdvertBannerGetValue);
            }
        }
            // For example, a list of 3 items gives size 3 and true, while an empty list gives
            // false and hides the list.
            if ((dirtyFlags & 0x40L) != 0) {
                    int dataTopCommunityListGetValueSize = 0;
                    if (dataTopCommunityListGetValue != null) {
                        // read data.topCommunityList.getValue().size()
                        dataTopCommunityListGetValueSize = dataTopCommunityListGetValue.size();
                    }


                    // read data.topCommunityList.getValue().size() > 0
                    dataTopCommunityListGetValueSizeInt0 = dataTopCommunityListGetValueSize > 0;
            }
            // Picks 0x100 when the list is shown, in which case the divider needs nothing more.
            // Otherwise it picks 0x80, so the divider falls back on the banner flag.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // the community list is shown only when it is non-null and non-empty
                    isShowAndDataTopCommunityListGetValueSizeInt0 = ((dataTopCommunityListGetValueNotNull) && (dataTopCommunityListGetValueSizeInt0));
                if(isShowAndDataTopCommunityListGetValueSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // This branch is reached when, for example, only the list changed (0x2) and it is
            // empty. Mask 0x1c did not match in that case, so the banner flag must be read and its
            // observer registration kept here.
            if ((dirtyFlags & 0x80L) != 0) {

                    // the divider falls back to the banner visibility, so it is read here too
                    if (data != null) {
                        // read data.isShowAdvertBanner
                        dataIsShowAdvertBanner = data.isShowAdvertBanner();
                    }
                    updateLiveDataRegistration(2, dataIsShowAdvertBanner);


                    if (dataIsShowAdvertBanner != null) {
                        // read data.isShowAdvertBanner.getValue()
                        dataIsShowAdvertBannerGetValue = dataIsShowAdvertBanner.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.isShowAdvertBanner.getValue())
                    androidDatabindingViewDataBindingSafeUnboxDatasetDataIsShowAdvertBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowAdvertBannerGetValue);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    // An empty list with the banner flag true gives a visible divider, and with
                    // the banner flag false hides it. A non-empty list shows the divider whatever
                    // the banner flag is.
                    isShowDivider = isShowAndDataTopCommunityListGetValueSizeInt0 || androidDatabindingViewDataBindingSafeUnboxDatasetDataIsShowAdvertBannerGetValue;
            }

        // Each view is written only when one of its source bits is set, so a change to one
        // LiveData leaves the other views untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.BannerBindingAdapter.data(this.banner, dataAdvertBannerListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.banner, androidDatabindingViewDataBindingSafeUnboxDatasetDataIsShowAdvertBannerGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, isShowDivider);
        }
        // 0x1a leaves out 0x4, so a banner-flag change alone does not touch the community list,
        // whose data and visibility depend only on the list itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvTopCommunity, dataTopCommunityListGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.rcvTopCommunity, isShowAndDataTopCommunityListGetValueSizeInt0);
        }
    }
}
