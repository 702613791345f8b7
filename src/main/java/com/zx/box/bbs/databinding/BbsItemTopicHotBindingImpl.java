/*
 * Renders a hot-topic row whose look depends on TopicVo.sort: a sort of 3 or less shows the rank
 * image and the topic image, and a larger sort shows the number as text instead. setData stores
 * the topic, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh
 * bit 0x2. executeBindings takes and clears the bits under the object lock, works out both
 * visibility conditions from sort and pushes them with the name and heat to the views.
 */
package com.zx.box.bbs.databinding;

import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemTopicHotBindingImpl extends BbsItemTopicHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because every view in the layout has a binding expression. All six slots
        // are therefore filled from view tags and none by id.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemTopicHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbsItemTopicHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is the avatar, 2 the rank image, 5 the heat text, 4 the name and 1 the rank
        // number.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.zx.box.common.widget.TextDrawable) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.ivAvatar.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        this.tvTopicRank.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is set before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is handled, and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.TopicVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.TopicVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a setData during this pass
            // triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHot = 0;
        com.zx.box.bbs.model.TopicVo Data = mData;
        java.lang.String stringValueOfDataSort = null;
        java.lang.String DataTopicName = null;
        java.lang.Object DataImg = null;
        int DataSort = 0;
        boolean dataSort31 = false;
        boolean DataSort30 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, sort stays 0, which counts as 3 or less. The top-rank branch
                // is then taken with a null image, and the rank text is "0".
                if (Data != null) {
                    // read data.hot
                    dataHot = Data.getHot();
                    // read data.topicName
                    DataTopicName = Data.getTopicName();
                    // read data.sort
                    DataSort = Data.getSort();
                }


                // read data.sort > 3
                dataSort31 = (DataSort) > (3);
                // read data.sort <= 3
                DataSort30 = (DataSort) <= (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(DataSort30) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(data.sort)
                stringValueOfDataSort = java.lang.String.valueOf(DataSort);
        }
        // Bit 0x8 is set above only when sort is 3 or less, so the image is read just for top
        // ranks and stays null otherwise.
        if ((dirtyFlags & 0x8L) != 0) {



                if (Data != null) {
                    // read data.img
                    DataImg = Data.getImg();
                }
        }

        java.lang.Object DataSort30DataImgDrawableCommonIcDefault8 = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.sort <= 3 ? data.img : @drawable/common_ic_default_8
                DataSort30DataImgDrawableCommonIcDefault8 = ((DataSort30) ? (DataImg) : (java.lang.Integer.valueOf(com.zx.box.bbs.R.drawable.common_ic_default_8)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivAvatar, DataSort30);
            // common_ic_default_8 is also the fallback drawable for a failed load. The dp_8
            // dimension in pixels is the only other option passed.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, DataSort30DataImgDrawableCommonIcDefault8, java.lang.Integer.valueOf(com.zx.box.bbs.R.drawable.common_ic_default_8), null, null, null, null, null, null, java.lang.Float.valueOf(ivAvatar.getResources().getDimension(R.dimen.dp_8)), null,    null);
            // setRank receives the raw sort, while the visibility call on the next line decides
            // whether it shows.
            com.zx.box.common.util.binding.ImageBindingAdapter.setRank(this.ivRank, DataSort);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRank, DataSort30);
            // The heat value goes through setTextDigit, whereas the rank number is plain
            // String.valueOf text.
            com.zx.box.common.util.binding.TextBindingAdapter.setTextDigit(this.tvHot, null, dataHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicRank, stringValueOfDataSort);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTopicRank, dataSort31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.sort <= 3 ? data.img : @drawable/common_ic_default_8
        flag 3 (0x8L): data.sort <= 3 ? data.img : @drawable/common_ic_default_8
    flag mapping end*/
}
