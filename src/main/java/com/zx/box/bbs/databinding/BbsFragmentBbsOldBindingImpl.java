/*
 * Binds a BBSViewModel1 to a community page layout. It looks up eleven views once. On each rebind
 * it reads four LiveData values from the view model (forum info, sign-in state, app bar state and
 * the show-forum flag) and passes them to visibility, text and image adapters. Every setter and
 * LiveData change ORs a bit into mDirtyFlags under the instance lock and then requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose source
 * bits are set; the constructor's invalidateAll makes the first pass cover everything.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsFragmentBbsOldBindingImpl extends BbsFragmentBbsOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array, leaving slots 0 to 6 for the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.cl_status_bar, 8);
        sViewsWithIds.put(R.id.cl_nav, 9);
        sViewsWithIds.put(R.id.vp_community, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsFragmentBbsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 entries, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BbsFragmentBbsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zx.box.common.widget.StatusView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Tags are cleared after mapping so the markers used to find these views do not stay on
        // them.
        this.ivNavAvatar.setTag(null);
        this.ivNavChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tvNavName.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignInHint.setTag(null);
        setRootTag(root);
        // Forces one full bind so the views show the view model's state even if no field ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough because every block in executeBindings tests a
                // mask that includes 0x20, so all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including bits set but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.bbs, telling the caller this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.bbs == variableId) {
            setBbs((com.zx.box.bbs.vm.BBSViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbs(@Nullable com.zx.box.bbs.vm.BBSViewModel1 Bbs) {
        this.mBbs = Bbs;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced; every LiveData block's mask
            // includes it, so a new view model re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bbs);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so 0 to 3 map to
        // isShowForum, forum, signState and appBarState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBbsIsShowForum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBbsForum((androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo>) object, fieldId);
            case 2 :
                return onChangeBbsSignState((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignStateVo>) object, fieldId);
            case 3 :
                return onChangeBbsAppBarState((androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsIsShowForum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BbsIsShowForum, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored. The three handlers below follow the same rule for bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsForum(androidx.lifecycle.MutableLiveData<com.zx.box.common.bean.ForumInfoVo> BbsForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsSignState(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignStateVo> BbsSignState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsAppBarState(androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State> BbsAppBarState, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so changes that arrive during the pass
        // set fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.BBSViewModel1 bbs = mBbs;
        androidx.lifecycle.LiveData<java.lang.Boolean> bbsIsShowForum = null;
        boolean bbsIsShowForumGetValue = false;
        androidx.lifecycle.LiveData<com.zx.box.common.bean.ForumInfoVo> bbsForum = null;
        com.zx.box.common.bean.ForumInfoVo bbsForumGetValue = null;
        java.lang.String bbsForumGetValueName = null;
        java.lang.String bbsForumGetValueIcon = null;
        int bbsForumGetValueIconRes = 0;
        androidx.lifecycle.LiveData<com.zx.box.bbs.model.SignStateVo> bbsSignState = null;
        com.zx.box.bbs.model.SignStateVo bbsSignStateGetValue = null;
        int bbsSignStateGetValueState = 0;
        boolean bbsSignStateVoStateInt1 = false;
        boolean bbsSignStateGetValueStateInt1 = false;
        java.lang.String bbsSignStateVoStateInt1signStringGetTvSignInAndroidStringBbsSignedInBbsSignStateVoStateInt1tvSignInAndroidStringBbsSignIn = null;
        androidx.lifecycle.LiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State> bbsAppBarState = null;
        com.zx.box.common.listener.AppBarLayoutStateChangeListener.State bbsAppBarStateGetValue = null;
        boolean bbsAppBarStateNotCollapsed = false;
        boolean bbsAppBarStateCollapsed = false;
        boolean tabLayoutShow = false;
        boolean navShow = false;

        // 0x3f covers bits 0 to 5, the six source bits; bits 6 and above are set only inside this
        // method, as markers for the branches taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x32 means forum, bbs or a full invalidate. Example: a new forum value sets 0x2, 0x2
            // & 0x32 is non-zero, so this block and the avatar and name update run.
            if ((dirtyFlags & 0x32L) != 0) {
                if (bbs != null) {
                    // read bbs.getForum()
                    bbsForum = bbs.getForum();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(1, bbsForum);

                if (bbsForum != null) {
                    // read bbs.getForum().getValue()
                    bbsForumGetValue = bbsForum.getValue();
                }
                // The fallback drawable is always supplied, so a null forum or icon still gives
                // the image adapter a resource id.
                bbsForumGetValueIconRes = R.drawable.common_ic_default_app;

                if (bbsForumGetValue != null) {
                    // read bbs.getForum().getValue().getName()
                    bbsForumGetValueName = bbsForumGetValue.getName();
                    // read bbs.getForum().getValue().getIcon()
                    bbsForumGetValueIcon = bbsForumGetValue.getIcon();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read bbs.getSignState()
                if (bbs != null) {
                    bbsSignState = bbs.getSignState();
                }
                updateLiveDataRegistration(2, bbsSignState);

                // read bbs.getSignState().getValue()
                if (bbsSignState != null) {
                    bbsSignStateGetValue = bbsSignState.getValue();
                }

                // read bbs.getSignState().getValue().getState()
                if (bbsSignStateGetValue != null) {
                    bbsSignStateGetValueState = bbsSignStateGetValue.getState();
                }
                // A null signState or null value leaves state at 0, which takes the not-signed-in
                // branch: sign-in text, hint shown.
                bbsSignStateVoStateInt1 = (bbsSignStateGetValueState) != (1);
                bbsSignStateGetValueStateInt1 = (bbsSignStateGetValueState) == (1);
                // Bits 0x200 and 0x100 record which branch was taken; nothing later in this method
                // tests them.
                if(bbsSignStateGetValueStateInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(bbsSignStateGetValueStateInt1) {
                        bbsSignStateVoStateInt1signStringGetTvSignInAndroidStringBbsSignedInBbsSignStateVoStateInt1tvSignInAndroidStringBbsSignIn = this.tvSignIn.getResources().getString(R.string.bbs_signed_in);
                }
                else {
                        bbsSignStateVoStateInt1signStringGetTvSignInAndroidStringBbsSignedInBbsSignStateVoStateInt1tvSignInAndroidStringBbsSignIn = this.tvSignIn.getResources().getString(R.string.bbs_sign_in);
                }
            }

            // 0x39 includes bit 0 as well as app bar, bbs and invalidate, because visibility also
            // depends on isShowForum; a show-forum change alone still re-reads the app bar state
            // here.
            if ((dirtyFlags & 0x39L) != 0) {
                // read bbs.getAppBarState()
                if (bbs != null) {
                    bbsAppBarState = bbs.getAppBarState();
                }
                updateLiveDataRegistration(3, bbsAppBarState);
                // read bbs.getAppBarState().getValue()
                if (bbsAppBarState != null) {
                    bbsAppBarStateGetValue = bbsAppBarState.getValue();
                }

                // A null app bar value counts as not collapsed, so the tabs show and the nav
                // header stays hidden until a state arrives.
                bbsAppBarStateNotCollapsed = bbsAppBarStateGetValue != com.zx.box.common.listener.AppBarLayoutStateChangeListener.State.COLLAPSED;
                bbsAppBarStateCollapsed = bbsAppBarStateGetValue == com.zx.box.common.listener.AppBarLayoutStateChangeListener.State.COLLAPSED;
                if(bbsAppBarStateNotCollapsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        // Bit 0x40, together with 0x800, marks the collapsed branch and gates the
                        // isShowForum read below.
                        dirtyFlags |= 0x40L;
                }
                if(bbsAppBarStateCollapsed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // isShowForum only matters while the app bar is collapsed
        if ((dirtyFlags & 0x840L) != 0) {
                if (bbs != null) {
                    // read bbs.isShowForum()
                    bbsIsShowForum = bbs.isShowForum();
                }
            // Reached only when the collapsed bits 0x40 or 0x800 are set, so isShowForum is read
            // and registered only in that state.
            updateLiveDataRegistration(0, bbsIsShowForum);

            if (bbsIsShowForum != null) {
                // read bbs.isShowForum().getValue()
                bbsIsShowForumGetValue = safeUnbox(bbsIsShowForum.getValue());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // When collapsed, tabs and nav header are mutually exclusive. For example,
                // isShowForum true gives tabLayoutShow false and navShow true.
                tabLayoutShow = !bbsIsShowForumGetValue;
            }
        }

        if ((dirtyFlags & 0x39L) != 0) {
            // tabs stay visible while expanded; the forum header only shows when collapsed
            if (bbsAppBarStateNotCollapsed) {
                // When expanded, tabLayoutShow is forced to true whatever isShowForum holds, and
                // navShow keeps its default of false.
                tabLayoutShow = true;
            }
            if (bbsAppBarStateCollapsed) {
                navShow = bbsIsShowForumGetValue;
            }

            // Avatar, change icon and name share navShow, so the header shows or hides as one
            // unit.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivNavAvatar, navShow);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivNavChange, navShow);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tabLayout, tabLayoutShow);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvNavName, navShow);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the forum icon, the default drawable as fallback and the dp_3 dimension as a
            // Float, leaving the other options null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivNavAvatar, bbsForumGetValueIcon, java.lang.Integer.valueOf(bbsForumGetValueIconRes),
                    null, null, null, null, null, null,
                    java.lang.Float.valueOf(this.ivNavAvatar.getResources().getDimension(R.dimen.dp_3)), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavName, bbsForumGetValueName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text, button style and hint all come from the same state == 1 test. State 1 gives
            // the signed-in string with the hint hidden; any other value gives the sign-in string
            // with the hint shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, bbsSignStateVoStateInt1signStringGetTvSignInAndroidStringBbsSignedInBbsSignStateVoStateInt1tvSignInAndroidStringBbsSignIn);
            com.zx.box.common.util.binding.ButtonBindingAdapter.isCommonNegativeButton(this.tvSignIn, bbsSignStateVoStateInt1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvSignInHint, bbsSignStateVoStateInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbs.isShowForum()
        flag 1 (0x2L): bbs.getForum()
        flag 2 (0x4L): bbs.getSignState()
        flag 3 (0x8L): bbs.getAppBarState()
        flag 4 (0x10L): bbs
        flag 5 (0x20L): null
        flag 6 (0x40L): bbs.getAppBarState().getValue() != COLLAPSED is false
        flag 7 (0x80L): bbs.getAppBarState().getValue() != COLLAPSED is true
        flag 8 (0x100L): bbs.getSignState().getValue().getState() == 1 is false
        flag 9 (0x200L): bbs.getSignState().getValue().getState() == 1 is true
        flag 10 (0x400L): bbs.getAppBarState().getValue() == COLLAPSED is false
        flag 11 (0x800L): bbs.getAppBarState().getValue() == COLLAPSED is true
    flag mapping end*/
}
