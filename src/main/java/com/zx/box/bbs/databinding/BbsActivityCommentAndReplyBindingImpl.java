/*
 * Pushes a CommentAndReplyViewModel's comment and reply LiveData values into two included layout
 * bindings, one for the comment and one for the reply. setData, invalidateAll and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the bits,
 * re-reads only the affected LiveData, passes the values to the child bindings and then runs the
 * children's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to both children, keeping them in step with this binding.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.vm.CommentAndReplyViewModel;

/**
 * bbs评论回复页面容器
 */
public class BbsActivityCommentAndReplyBindingImpl extends BbsActivityCommentAndReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) holds two includes placed at array indices 2 and 3. The array has 8
        // slots in total, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bbs_layout_comment_info", "bbs_layout_reply_info"},
            new int[] {2, 3},
            new int[] {com.zx.box.bbs.R.layout.bbs_layout_comment_info,
                com.zx.box.bbs.R.layout.bbs_layout_reply_info});
        // Id-only views occupy slots 4 to 7 and are handed straight to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.bbs.R.id.cl_nav, 4);
        sViewsWithIds.put(com.zx.box.bbs.R.id.iv_back, 5);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_bbs_name, 6);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_view_original_post, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 and 0x4 are the included bindings (local fields 0 and 2), 0x2 is data.comment
     * (field 1) and 0x8 is data.reply (field 3). 0x10 is the data variable and 0x20 is full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public BbsActivityCommentAndReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsActivityCommentAndReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local slots are the two included bindings and the two LiveData values.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) bindings[2]
            , (com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.layoutCommentInfo);
        setContainedBinding(this.layoutReplyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it is part of both masks, 0x32 and 0x38, in
                // executeBindings; the children are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        layoutCommentInfo.invalidateAll();
        layoutReplyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work also counts as pending, because this binding's executeBindings
        // is what flushes it.
        if (layoutCommentInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReplyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false.
        if (BR.data == variableId) {
            setData((CommentAndReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommentAndReplyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children need the same owner so that their own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentInfo.setLifecycleOwner(lifecycleOwner);
        layoutReplyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 3 match the ids given to updateLiveDataRegistration for comment and reply.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentInfo((com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) object, fieldId);
            case 1 :
                return onChangeDataComment((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
            case 2 :
                return onChangeLayoutReplyInfo((com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) object, fieldId);
            case 3 :
                return onChangeDataReply((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentInfo(com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding LayoutCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataComment(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> DataComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReplyInfo(com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding LayoutReplyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReply(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> DataReply, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.CommentAndReplyViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataComment = null;
        com.zx.box.common.model.bbs.ReplyInfoVo dataReplyGetValue = null;
        com.zx.box.common.model.bbs.CommentInfoVo dataCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> dataReply = null;

        // 0x3a = comment 0x2 | reply 0x8 | data 0x10 | invalidate 0x20. The child-binding bits 0x1
        // and 0x4 are not in this mask, so on their own they cause no LiveData reads.
        if ((dirtyFlags & 0x3aL) != 0) {


            // Example: setData yields 0x10, which hits both 0x32 and 0x38, so both values are
            // read. A reply-only change yields 0x8, and only the 0x38 branch runs.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.comment
                        dataComment = data.getComment();
                    }
                    // Passing null when data or its comment is missing removes the old observer
                    // from this slot.
                    updateLiveDataRegistration(1, dataComment);


                    if (dataComment != null) {
                        // read data.comment.getValue()
                        dataCommentGetValue = dataComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (data != null) {
                        // read data.reply
                        dataReply = data.getReply();
                    }
                    updateLiveDataRegistration(3, dataReply);


                    if (dataReply != null) {
                        // read data.reply.getValue()
                        dataReplyGetValue = dataReply.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null data or comment value is passed to the child as null.
            this.layoutCommentInfo.setData(dataCommentGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutReplyInfo.setData(dataReplyGetValue);
        }
        // Runs after setData, so the children apply the new values within this same pass rather
        // than waiting for their own rebind.
        executeBindingsOn(layoutCommentInfo);
        executeBindingsOn(layoutReplyInfo);
    }
}
