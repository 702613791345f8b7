/*
 * Binds the post-praise screen layout. It holds an included post-info layout
 * (bbs_layout_post_info) as a child binding and passes the current value of the view model's post
 * LiveData into that child. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * post observer, hands the PostInfoVo to the child and then runs the child's own pending bindings.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.vm.BaseInfoViewModel;
import com.zx.box.bbs.vm.PostPraiseViewModel;
import com.zx.box.common.model.bbs.PostInfoVo;
import com.zx.box.common.widget.CommonButtonView;

/**
 * 点赞
 */
public class BbsActivityPostPraiseBindingImpl extends BbsActivityPostPraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots in all; slot 1, the inner ConstraintLayout, hosts the include, and
        // the included binding's object lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"bbs_layout_post_info"},
                new int[]{2}, new int[]{R.layout.bbs_layout_post_info});
        // These IDs put the navigation views in slots 3 to 6 of the array that mapBindings fills,
        // and the private constructor casts them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_nav, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_bbs_name, 5);
        sViewsWithIds.put(R.id.tv_view_original_post, 6);
    }

    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final ConstraintLayout boundView1;
    /**
     * Pending-work bits, named in the flag map at the end of the class; it starts as -1 (every bit
     * set) and is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BbsActivityPostPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbsActivityPostPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the included binding and index 1
        // is the data.post LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[4],
                (BbsLayoutPostInfoBinding) bindings[2],
                (TextView) bindings[5],
                (CommonButtonView) bindings[6]
        );
        // Registering the child makes its change notifications arrive here as local field 0.
        setContainedBinding(layoutPostInfo);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Every field starts dirty, so the first pass fills the child even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so pending work inside the included layout also counts as
        // pending here.
        if (layoutPostInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside the 0xe mask in executeBindings, so a full invalidation re-reads
            // data.post; the child is invalidated separately because it keeps its own flags.
            mDirtyFlags = 8L;
        }
        layoutPostInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only BR.data is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((PostPraiseViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PostPraiseViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 (data) makes the next pass read post from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the child so LiveData bindings inside the included layout also
        // observe with this lifecycle.
        layoutPostInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: 0 for the child and 1 for the LiveData
        // registered in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPostInfo((BbsLayoutPostInfoBinding) object, fieldId);
            case 1:
                return onChangeDataPost((MutableLiveData<PostInfoVo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutPostInfo(BbsLayoutPostInfoBinding LayoutPostInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPost(MutableLiveData<PostInfoVo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseInfoViewModel data = mData;
        // read data.post.value
        PostInfoVo DataValue = null;

        // 0xe covers data.post, data and full invalidation; for example, after setData the flags
        // are 0x4, and 0x4 & 0xe is not zero.
        if ((dirtyFlags & 0xeL) != 0) {
            // read data.post
            LiveData<PostInfoVo> Data = null;
            if (data != null) {
                // read data.post
                Data = data.getPost();
            }
            // Re-registering index 1 stops observing the old LiveData and starts on the new one,
            // and this happens even when the model is null.
            updateLiveDataRegistration(1, Data);

            if (Data != null) {
                // read data.post.value
                DataValue = Data.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // DataValue stays null when the model or its LiveData is absent, and null is passed on
            // as is.
            this.layoutPostInfo.setData(DataValue);
        }
        // Runs the child's pending bindings now, so both layouts update in the same pass.
        executeBindingsOn(layoutPostInfo);
    }

    /* flag mapping
        flag 0 (0x1L): layoutPostInfo
        flag 1 (0x2L): data.post
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
