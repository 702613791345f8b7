/*
 * Binds a ConstraintLayout screen to a CircleBindRoleViewModel through four LiveData values.
 * isShowReward shows or hides the reward button and image, gameName is formatted into the tip
 * text, roleList fills the role RecyclerView and decides whether the tip shows, and rewardBg gives
 * the reward image URL. Each LiveData owns one dirty bit and one local field id. setViewModel,
 * invalidateAll and the change handlers only set bits and request a rebind, while executeBindings
 * later clears the bits and recomputes only the view groups whose masks match.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityCircleBindRoleBindingImpl extends BbsActivityCircleBindRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 go to the root and the four bound views (ivReward 1, btnReceiveReward 2,
        // tvTips 3, rcvRoleList 4), so state_view takes 5 and tb_nav 6, for a total of 7.
        sViewsWithIds.put(R.id.state_view, 5);
        sViewsWithIds.put(R.id.tb_nav, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsActivityCircleBindRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BbsActivityCircleBindRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData; their ids 0 to 3 must match the cases
        // in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zx.box.common.widget.StatusView) bindings[5]
            , (com.zx.box.common.widget.TitleBar) bindings[6]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[3]
            );
        this.btnReceiveReward.setTag(null);
        this.ivReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvRoleList.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it appears in all four group masks (0x31, 0x32,
                // 0x34, 0x38), so every view is rebound.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.CircleBindRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.CircleBindRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every group mask, so a new view model makes all four LiveData
            // values be fetched and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registration order in executeBindings: 0 isShowReward, 1 gameName, 2
        // roleList, 3 rewardBg; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoleList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReward, int fieldId) {
        // Each handler below works the same way, setting only its own bit (0x1, 0x2, 0x4 or 0x8)
        // for a whole-object change, so only that LiveData's views are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>> ViewModelRoleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardBg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardBg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps any change made during this pass
            // as new bits for the next one.
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.vm.CircleBindRoleViewModel viewModel = mViewModel;
        boolean viewModelIsShowRewardGetValue = false;
        java.lang.String tvTipsText = null;
        java.lang.String viewModelRewardBgGetValue = null;
        java.util.List<com.zx.box.bbs.model.CirCleRoleVo> viewModelRoleListGetValue = null;
        boolean viewModelRoleListSize0Int0 = false;

        // 0x3f is the union of all six bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is isShowReward's 0x1 plus the view-model bit 0x10 and the refresh bit 0x20;
            // each group below pairs its own bit with those same two.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReward = null;
                if (viewModel != null) {
                    // read viewModel.isShowReward
                    viewModelIsShowReward = viewModel.isShowReward();
                }
                updateLiveDataRegistration(0, viewModelIsShowReward);

                // read safeUnbox(viewModel.isShowReward.getValue())
                viewModelIsShowRewardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReward != null ? viewModelIsShowReward.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameName = null;
                if (viewModel != null) {
                    // read viewModel.gameName
                    viewModelGameName = viewModel.getGameName();
                }
                updateLiveDataRegistration(1, viewModelGameName);

                // read viewModel.gameName.getValue()
                java.lang.String viewModelGameNameGetValue = viewModelGameName != null ? viewModelGameName.getValue() : null;
                // The game name is passed to String.format with the bbs_circle_bind_role string
                // taken from tvTips's resources; with no view model or value, null is the
                // argument.
                tvTipsText = java.lang.String.format(this.tvTips.getResources().getString(R.string.bbs_circle_bind_role), viewModelGameNameGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.CirCleRoleVo>> viewModelRoleList = null;
                if (viewModel != null) {
                    // read viewModel.roleList
                    viewModelRoleList = viewModel.getRoleList();
                }
                updateLiveDataRegistration(2, viewModelRoleList);

                if (viewModelRoleList != null) {
                    // read viewModel.roleList.getValue()
                    viewModelRoleListGetValue = viewModelRoleList.getValue();
                }

                // read (viewModel.roleList.getValue().size()) > (0)
                viewModelRoleListSize0Int0 = (viewModelRoleListGetValue != null ? viewModelRoleListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardBg = null;
                if (viewModel != null) {
                    // read viewModel.rewardBg
                    viewModelRewardBg = viewModel.getRewardBg();
                }
                updateLiveDataRegistration(3, viewModelRewardBg);

                if (viewModelRewardBg != null) {
                    // read viewModel.rewardBg.getValue()
                    viewModelRewardBgGetValue = viewModelRewardBg.getValue();
                }
            }
        }
        // The apply steps reuse the read masks, so a gameName change (0x2) matches only 0x32 and
        // updates just the tip text.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnReceiveReward, viewModelIsShowRewardGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivReward, viewModelIsShowRewardGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcvRoleList, viewModelRoleListGetValue);
            // The tip is visible only while at least one role is listed.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTips, viewModelRoleListSize0Int0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // ivReward gets its visibility from bit 0x1 and its image from bit 0x8 separately;
            // only the URL is bound here, and every other argument of setImageUrl is null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivReward, viewModelRewardBgGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowReward
        flag 1 (0x2L): viewModel.gameName
        flag 2 (0x4L): viewModel.roleList
        flag 3 (0x8L): viewModel.rewardBg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
