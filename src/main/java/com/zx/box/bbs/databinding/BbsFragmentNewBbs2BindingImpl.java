/*
 * Binds a NewBBSViewModel2 to this layout: the community forum LiveData fills the rounded icon and
 * the name text, and the currentPosition LiveData drives the ViewPager2 in both directions. setBbs
 * and the two observed LiveData fields each OR a bit into mDirtyFlags. executeBindings later takes
 * and clears those bits and refreshes only the views they affect. The pager's inverse listener
 * writes the page the user lands on back into currentPosition, so the model and the pager stay in
 * step.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentNewBbs2BindingImpl extends BbsFragmentNewBbs2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions are found by id and placed in slots 4 to
        // 7 of the bindings array; slots 0 to 3 hold the root and the three bound views, which are
        // found through their tags.
        sViewsWithIds.put(R.id.cl_status_bar, 4);
        sViewsWithIds.put(R.id.cl_nav, 5);
        sViewsWithIds.put(R.id.ll_change_community, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener vpCommunitycurrentPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a page change: it reads the page from the pager and stores
        // it in bbs.currentPosition. If mBbs or its currentPosition LiveData is null, the value is
        // dropped, so a swipe before setBbs changes nothing in the model.
        @Override
        public void onChange() {
            // Writes the pager position back into bbs.currentPosition
            int callbackArg_0 = com.zx.box.common.util.binding.ViewPager2BindingAdapter.getCurrentPosition(vpCommunity);
            // localize variables for thread safety
            // bbs.currentPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> bbsCurrentPosition = null;
            // bbs
            com.zx.box.bbs.vm.NewBBSViewModel2 bbs = mBbs;
            // bbs != null
            boolean bbsJavaLangObjectNull = false;



            bbsJavaLangObjectNull = (bbs) != (null);
            if (bbsJavaLangObjectNull) {



                bbsCurrentPosition = bbs.getCurrentPosition();

                boolean bbsCurrentPositionJavaLangObjectNull = false;

                bbsCurrentPositionJavaLangObjectNull = (bbsCurrentPosition) != (null);
                if (bbsCurrentPositionJavaLangObjectNull) {


                    // While this LiveData is observed, setting it comes back through onFieldChange
                    // with local id 1, sets bit 0x2, and makes the next pass call
                    // setCurrentPosition with this same value.
                    bbsCurrentPosition.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    public BbsFragmentNewBbs2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: mapBindings walks the view tree once and fills bindings[0..7], and the
        // private constructor then casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsFragmentNewBbs2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is bbs.communityForum and id 1 is
        // bbs.currentPosition, matching the indices used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zx.box.common.widget.StatusView) bindings[4]
            , (com.zx.box.common.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the markers that mapBindings used to locate the bound views, so these views carry
        // no binding tag afterwards.
        this.ivRoundCommunityIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityName.setTag(null);
        this.vpCommunity.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. Plain assignment is enough because every mask
                // tested in executeBindings (0xd, 0xe, 0x8) contains 0x8, so the one-time setup
                // and both data groups all rerun.
                mDirtyFlags = 0x8L;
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
        // Only BR.bbs is accepted; any other id returns false and the object is ignored.
        if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.NewBBSViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBbs(@Nullable com.zx.box.bbs.vm.NewBBSViewModel2 Bbs) {
        this.mBbs = Bbs;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies in both 0xd and 0xe but not in the 0x8-only
            // step. Example: setBbs on an idle binding leaves dirtyFlags = 0x4; 0x4 & 0xd = 0x4
            // and 0x4 & 0xe = 0x4, so both LiveData fields are re-read from the new object, while
            // the corner radius and listener are not applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and the cast matches the
        // LiveData registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeBbsCommunityForum((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo>) object, fieldId);
            case 1 :
                return onChangeBbsCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsCommunityForum(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> BbsCommunityForum, int fieldId) {
        // Only a whole-value change (BR._all) dirties the view; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> BbsCurrentPosition, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bbsCommunityForumIcon = null;
        com.zx.box.common.bean.ForumInfoVo bbsCommunityForum = null;
        androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> bbsCommunityForum1 = null;
        com.zx.box.bbs.vm.NewBBSViewModel2 bbs = mBbs;
        int bbsCurrentPositionInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bbsCurrentPosition = null;
        java.lang.Integer bbsCurrentPositionJavaLangInteger = null;
        java.lang.String bbsCommunityForumName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (bbs != null) {
                            // read bbs.communityForum
                            bbsCommunityForum1 = bbs.getCommunityForum();
                        }
                        // Registration runs even when the LiveData is null, so whatever was
                        // observed under id 0 is replaced when bbs changes or has no forum
                        // LiveData.
                        updateLiveDataRegistration(0, bbsCommunityForum1);


                        if (bbsCommunityForum1 != null) {
                            // read bbs.communityForum.getValue()
                            bbsCommunityForum = bbsCommunityForum1.getValue();
                        }


                        // With no forum, icon and name stay null and are still passed to the views
                        // below.
                        if (bbsCommunityForum != null) {
                            // read bbs.communityForum.getValue().icon
                            bbsCommunityForumIcon = bbsCommunityForum.getIcon();
                            // read bbs.communityForum.getValue().name
                            bbsCommunityForumName = bbsCommunityForum.getName();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bbs != null) {
                            // read bbs.currentPosition
                            bbsCurrentPosition = bbs.getCurrentPosition();
                        }
                        updateLiveDataRegistration(1, bbsCurrentPosition);


                        if (bbsCurrentPosition != null) {
                            // read bbs.currentPosition.getValue()
                            bbsCurrentPositionJavaLangInteger = bbsCurrentPosition.getValue();
                        }


                        // read (bbs.currentPosition.getValue())
                        bbsCurrentPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(bbsCurrentPositionJavaLangInteger);
                }
        }
        // Only invalidateAll sets bit 0x8, so the corner radius and the inverse listener are
        // applied once per full refresh rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zx.box.common.widget.RoundImageView.setCornerRadius(this.ivRoundCommunityIcon, this.ivRoundCommunityIcon.getResources().getDimension(R.dimen.dp_10));
            // Attaching the listener is what lets onChange above write page moves into the model.
            com.zx.box.common.util.binding.ViewPager2BindingAdapter.setCurrentPositionAttrChanged(this.vpCommunity, vpCommunitycurrentPositionAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivRoundCommunityIcon, bbsCommunityForumIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, bbsCommunityForumName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when any of bits 0x2, 0x4 or 0x8 is set: the position LiveData changed, a new
            // view model arrived, or a full refresh was requested.
            com.zx.box.common.util.binding.ViewPager2BindingAdapter.setCurrentPosition(this.vpCommunity, bbsCurrentPositionInt, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
