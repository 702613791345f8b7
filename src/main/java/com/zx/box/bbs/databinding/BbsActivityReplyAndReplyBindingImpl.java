/*
 * Binds the reply-and-reply screen by resolving views by index from the inflated tree and treating
 * the two included reply-info layouts as child bindings. It then pushes the view model's reply and
 * replied-reply LiveData values into those children. setData, invalidateAll and the change
 * callbacks in onFieldChange only set bits in mDirtyFlags, which is guarded by synchronized(this),
 * and then request a rebind. executeBindings takes a snapshot of the bits and clears them,
 * re-registers the LiveData observers, and calls setData only on the children whose bits are set.
 * It finishes by flushing both children.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;

public class BbsActivityReplyAndReplyBindingImpl extends BbsActivityReplyAndReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. setIncludes(1, ...) records that the view at index 1 (mboundView1)
        // holds two includes of bbs_layout_reply_info, stored at indexes 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bbs_layout_reply_info", "bbs_layout_reply_info"},
            new int[] {2, 3},
            new int[] {com.zx.box.bbs.R.layout.bbs_layout_reply_info,
                com.zx.box.bbs.R.layout.bbs_layout_reply_info});
        // Maps view ids to slot indexes 4 to 7, which the private constructor casts into the
        // public view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.bbs.R.id.cl_nav, 4);
        sViewsWithIds.put(com.zx.box.bbs.R.id.iv_back, 5);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_bbs_name, 6);
        sViewsWithIds.put(com.zx.box.bbs.R.id.tv_view_original_post, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BbsActivityReplyAndReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[8] indexed as laid out by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsActivityReplyAndReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, ids 0 to 3 in onFieldChange. Slot 2, the
        // first include, becomes layoutRepliedReplyInfo and slot 3 becomes layoutReplyInfo.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) bindings[2]
            , (com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zx.box.common.widget.CommonButtonView) bindings[7]
            );
        // Registers each child with this binding so that the child's changes reach this binding's
        // onFieldChange and rebind cycle.
        setContainedBinding(this.layoutRepliedReplyInfo);
        setContainedBinding(this.layoutReplyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs before invalidateAll so that the root is tagged with this binding before the first
        // bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside the 0x3c, 0x34 and 0x38 masks in executeBindings, so a full
                // invalidation refreshes both children.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views rebind and do not keep stale
        // values.
        layoutRepliedReplyInfo.invalidateAll();
        layoutReplyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either child reports pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRepliedReplyInfo.hasPendingBindings()) {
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
        // Only BR.data is accepted. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReplyAndReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ReplyAndReplyViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is inside both 0x34 and 0x38, so a new model re-reads both LiveData fields
            // and updates both children.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that any LiveData in their own expressions is
        // observed under the same lifecycle.
        layoutRepliedReplyInfo.setLifecycleOwner(lifecycleOwner);
        layoutReplyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReplyInfo((com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRepliedReplyInfo((com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) object, fieldId);
            case 2 :
                return onChangeDataReply((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo>) object, fieldId);
            case 3 :
                return onChangeDataRepliedReply((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReplyInfo(com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding LayoutReplyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Other property ids return false and
        // set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRepliedReplyInfo(com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding LayoutRepliedReplyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReply(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRepliedReply(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> Data, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while binding is in
        // progress sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.ReplyInfoVo> dataRepliedReply = null;
        com.zx.box.common.model.bbs.ReplyInfoVo dataRepliedReplyValue = null;
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.ReplyInfoVo> dataReply = null;
        com.zx.box.bbs.vm.ReplyAndReplyViewModel data = mData;
        com.zx.box.common.model.bbs.ReplyInfoVo dataReplyValue = null;

        if ((dirtyFlags & 0x3cL) != 0) {


            // Example: only the reply LiveData fires, which sets 0x4. Then dirty & 0x34 is
            // non-zero but dirty & 0x38 is zero, so only layoutReplyInfo is updated.
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.reply
                    dataReply = data.getReply();
                }
                // Observes the current reply LiveData under local id 2 and replaces any earlier
                // registration. When data is null, dataReply stays null and that observer slot is
                // cleared.
                updateLiveDataRegistration(2, dataReply);


                if (dataReply != null) {
                    // read data.reply.getValue()
                    dataReplyValue = dataReply.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.replied_reply
                    dataRepliedReply = data.getRepliedReply();
                }
                // Same as above under local id 3. A replaced repliedReply LiveData stops being
                // observed here.
                updateLiveDataRegistration(3, dataRepliedReply);


                if (dataRepliedReply != null) {
                    // read data.replied_reply.getValue()
                    dataRepliedReplyValue = dataRepliedReply.getValue();
                }
            }
        }
        // Uses the same masks as the read blocks, so a child is set exactly when its value was
        // re-read. A null model, LiveData or value passes null to the child.
        if ((dirtyFlags & 0x38L) != 0) {

            this.layoutRepliedReplyInfo.setData(dataRepliedReplyValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutReplyInfo.setData(dataReplyValue);
        }
        // Flushes both children on every pass, after any setData above, so their views reflect the
        // new values in this same frame.
        executeBindingsOn(layoutRepliedReplyInfo);
        executeBindingsOn(layoutReplyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReplyInfo
        flag 1 (0x2L): layoutRepliedReplyInfo
        flag 2 (0x4L): data.reply
        flag 3 (0x8L): data.replied_reply
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
