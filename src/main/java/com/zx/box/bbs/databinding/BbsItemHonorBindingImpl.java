/*
 * Pushes a HonorVo into the bbs_item_honor views on the data binding library's deferred schedule.
 * setData and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads title, seqNum and img once, and writes them to
 * ivIcon, tvRank and tvTitle. Bit 0x1 marks a new value and 0x2 a full refresh, and either one
 * triggers the same full update.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.HonorVo;

@SuppressWarnings("unchecked")
public class BbsItemHonorBindingImpl extends BbsItemHonorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_desc and tv_join have ids but no expressions, so mapBindings puts them in slots 4 and
        // 5 by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slots 1 to 3 are the bound views, and slots 4 and 5 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BbsItemHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views with binding tags are cleared; tvDesc and tvJoin were found by id and are
        // left alone.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, so the views
        // are bound before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setData((com.zx.box.bbs.model.HonorVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HonorVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can occur.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setData is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataSeqNum = null;
        java.lang.String dataSeqNumStringData = null;
        com.zx.box.bbs.model.HonorVo data = mData;
        java.lang.Object dataImg = null;
        java.lang.String dataTitle = null;
        int defaultIconRes = 0;

        // A seqNum of 7 gives tvRank "No.7"; a null seqNum, including when data is null, gives
        // "No.null" by string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
                defaultIconRes = R.drawable.common_ic_default_8;

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.seqNum
                    dataSeqNum = data.getSeqNum();
                    // read data.img
                    dataImg = data.getImg();
                }

                // read ("No." + (data.seqNum))
                dataSeqNumStringData = ("No." + (dataSeqNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns dp_8 in pixels, passed as a Float alongside the image and the
            // default drawable id.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon,  dataImg,  java.lang.Integer.valueOf(defaultIconRes),  null,  null,  null,  null,  null,  null,  java.lang.Float.valueOf(ivIcon.getResources().getDimension(R.dimen.dp_8)),  null,  null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, dataSeqNumStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
