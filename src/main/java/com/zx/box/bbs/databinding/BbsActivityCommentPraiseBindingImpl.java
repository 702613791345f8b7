/*
 * Binds a CommentPraiseViewModel to a comment-praise screen whose only data-driven part is an
 * included comment-info binding. setData, LiveData change callbacks and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads data.comment, re-registers its LiveData observer, pushes the current
 * CommentInfoVo into layoutCommentInfo, and finally runs that child's own pending bindings. The
 * lifecycle owner and full invalidation are forwarded to the child so both stay in step.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zx.box.bbs.BR;

public class BbsActivityCommentPraiseBindingImpl extends BbsActivityCommentPraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings; the include entry says the view
        // in slot 1 hosts bbs_layout_comment_info, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"bbs_layout_comment_info"},
            new int[] {2},
            new int[] {com.zx.box.bbs.R.layout.bbs_layout_comment_info});
        // Views that have ids but no expressions get fixed slots 3 to 6, so mapBindings can place
        // them in the bindings array that the constructor casts into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.bbs.R.id.cl_nav, 3);
        sViewsWithIds.put(com.zx.box.bbs.R.id.iv_back, 4);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_bbs_name, 5);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_view_original_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BbsActivityCommentPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsActivityCommentPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the included binding and 1 for data.comment,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            );
        // Marks layoutCommentInfo as a child of this binding, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.layoutCommentInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass binds everything even
        // while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x8 on its own means all, and it lies inside
                // the 0xe mask used in executeBindings, so every expression is re-read.
                mDirtyFlags = 0x8L;
        }
        layoutCommentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included one has work left.
        if (layoutCommentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.CommentPraiseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks a new model; it falls inside mask 0xe, so the next pass reads
            // data.comment from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the constructor count and to
        // updateLiveDataRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentInfo((com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) object, fieldId);
            case 1 :
                return onChangeDataComment((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommentInfo(com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding LayoutCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0xe, so a change inside the child alone does not
                    // push data again; the child is still refreshed by executeBindingsOn.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread after
            // this point wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataComment = null;
        com.zx.box.bbs.vm.BaseInfoViewModel data = mData;
        com.zx.box.common.model.bbs.CommentInfoVo dataCommentGetValue = null;

        // 0xe is 0x2 | 0x4 | 0x8. A setData alone gives 0x4 & 0xe = 0x4, so the comment is
        // re-read; a child-only change gives 0x1 & 0xe = 0, so it is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }
                // This runs even when dataComment is null, so the observer on an old model's
                // LiveData is dropped and slot 1 follows the current one.
                updateLiveDataRegistration(1, dataComment);


                if (dataComment != null) {
                    // read data.comment.getValue()
                    dataCommentGetValue = dataComment.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, a null LiveData or a LiveData with no value all pass null to the
            // child.
            this.layoutCommentInfo.setData(dataCommentGetValue);
        }
        // The child's own pending bindings run in this same pass, after its data has been set.
        executeBindingsOn(layoutCommentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentInfo
        flag 1 (0x2L): data.comment
        flag 2 (0x4L): data
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
