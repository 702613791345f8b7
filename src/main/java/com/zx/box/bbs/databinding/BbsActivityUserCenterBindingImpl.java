/*
 * Binds a user-center screen to a UserCenterViewModel: it watches four LiveData values from the
 * model (user info, follow-button visibility, market flag and game list) and writes them into
 * avatars, names, counters, follow buttons, the game list and the tab background. Each change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. Bits 0x1, 0x2, 0x4 and 0x8 stand for the four
 * LiveData slots, 0x10 for a new view model and 0x20 for a full refresh. Higher bits are set only
 * inside executeBindings to record which side of a condition was taken.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.ViewUserInfo;
import com.zx.box.bbs.vm.UserCenterViewModel;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.util.binding.ButtonBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

import java.util.List;

public class BbsActivityUserCenterBindingImpl extends BbsActivityUserCenterBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–30 of the bindings array for views that have ids but no bound
     * expressions; slots 0–17 are the views that bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.cl_status_bar, 19);
        sViewsWithIds.put(R.id.coordinatorLayout, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.ll_experience, 22);
        sViewsWithIds.put(R.id.banner_middle_container, 23);
        sViewsWithIds.put(R.id.tv_game_name, 24);
        sViewsWithIds.put(R.id.ll_topBar, 25);
        sViewsWithIds.put(R.id.iv_top_bg, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.title_view_line, 29);
        sViewsWithIds.put(R.id.vp, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The guild-name text view, which has no id field in the parent binding and so is kept here.
     */
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeTextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 31 is the size of the bindings array, one slot for each index 0–30 used below.
     */
    public BbsActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BbsActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zx.box.common.widget.FadeRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.zx.box.common.widget.InfoTipView) bindings[10]
            , (com.zx.box.common.widget.InfoTipView) bindings[11]
            , (com.zx.box.common.widget.InfoTipView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Clearing the tags removes the layout binding markers so the views are not mapped again.
        this.btnFollow.setTag(null);
        this.btnTopFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivGuildLabel.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivToolbarAvatar.setTag(null);
        this.ivToolbarFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.zx.box.common.widget.shape.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewGame.setTag(null);
        this.tabBg.setTag(null);
        this.tipDynamic.setTag(null);
        this.tipIntegral.setTag(null);
        this.tipLike.setTag(null);
        this.tvExperience.setTag(null);
        this.tvName.setTag(null);
        this.tvToolbarName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, because every mask tested there
        // includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every refresh mask
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including one set by a LiveData change not yet applied, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zx.box.bbs.vm.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every refresh mask, so a new view model re-reads and re-registers all
            // four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 user info, 1 show-follow, 2
     * market, 3 game list); returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewUserInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.ViewUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMarket((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.GameVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewUserInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.ViewUserInfo> ViewModelViewUserInfo, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // slot dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarket(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMarket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.bean.GameVo>> ViewModelGameListLiveData, int fieldId) {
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
        // Taking a copy and zeroing the field under the lock means changes that arrive while views
        // are being written set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCenterViewModel viewModel = mViewModel;
        int avatarPlaceholder = 0;
        int levelIconPlaceholder = 0;
        LiveData<ViewUserInfo> viewModelViewUserInfo = null;
        ViewUserInfo viewModelViewUserInfoGetValue = null;
        java.lang.String viewModelViewUserInfoAddress = null;
        java.lang.String viewModelViewUserInfoFrameIcon = null;
        java.lang.String viewModelViewUserInfoLevelIcon = null;
        java.lang.String viewModelViewUserInfoNickName = null;
        int viewModelViewUserInfoFansCount = 0;
        boolean viewModelViewUserInfoIsFollow = false;
        java.lang.String viewModelViewUserInfoIcon = null;
        int viewModelViewUserInfoAge = 0;
        int viewModelViewUserInfoDynamicCount = 0;
        java.lang.String viewModelViewUserInfoSex = null;
        java.lang.String viewModelViewUserInfoGuildName = null;
        int viewModelViewUserInfoLikesNumCount = 0;
        boolean viewModelViewUserInfoFrameIconNotNull = false;
        boolean viewModelViewUserInfoNotFollow = false;
        java.lang.String btnFollowText = null;
        java.lang.String btnTopFollowText = null;
        LiveData<Boolean> viewModelIsShowFollow = null;
        boolean viewModelIsShowFollowGetValue = false;
        LiveData<Boolean> viewModelIsMarket = null;
        boolean viewModelNotMarket = false;
        MutableLiveData<List<GameVo>> viewModelGameListLiveData = null;
        List<GameVo> viewModelGameListLiveDataGetValue = null;
        boolean viewModelViewUserInfoFrameIconNotEmpty = false;
        boolean viewModelGameListLiveDataGetValueNotNull = false;
        boolean viewModelNotMarketGameListNotNull = false;
        boolean showFrame = false;
        boolean viewModelGameListLiveDataGetValueNotEmpty = false;
        boolean showTabBg = false;

        // Placeholders are needed only when the user-info views are rewritten (bits 0x1, 0x10 or
        // 0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            avatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            levelIconPlaceholder = R.drawable.common_ic_default;
        }

        if ((dirtyFlags & 0x3fL) != 0) {


            // Bits 0x31 are user info, new view model or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewUserInfo
                    viewModelViewUserInfo = viewModel.getViewUserInfo();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when that
                // LiveData is null, so later user-info changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelViewUserInfo);


                if (viewModelViewUserInfo != null) {
                    // read viewModel.viewUserInfo.getValue()
                    viewModelViewUserInfoGetValue = viewModelViewUserInfo.getValue();
                }


                // With no user info, strings stay null, counts stay 0 and isFollow stays false, so
                // the buttons show the not-followed text.
                if (viewModelViewUserInfoGetValue != null) {
                    viewModelViewUserInfoAddress = viewModelViewUserInfoGetValue.getAddress();
                    viewModelViewUserInfoFrameIcon = viewModelViewUserInfoGetValue.getFrameIcon();
                    viewModelViewUserInfoLevelIcon = viewModelViewUserInfoGetValue.getLevelIcon();
                    viewModelViewUserInfoNickName = viewModelViewUserInfoGetValue.getNickName();
                    viewModelViewUserInfoFansCount = viewModelViewUserInfoGetValue.getFansCount();
                    viewModelViewUserInfoIsFollow = viewModelViewUserInfoGetValue.isFollow();
                    viewModelViewUserInfoIcon = viewModelViewUserInfoGetValue.getIcon();
                    viewModelViewUserInfoAge = viewModelViewUserInfoGetValue.getAge();
                    viewModelViewUserInfoDynamicCount = viewModelViewUserInfoGetValue.getDynamicCount();
                    viewModelViewUserInfoSex = viewModelViewUserInfoGetValue.getSex();
                    viewModelViewUserInfoGuildName = viewModelViewUserInfoGetValue.getGuildName();
                    viewModelViewUserInfoLikesNumCount = viewModelViewUserInfoGetValue.getLikesNumCount();
                }


                viewModelViewUserInfoFrameIconNotNull = viewModelViewUserInfoFrameIcon != null;
                viewModelViewUserInfoNotFollow = !viewModelViewUserInfoIsFollow;
                // Records which side was taken; only bit 0x800 (frame icon not null) is read
                // later, to decide whether to measure its length.
                if (viewModelViewUserInfoFrameIconNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (viewModelViewUserInfoIsFollow) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                // Both buttons get the same text: bbs_followed when isFollow is true, else
                // bbs_follow.
                btnTopFollowText = btnTopFollow.getResources().getString(viewModelViewUserInfoIsFollow ? R.string.bbs_followed : R.string.bbs_follow);
                btnFollowText = viewModelViewUserInfoIsFollow ? btnFollow.getResources().getString(R.string.bbs_followed) : btnFollow.getResources().getString(R.string.bbs_follow);
            }
            // Bits 0x32 are show-follow, new view model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowFollow()
                    viewModelIsShowFollow = viewModel.isShowFollow();
                }
                updateLiveDataRegistration(1, viewModelIsShowFollow);


                // safeUnbox turns a null LiveData or a null value into false, so both follow
                // buttons are hidden until a true value arrives.
                viewModelIsShowFollowGetValue = ViewDataBinding.safeUnbox(viewModelIsShowFollow != null ? viewModelIsShowFollow.getValue() : null);
            }
            // Mask 0x3c also includes the game-list bit, because the tab background depends on
            // both the market flag and the list.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMarket()
                    viewModelIsMarket = viewModel.isMarket();
                }
                updateLiveDataRegistration(2, viewModelIsMarket);


                // A null market LiveData or value unboxes to false, so the screen counts as not a
                // market. Bit 0x80 then asks for the game list to be read below.
                viewModelNotMarket = !ViewDataBinding.safeUnbox(viewModelIsMarket != null ? viewModelIsMarket.getValue() : null);
                if (viewModelNotMarket) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x38 are game list, new view model or full refresh; this read feeds the
            // recycler view.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.get_gameListLiveData()
                    viewModelGameListLiveData = viewModel.get_gameListLiveData();
                }
                updateLiveDataRegistration(3, viewModelGameListLiveData);


                if (viewModelGameListLiveData != null) {
                    // read viewModel.get_gameListLiveData().getValue()
                    viewModelGameListLiveDataGetValue = viewModelGameListLiveData.getValue();
                }
            }
        }
        // the frame is shown only for a non-empty frame icon
        if ((dirtyFlags & 0x800L) != 0) {
            // A null icon measures as 0. Example: an empty string "" gives length 0, so no frame
            // is shown.
            viewModelViewUserInfoFrameIconNotEmpty = (viewModelViewUserInfoFrameIcon != null ? viewModelViewUserInfoFrameIcon.length() : 0) > 0;
        }
        // Reads the game list again because a change to the market flag alone (bit 0x4) skips the
        // read above, yet the tab background still needs the list.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.get_gameListLiveData()
                viewModelGameListLiveData = viewModel.get_gameListLiveData();
            }
            // Registering slot 3 again with the same LiveData keeps its single observer; a
            // different instance replaces it.
            updateLiveDataRegistration(3, viewModelGameListLiveData);


            if (viewModelGameListLiveData != null) {
                // read viewModel.get_gameListLiveData().getValue()
                viewModelGameListLiveDataGetValue = viewModelGameListLiveData.getValue();
            }
            viewModelGameListLiveDataGetValueNotNull = viewModelGameListLiveDataGetValue != null;
        }

        // Chains the first two tab-background conditions. Bit 0x200 is set only when the screen is
        // not a market and the list is not null, and it gates the size check.
        if ((dirtyFlags & 0x3cL) != 0) {

                viewModelNotMarketGameListNotNull = viewModelNotMarket ? viewModelGameListLiveDataGetValueNotNull : false;
            if (viewModelNotMarketGameListNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Example: a non-null icon "a.png" has length 5, so showFrame is true; a null icon
                // gives false without reading a length.
                showFrame = viewModelViewUserInfoFrameIconNotNull ? viewModelViewUserInfoFrameIconNotEmpty : false;
        }
        // Fetches the list once more so its size is known even when this pass did not go through
        // the reads above.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.get_gameListLiveData()
                viewModelGameListLiveData = viewModel.get_gameListLiveData();
            }
            updateLiveDataRegistration(3, viewModelGameListLiveData);


            if (viewModelGameListLiveData != null) {
                // read viewModel.get_gameListLiveData().getValue()
                viewModelGameListLiveDataGetValue = viewModelGameListLiveData.getValue();
            }
            // Example: not a market with a list of three games gives size 3 > 0, so the background
            // is shown; an empty list gives false.
            viewModelGameListLiveDataGetValueNotEmpty = (viewModelGameListLiveDataGetValue != null ? viewModelGameListLiveDataGetValue.size() : 0) > 0;
        }

        // Example: market true gives showTabBg false whatever the list holds, because
        // viewModelNotMarketGameListNotNull is false.
        if ((dirtyFlags & 0x3cL) != 0) {

                // the tab background is shown outside the market when games exist
                showTabBg = viewModelNotMarketGameListNotNull ? viewModelGameListLiveDataGetValueNotEmpty : false;
        }
        // Every user-info view is rewritten together from the values gathered above, so one change
        // to the user info refreshes all of them.
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives the negation of isFollow; the same value goes to both follow buttons so
            // they always match.
            ButtonBindingAdapter.isCommonNegativeButton(btnFollow, viewModelViewUserInfoNotFollow);
            TextViewBindingAdapter.setText(btnFollow, btnFollowText);
            ButtonBindingAdapter.isCommonNegativeButton(btnTopFollow, viewModelViewUserInfoNotFollow);
            TextViewBindingAdapter.setText(btnTopFollow, btnTopFollowText);
            // The avatar and toolbar avatar get the same icon, placeholder and Boolean.TRUE flag;
            // the frame images get no placeholder.
            ImageBindingAdapter.setImageUrl(ivAvatar, viewModelViewUserInfoIcon, Integer.valueOf(avatarPlaceholder), null, null, null, null, null, Boolean.TRUE, null, null, null);
            // Visibility is set from showFrame before the frame URL is loaded; the URL is passed
            // even when showFrame is false.
            CommonBindingAdapter.isShow(ivFrame, showFrame);
            ImageBindingAdapter.setImageUrl(ivFrame, viewModelViewUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(ivLevelIcon, viewModelViewUserInfoLevelIcon, Integer.valueOf(levelIconPlaceholder), null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(ivToolbarAvatar, viewModelViewUserInfoIcon, Integer.valueOf(avatarPlaceholder), null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(ivToolbarFrame, showFrame);
            ImageBindingAdapter.setImageUrl(ivToolbarFrame, viewModelViewUserInfoFrameIcon, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(mboundView6, viewModelViewUserInfoGuildName);
            // Each counter tip combines a label resource with its count; a missing user info shows
            // 0.
            TextBindingAdapter.setInfoTipView(tipDynamic, tipDynamic.getResources().getString(R.string.bbs_tip_dynamic), viewModelViewUserInfoDynamicCount, false);
            TextBindingAdapter.setInfoTipView(tipIntegral, tipIntegral.getResources().getString(R.string.bbs_tip_fans), viewModelViewUserInfoFansCount, false);
            TextBindingAdapter.setInfoTipView(tipLike, tipLike.getResources().getString(R.string.bbs_tip_like), viewModelViewUserInfoLikesNumCount, false);
            com.zx.box.bbs.util.TextViewBindingAdapter.setExperience(tvExperience, viewModelViewUserInfoSex, viewModelViewUserInfoAge, viewModelViewUserInfoAddress);
            TextViewBindingAdapter.setText(tvName, viewModelViewUserInfoNickName);
            TextViewBindingAdapter.setText(tvToolbarName, viewModelViewUserInfoNickName);
        }
        // Both follow buttons share one visibility value from the show-follow LiveData.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingAdapter.isShow(btnFollow, viewModelIsShowFollowGetValue);
            CommonBindingAdapter.isShow(btnTopFollow, viewModelIsShowFollowGetValue);
        }
        // Only a full refresh reaches this branch, and it always passes false, so the guild label
        // and guild-name view are hidden; no bound value sets them visible.
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.isShow(ivGuildLabel, false);
            CommonBindingAdapter.isShow(mboundView6, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null list is passed on when the LiveData or its value is null.
            RecyclerViewBindingAdapter.data(recyclerViewGame, viewModelGameListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            CommonBindingAdapter.isShow(tabBg, showTabBg);
        }
    }
}
