/*
 * Binds the default pane of the community search dialog: a list of the user's recent forums with
 * its edit link and tips, a list of more forums with its tips, and a spacer between them. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose inputs changed. The view model's
 * two LiveData lists are observed through local field slots 0 and 1. A new value on either list
 * reaches onFieldChange, which leads to another executeBindings pass.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.bean.ForumInfoVo;
import com.zx.box.common.bean.ForumTabVo;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;

import java.util.List;

public class BbsDialogSearchCommunityDefaultBindingImpl extends BbsDialogSearchCommunityDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 0x1 is the user forum tab list, 0x2 the game forum list, 0x4
     * showDelCommunity, 0x8 the view model and 0x10 a full rebind. Bits 0x20 to 0x100 are only
     * ever set on the local copy inside executeBindings. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // These views are located by resource id rather than by binding tag. The stored value is
        // their slot in the bindings array, so the close icon lands at index 8 and the rounded
        // root at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_search_default_root, 7);
        sViewsWithIds.put(R.id.iv_close_search_dialog, 8);
    }

    public BbsDialogSearchCommunityDefaultBindingImpl(
            @Nullable
                    DataBindingComponent bindingComponent,
            @NonNull
                    View view) {
        // Nine slots: index 0 is the root, 1 to 6 are the tagged views and 7 to 8 are the
        // id-mapped views, matched by index to the super constructor arguments.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private BbsDialogSearchCommunityDefaultBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 reserves the two observer slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.zx.box.common.widget.shape.ShapeRelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        // Clears the lookup tags once mapping is done; the two id-mapped views are not touched
        // here.
        this.clSearchDefaultRoot.setTag(null);
        this.rvLatelyPlayCommunity.setTag(null);
        this.rvMoreCommunity.setTag(null);
        this.tvEditLatelyCommunity.setTag(null);
        this.tvLatelyTips.setTag(null);
        this.tvMoreCommunityTips.setTag(null);
        this.viewSpace.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits. 0x10 is part of every input mask tested
            // in executeBindings, so one full pass follows.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than this layout's two variables, so the caller can tell
        // the value was not applied.
        if (BR.showDelCommunity == variableId) {
            setShowDelCommunity((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.NewBBSViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDelCommunity(@Nullable java.lang.Boolean ShowDelCommunity) {
        this.mShowDelCommunity = ShowDelCommunity;
        synchronized (this) {
            // Among the view updates, only the edit link text tests this bit, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDelCommunity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.NewBBSViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 belongs to masks 0x1b, 0x1a and 0x19, so a new view model re-reads both
            // lists and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tab list and slot 1 the game forum list, matching the
        // updateLiveDataRegistration calls in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserForumTab((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumTabVo>>) object, fieldId);
            case 1:
                return onChangeViewModelGameBBS((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserForumTab(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumTabVo>> ViewModelUserForumTab, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelGameBBS(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.ForumInfoVo>> ViewModelGameBBS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made during this pass
            // therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDelCommunity = mShowDelCommunity;
        com.zx.box.bbs.vm.NewBBSViewModel2 viewModel = mViewModel;
        java.lang.String tvEditLatelyCommunityAndroidStringBbsEditStringTipsFinishShowDelCommunityViewDataBindingSafeUnboxShowDelCommunity = null;

        boolean showDelCommunityViewDataBindingSafeUnboxShowDelCommunity = false;

        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset showDelCommunity shows the
            // plain edit text.
            showDelCommunityViewDataBindingSafeUnboxShowDelCommunity = androidx.databinding.ViewDataBinding.safeUnbox(showDelCommunity);

            // 0x40 / 0x20 record which edit text branch was taken
            if ((dirtyFlags & 0x14L) != 0) {
                if (showDelCommunityViewDataBindingSafeUnboxShowDelCommunity) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: showDelCommunity true picks bbs_edit_finish_del_string_tips, while false or
            // null picks bbs_edit_string_tips.
            tvEditLatelyCommunityAndroidStringBbsEditStringTipsFinishShowDelCommunityViewDataBindingSafeUnboxShowDelCommunity = showDelCommunityViewDataBindingSafeUnboxShowDelCommunity ? tvEditLatelyCommunity.getResources().getString(R.string.bbs_edit_finish_del_string_tips) : tvEditLatelyCommunity.getResources().getString(R.string.bbs_edit_string_tips);
        }

        boolean isShowRvLatelyPlayCommunity = false;
        // Starts as true so that, when the lately list is shown, the 0x100 branch only has to
        // clear it for an empty game list.
        boolean isShowRvMoreCommunity = true;
        boolean viewModelGameBBSGetValueSizeViewModelGameBBSGetValueInt0Null = false;
        int viewModelGameBBSGetValueSize = 0;
        List<ForumTabVo> viewModelUserForumTabGetValue = null;
        List<ForumInfoVo> viewModelGameBBSGetValue = null;
        LiveData<List<ForumInfoVo>> viewModelGameBBS = null;
        if ((dirtyFlags & 0x1bL) != 0) {

            LiveData<List<ForumTabVo>> viewModelUserForumTab = null;
            if (viewModel != null) {
                viewModelUserForumTab = viewModel.getUserForumTab();
            }
            // When there is no view model, registering null drops any observer held in slot 0.
            updateLiveDataRegistration(0, viewModelUserForumTab);

            if (viewModelUserForumTab != null) {
                viewModelUserForumTabGetValue = viewModelUserForumTab.getValue();
            }

            int viewModelUserForumTabGetValueSize = 0;
            if (viewModelUserForumTabGetValue != null) {
                viewModelUserForumTabGetValueSize = viewModelUserForumTabGetValue.size();
            }

            // Example: a list of 3 tabs gives true. A null list or a missing view model counts as
            // size 0 and hides the lately section.
            isShowRvLatelyPlayCommunity = viewModelUserForumTabGetValueSize > 0;
            // 0x100 / 0x80 record whether the lately list is non-empty
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isShowRvLatelyPlayCommunity) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // The game list is read here only when its data, the view model or a full rebind is
            // pending. A change to the tab list alone leaves that read to the 0x100 branch below.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelGameBBS = viewModel.getGameBBS();
                }
                updateLiveDataRegistration(1, viewModelGameBBS);

                if (viewModelGameBBS != null) {
                    viewModelGameBBSGetValue = viewModelGameBBS.getValue();
                }

                if (viewModelGameBBSGetValue != null) {
                    viewModelGameBBSGetValueSize = viewModelGameBBSGetValue.size();
                }

                viewModelGameBBSGetValueSizeViewModelGameBBSGetValueInt0Null = viewModelGameBBSGetValueSize > 0;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // the lately list is shown, so the game list decides whether the spacer is shown too
            LiveData<List<ForumInfoVo>> viewModelGameBBS1 = viewModel != null ? viewModel.getGameBBS() : viewModelGameBBS;
            updateLiveDataRegistration(1, viewModelGameBBS1);

            if (viewModelGameBBS1 != null) {
                viewModelGameBBSGetValue = viewModelGameBBS1.getValue();
            }
            // A null list counts as size 0 here, which hides the more section and, through it, the
            // spacer.
            if ((viewModelGameBBSGetValue != null ? viewModelGameBBSGetValue.size() : viewModelGameBBSGetValueSize) <= 0) {
                isShowRvMoreCommunity = false;
            }
        } else {
            // With the lately list empty, the more section follows the game list size alone. After
            // a change to only showDelCommunity this stays false, but it is not applied because
            // 0x1a is not set.
            isShowRvMoreCommunity = viewModelGameBBSGetValueSizeViewModelGameBBSGetValueInt0Null;
        }

        boolean isShowViewSpace = false;
        if ((dirtyFlags & 0x1bL) != 0) {
            // The spacer appears only when both lists are non-empty. Example: 3 tabs and 0 game
            // forums hide it, while 3 tabs and 5 game forums show it.
            isShowViewSpace = isShowRvLatelyPlayCommunity ? isShowRvMoreCommunity : false;
        }

        // Each group below writes only the views whose inputs fall in its mask, so toggling the
        // edit text never resets either RecyclerView.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdapter.data(this.rvLatelyPlayCommunity, viewModelUserForumTabGetValue);
            CommonBindingAdapter.isShow(this.rvLatelyPlayCommunity, isShowRvLatelyPlayCommunity);
            CommonBindingAdapter.isShow(this.tvEditLatelyCommunity, isShowRvLatelyPlayCommunity);
            CommonBindingAdapter.isShow(this.tvLatelyTips, isShowRvLatelyPlayCommunity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerViewBindingAdapter.data(this.rvMoreCommunity, viewModelGameBBSGetValue);
            CommonBindingAdapter.isShow(this.rvMoreCommunity, isShowRvMoreCommunity);
            CommonBindingAdapter.isShow(this.tvMoreCommunityTips, isShowRvMoreCommunity);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvEditLatelyCommunity, tvEditLatelyCommunityAndroidStringBbsEditStringTipsFinishShowDelCommunityViewDataBindingSafeUnboxShowDelCommunity);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            CommonBindingAdapter.isShow(this.viewSpace, isShowViewSpace);
        }
    }
}
