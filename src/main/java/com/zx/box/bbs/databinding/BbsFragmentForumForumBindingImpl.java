/*
 * Resolves eight views from the inflated tree, tracks which inputs changed in a bitmask, and on
 * each pass pushes only the affected values into the views. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask and
 * clears it under the instance lock, re-reads the flagged view-model fields and re-registers
 * LiveData observers. It then updates visibility and lists and feeds the included detail binding,
 * which shares this binding's lifecycle owner and invalidation and runs its own pending work at
 * the end of every pass.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentForumForumBindingImpl extends BbsFragmentForumForumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots, as the constructor's casts show: 0 root ConstraintLayout, 1 NestedScrollView, 2
        // rcvRecommend, 3 rcvGame, 4 included detail layout, 5 clBbs, 6 tvRecommend, 7 tvGame; the
        // include entry puts the detail layout under slot 0 at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bbs_fragment_forum_detail"},
            new int[] {4},
            new int[] {R.layout.bbs_fragment_forum_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bbs, 5);
        sViewsWithIds.put(R.id.tv_recommend, 6);
        sViewsWithIds.put(R.id.tv_game, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public BbsFragmentForumForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsFragmentForumForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zx.box.bbs.databinding.BbsFragmentForumDetailBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zx.box.common.widget.TextDrawable) bindings[7]
            , (com.zx.box.common.widget.TextDrawable) bindings[6]
            );
        // Links the detail binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutForumDetail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rcvGame.setTag(null);
        this.rcvRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x40, so this
                // one bit refreshes everything; for example 0x40 & 0x62 is non-zero, so the
                // recommend list is read.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the child as well lets the executeBindingsOn call at the end of the next
        // pass refresh the detail layout too.
        layoutForumDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutForumDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.BBSViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumForumViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id; a
            // value of the wrong type for bbs or data fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbs(@Nullable com.zx.box.bbs.vm.BBSViewModel Bbs) {
        this.mBbs = Bbs;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the mask there; 0x10
            // matches the masks 0x54 and 0x50, so forumId is re-read and the detail binding
            // receives the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumForumViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 matches 0x62, 0x68 and 0x60: both lists are re-read and the detail binding
            // receives the new data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutForumDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateLiveDataRegistration call (1, 2, 3), and
        // 0 is the detail binding; returning true makes the base class request a rebind, and false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutForumDetail((com.zx.box.bbs.databinding.BbsFragmentForumDetailBinding) object, fieldId);
            case 1 :
                return onChangeDataRecommendBBS((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>>) object, fieldId);
            case 2 :
                return onChangeBbsForumId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeDataGameBBS((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutForumDetail(com.zx.box.bbs.databinding.BbsFragmentForumDetailBinding LayoutForumDetail, int fieldId) {
        // Only whole-object notifications set the bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRecommendBBS(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> DataRecommendBBS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsForumId(androidx.lifecycle.MutableLiveData<java.lang.Long> BbsForumId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGameBBS(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> DataGameBBS, int fieldId) {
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
        // A change that arrives during the pass sets a fresh bit and triggers another pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bbsForumIdNotZero = false;
        com.zx.box.bbs.vm.BBSViewModel bbs = mBbs;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> dataRecommendBBS = null;
        boolean bbsForumIdIsVisible = false;
        com.zx.box.bbs.vm.ForumForumViewModel data = mData;
        long bbsForumId = 0;
        java.util.List<com.zx.box.common.bean.ForumInfoVo> dataGameBBSGet = null;
        java.util.List<com.zx.box.common.bean.ForumInfoVo> dataRecommendBBSGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> bbsForumId1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> dataGameBBS = null;

        // 0x54 covers a full refresh, bbs (0x10) or bbs.forumId (0x4). safeUnbox turns a missing
        // LiveData or a null value into 0, so with no bbs the two flags come out as isVisible true
        // and notZero false; a forumId of 5 flips both.
        if ((dirtyFlags & 0x54L) != 0) {


                if (bbs != null) {
                    // read bbs.forumId
                    bbsForumId1 = bbs.getForumId();
                }
                // Points observer slot 2 at the current forumId LiveData, or clears it when bbs is
                // null, so updates from a replaced model stop arriving.
                updateLiveDataRegistration(2, bbsForumId1);


                // read bbs.forumId.getValue()
                bbsForumId = androidx.databinding.ViewDataBinding.safeUnbox(bbsForumId1 != null ? bbsForumId1.getValue() : null);


                // read (bbs.forumId.getValue()) == (0)
                bbsForumIdIsVisible = (bbsForumId) == (0);
                // read (bbs.forumId.getValue()) != (0)
                bbsForumIdNotZero = (bbsForumId) != (0);
        }
        // Groups the two list bits (0x2, 0x8) with data and full refresh; each list is then
        // handled by its own narrower mask.
        if ((dirtyFlags & 0x6aL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.recommendBBS
                        dataRecommendBBS = data.getRecommendBBS();
                    }
                    // If data or its LiveData is null, the list stays null, and null is what
                    // rcvRecommend receives.
                    updateLiveDataRegistration(1, dataRecommendBBS);


                    if (dataRecommendBBS != null) {
                        // read data.recommendBBS.getValue()
                        dataRecommendBBSGet = dataRecommendBBS.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.gameBBS
                        dataGameBBS = data.getGameBBS();
                    }
                    updateLiveDataRegistration(3, dataGameBBS);


                    if (dataGameBBS != null) {
                        // read data.gameBBS.getValue()
                        dataGameBBSGet = dataGameBBS.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only when bbs itself changed or on a full refresh; a forumId emission alone
            // (0x4) does not resend the model.
            this.layoutForumDetail.setBbs(bbs);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutForumDetail.setData(data);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The two flags are always opposites, so exactly one of the detail root and
            // mboundView1 gets true; a forumId of 0 selects mboundView1.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.layoutForumDetail.getRoot(), bbsForumIdNotZero);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView1, bbsForumIdIsVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvGame, dataGameBBSGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvRecommend, dataRecommendBBSGet);
        }
        // Runs after setBbs and setData above, so the child binds with the values set in this same
        // pass.
        executeBindingsOn(layoutForumDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutForumDetail
        flag 1 (0x2L): data.recommendBBS
        flag 2 (0x4L): bbs.forumId
        flag 3 (0x8L): data.gameBBS
        flag 4 (0x10L): bbs
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
