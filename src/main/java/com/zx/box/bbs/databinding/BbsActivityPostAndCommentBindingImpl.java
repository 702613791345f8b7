/*
 * Connects a PostAndCommentViewModel to the post-and-comment screen by observing its post and
 * comment LiveData and passing their current values to the two included bindings. Changes arrive
 * through setData or onFieldChange, and each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later swaps the flags to zero under the lock and recomputes only the branches
 * whose bits were set. invalidateAll marks everything dirty and cascades into both included
 * bindings. executeBindings ends by running the children's pending bindings, so parent and
 * children update in the same pass. The lifecycle owner and pending-binding checks are likewise
 * forwarded to both children.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;

public class BbsActivityPostAndCommentBindingImpl extends BbsActivityPostAndCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the container holding the includes, 2 and 3 the
        // included layouts, and 4 to 7 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers the two includes as children of slot 1, filling slots 2 and 3 with the
        // post-info and comment-info bindings in that order.
        sIncludes.setIncludes(1, 
            new String[] {"bbs_layout_post_info", "bbs_layout_comment_info"},
            new int[] {2, 3},
            new int[] {com.zx.box.bbs.R.layout.bbs_layout_post_info,
                com.zx.box.bbs.R.layout.bbs_layout_comment_info});
        // Maps view ids to slots 4 to 7; the constructor casts bindings at these indexes to
        // matching view types, so slots and casts must stay aligned.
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

    public BbsActivityPostAndCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array of 8 located views and include
        // bindings that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsActivityPostAndCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) bindings[3]
            , (com.zx.box.bbs.databinding.BbsLayoutPostInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            );
        setContainedBinding(this.layoutCommentInfo);
        setContainedBinding(this.layoutPostInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough: both masks tested in executeBindings
                // (0x32 and 0x38) contain 0x20, so this one bit redoes every branch.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too; otherwise their own views would keep stale values after a
        // full refresh.
        layoutPostInfo.invalidateAll();
        layoutCommentInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has unflushed flags; this binding's own
     * flags are read under the same lock they are written under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPostInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for a variable id given at runtime; only BR.data is accepted, and any other
     * id returns false without effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.PostAndCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the rebind sees the new model. Bit 0x10 alone
     * satisfies both masks 0x32 and 0x38, so post and comment are both re-read and their observers
     * move to the new model's LiveData.
     */
    public void setData(@Nullable com.zx.box.bbs.vm.PostAndCommentViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the data property, separately from the view rebind requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Forwarded so the included bindings observe their LiveData under the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPostInfo.setLifecycleOwner(lifecycleOwner);
        layoutCommentInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed value in a local slot changes; slots 0 and 2 hold
     * the includes, and slots 1 and 3 the comment and post LiveData registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommentInfo((com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding) object, fieldId);
            case 1 :
                return onChangeDataComment((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
            case 2 :
                return onChangeLayoutPostInfo((com.zx.box.bbs.databinding.BbsLayoutPostInfoBinding) object, fieldId);
            case 3 :
                return onChangeDataPost((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the flag; returning true tells the caller a rebind
     * is needed.
     */
    private boolean onChangeLayoutCommentInfo(com.zx.box.bbs.databinding.BbsLayoutCommentInfoBinding LayoutCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls in mask 0x32, so the next pass re-reads comment.getValue().
     */
    private boolean onChangeDataComment(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPostInfo(com.zx.box.bbs.databinding.BbsLayoutPostInfoBinding LayoutPostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which falls in mask 0x38, so the next pass re-reads post.getValue().
     */
    private boolean onChangeDataPost(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.PostInfoVo> Data, int fieldId) {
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
        // Flags are copied and reset under the lock, so changes arriving during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.bbs.CommentInfoVo dataCommentGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.PostInfoVo> dataPost = null;
        com.zx.box.bbs.vm.PostAndCommentViewModel data = mData;
        com.zx.box.common.model.bbs.PostInfoVo dataPostGetValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataComment = null;

        // 0x32 = data.comment (0x2) | data (0x10) | full refresh (0x20). Example: a new comment
        // value sets only 0x2, so this branch runs and the 0x38 post branch is skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (data != null) {
                    // read data.comment
                    dataComment = data.getComment();
                }
                // Moves the slot 1 observer to the current comment LiveData; registering null,
                // when data or comment is missing, drops the previous observation.
                updateLiveDataRegistration(1, dataComment);


                // A missing comment LiveData leaves the value null, and that null is still passed
                // to the child below.
                if (dataComment != null) {
                    // read data.comment.getValue()
                    dataCommentGetValue = dataComment.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (data != null) {
                    // read data.post
                    dataPost = data.getPost();
                }
                // Same scheme for post in slot 3, which onFieldChange turns into bit 0x8.
                updateLiveDataRegistration(3, dataPost);


                if (dataPost != null) {
                    // read data.post.getValue()
                    dataPostGetValue = dataPost.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Child setters run only after all reads, so both children receive values from one
            // consistent snapshot.
            this.layoutCommentInfo.setData(dataCommentGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutPostInfo.setData(dataPostGetValue);
        }
        // Flushes the children's pending bindings immediately, so the included views update in
        // this same pass.
        executeBindingsOn(layoutPostInfo);
        executeBindingsOn(layoutCommentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommentInfo
        flag 1 (0x2L): data.comment
        flag 2 (0x4L): layoutPostInfo
        flag 3 (0x8L): data.post
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
