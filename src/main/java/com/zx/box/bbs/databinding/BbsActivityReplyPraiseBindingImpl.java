/*
 * Binds the reply-praise screen, where the root layout holds an included reply-info layout and the
 * only variable is a view model whose reply LiveData feeds that included binding. A new view
 * model, a reply update or a change in the included binding each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits and passes the current reply down, and
 * the included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityReplyPraiseBindingImpl extends BbsActivityReplyPraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 1, the inner ConstraintLayout, hosts the
        // bbs_layout_reply_info include, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"bbs_layout_reply_info"},
            new int[] {2},
            new int[] {com.zx.box.bbs.R.layout.bbs_layout_reply_info});
        // Views that have ids but no expressions take slots 3 to 6, which the constructor reads
        // back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_bbs_name, 5);
        sViewsWithIds.put(R.id.tv_view_original_post, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BbsActivityReplyPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsActivityReplyPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local ids: id 0 is the included binding and id 1 is the
        // reply LiveData, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zx.box.common.widget.CommonButtonView) bindings[6]
            );
        // Links the included binding to this one so that its rebinds go through this binding.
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
                // The flags are overwritten, not ORed: 0x8 alone matches the 0xe mask in
                // executeBindings, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding counts as well, because it is executed only from
        // executeBindings here.
        if (layoutReplyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false with nothing changed; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReplyPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ReplyPraiseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, so the next pass reads reply again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding's LiveData observers follow the same
        // lifecycle.
        layoutReplyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReplyInfo((com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding) object, fieldId);
            case 1 :
                return onChangeDataReply((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReplyInfo(com.zx.box.bbs.databinding.BbsLayoutReplyInfoBinding LayoutReplyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReply(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> DataReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.BaseInfoViewModel dataVar = mData;
        com.zx.box.common.model.bbs.ReplyInfoVo javaLangObjectNullDataValue = null;
        // The 0xe mask covers data.reply, data and full invalidation but not 0x1, so a change only
        // inside the included binding skips this block. For example, after setData the flags are
        // 0x4, and 0x4 & 0xe is nonzero, so reply is read again and handed on.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.ReplyInfoVo> DataReply = null;
                if (dataVar != null) {
                    // read Data.reply
                    DataReply = dataVar.getReply();
                }
                // Moves observation of id 1 to the current reply LiveData; when the view model is
                // null, null is passed and the old observer is dropped.
                updateLiveDataRegistration(1, DataReply);


                if (DataReply != null) {
                    // read Data.reply.getValue()
                    javaLangObjectNullDataValue = (com.zx.box.common.model.bbs.ReplyInfoVo) DataReply.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or an empty reply passes null here.
            this.layoutReplyInfo.setData(javaLangObjectNullDataValue);
        }
        // Runs the included binding's own pending work on every pass, after its data has been set.
        executeBindingsOn(layoutReplyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReplyInfo
        flag 1 (0x2L): data.reply
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
