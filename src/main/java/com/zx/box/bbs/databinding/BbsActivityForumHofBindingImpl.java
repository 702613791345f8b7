/*
 * Keeps the hall-of-fame screen's views in step with a ForumHofViewModel through a bitmask of
 * dirty flags. setData, onFieldChange and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the mask, re-reads only the LiveData sources whose
 * bits are set, moves each observer slot to the current LiveData, and pushes the values into views
 * through the shared binding adapters. The app bar state flows both ways: ablstateAttrChanged
 * copies the layout's reported state back into data.appBarState. That write marks flag 0x4 dirty,
 * and the next pass hands the same state to the layout again.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.HofRankInfoVo;
import com.zx.box.bbs.model.HofTopInfoVo;
import com.zx.box.bbs.vm.ForumHofViewModel;
import com.zx.box.common.listener.AppBarLayoutStateChangeListener;
import com.zx.box.common.util.binding.AppBarBindingAdapter;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.RecyclerViewBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

import java.util.List;

public class BbsActivityForumHofBindingImpl extends BbsActivityForumHofBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 21–38 of the
        // bindings array, so mapBindings can place them by id. Views that carry expressions fill
        // slots 0–20 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.cl_status_bar, 22);
        sViewsWithIds.put(R.id.cl_nav, 23);
        sViewsWithIds.put(R.id.iv_more, 24);
        sViewsWithIds.put(R.id.v_my_divider, 25);
        sViewsWithIds.put(R.id.tv_my_rank_label, 26);
        sViewsWithIds.put(R.id.ctl, 27);
        sViewsWithIds.put(R.id.cl_body, 28);
        sViewsWithIds.put(R.id.iv_community_change, 29);
        sViewsWithIds.put(R.id.tv_moderator, 30);
        sViewsWithIds.put(R.id.cl_content, 31);
        sViewsWithIds.put(R.id.tv_hot_label, 32);
        sViewsWithIds.put(R.id.tv_today_active_label, 33);
        sViewsWithIds.put(R.id.tv_totle_post_label, 34);
        sViewsWithIds.put(R.id.v_hot_label_divider, 35);
        sViewsWithIds.put(R.id.v_trend_label_divider, 36);
        sViewsWithIds.put(R.id.v_label_divider, 37);
        sViewsWithIds.put(R.id.tv_this_hof_rank_title, 38);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ablstateAttrChanged = new InverseBindingListener() {
        // Called when the AppBarStateLayout reports a state change. It reads the state from the
        // view at that moment and uses mData as it stands then. If the view model or its
        // appBarState is null, the new state is dropped without error.
        @Override
        public void onChange() {
            // Inverse of data.appBarState.getValue()
            AppBarLayoutStateChangeListener.State callbackArg_0 = AppBarBindingAdapter.getState(abl);
            ForumHofViewModel data = mData;
            if (data != null) {
                MutableLiveData<AppBarLayoutStateChangeListener.State> dataAppBarState = data.getAppBarState();
                if (dataAppBarState != null) {
                    // LiveData.setValue must run on the main thread. It causes
                    // onChangeDataAppBarState to set flag 0x4, so the next pass reapplies this
                    // state and updates the visibility of the nav and title views.
                    dataAppBarState.setValue(callbackArg_0);
                }
            }
        }
    };

    public BbsActivityForumHofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the total slot count: 21 tagged views (0–20) plus 18 id-only views (21–38).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BbsActivityForumHofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the ids 0–3 that
        // updateLiveDataRegistration and onFieldChange use. The view arguments must follow the
        // order of the superclass constructor's parameters, and each index comes from the layout
        // mapping.
        super(bindingComponent, root, 4
            , (com.zx.box.common.widget.AppBarStateLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (com.zx.box.common.widget.CommonButtonView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.zx.box.common.widget.TextDrawable) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[36]
            );
        // mapBindings has already used the layout tags to find these views. Clearing the tags
        // afterwards leaves each view's tag free for other code.
        this.abl.setTag(null);
        this.clMy.setTag(null);
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivMyAvatar.setTag(null);
        this.ivMyFrame.setTag(null);
        this.ivNavAvatar.setTag(null);
        this.ivNavChange.setTag(null);
        this.rcv.setTag(null);
        this.tvHot.setTag(null);
        this.tvMyContributionHot.setTag(null);
        this.tvMyName.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvName.setTag(null);
        this.tvNavName.setTag(null);
        this.tvSignInCnt.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTodayActive.setTag(null);
        this.tvTotlePost.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding. invalidateAll schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every section mask in executeBindings (0x3f, 0x38,
                // 0x31, 0x32, 0x34) contains that bit. Only this flag also gates installing the
                // inverse listener, so the listener is installed on a full invalidation only.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ForumHofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.ForumHofViewModel Data) {
        // Flag 0x10 appears in every section mask except the 0x20 listener gate. A new view model
        // therefore re-reads and re-registers all four LiveData fields but leaves the inverse
        // listener alone, since the listener reads mData when it fires.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the rank list, 1 is
        // top info, 2 is the app bar state and 3 is my rank info. Any other id returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHofRankList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.HofRankInfoVo>>) object, fieldId);
            case 1 :
                return onChangeDataHofTopInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.HofTopInfoVo>) object, fieldId);
            case 2 :
                return onChangeDataAppBarState((androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State>) object, fieldId);
            case 3 :
                return onChangeDataMyHofRankInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.HofRankInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHofRankList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.bbs.model.HofRankInfoVo>> Data, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class request a
        // rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHofTopInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.HofTopInfoVo> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAppBarState(androidx.lifecycle.MutableLiveData<com.zx.box.common.listener.AppBarLayoutStateChangeListener.State> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyHofRankInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.HofRankInfoVo> Data, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being bound then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForumHofViewModel data = mData;
        LiveData<List<HofRankInfoVo>> dataHofRankList = null;
        List<HofRankInfoVo> dataHofRankListGetValue = null;
        LiveData<HofTopInfoVo> dataHofTopInfo = null;
        HofTopInfoVo dataHofTopInfoGetValue = null;
        long dataHofTopInfoGetHeat = 0;
        String dataHofTopInfoGetGameName = null;
        int dataHofTopInfoGetHeatRank = 0;
        String dataHofTopInfoGetGameIcon = null;
        long dataHofTopInfoGetTotlePost = 0;
        long dataHofTopInfoGetTodayActive = 0;
        LiveData<AppBarLayoutStateChangeListener.State> dataAppBarState = null;
        AppBarLayoutStateChangeListener.State dataAppBarStateGetValue = null;
        boolean dataAppBarStateCOLLAPSED = false;
        boolean dataAppBarStateNotCOLLAPSED = false;
        LiveData<HofRankInfoVo> dataMyHofRankInfo = null;
        HofRankInfoVo dataMyHofRankInfoGetValue = null;
        long dataMyHofRankInfoGetHeat = 0;
        String dataMyHofRankInfoGetUserIcon = null;
        String dataMyHofRankInfoGetFrameIcon = null;
        int dataMyHofRankInfoGetRank = 0;
        String dataMyHofRankInfoGetNickName = null;
        String dataMyHofRankInfoGetLevelIcon = null;
        boolean dataMyHofRankInfoIsNotNull = false;
        boolean dataMyHofRankInfoGetFrameIconIsNotNull = false;
        String tvMyRankString = null;
        boolean dataMyHofRankInfoGetFrameIconLengthInt0 = false;
        boolean ivMyFrameShow = false;
        int ivLevelIconPlaceholder = 0;
        int ivMyAvatarPlaceholder = 0;
        int gameIconPlaceholder = 0;

        // The placeholder resources are needed only when the my-rank section runs again (flags
        // 0x8, 0x10 or 0x20).
        if ((dirtyFlags & 0x38L) != 0) {
            ivMyAvatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
            ivLevelIconPlaceholder = R.drawable.common_ic_default;
        }
        // 0x3f covers flags 0–5. These are the only bits the stored mask can hold, so the derived
        // bits 0x40 and 0x80 are added later, on the local copy only.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.hofRankList
                    dataHofRankList = data.getHofRankList();
                }
                // Registration comes before the read, so a later change to this LiveData sets flag
                // 0x1. A null LiveData clears slot 0, and a different instance replaces the old
                // observer.
                updateLiveDataRegistration(0, dataHofRankList);
                if (dataHofRankList != null) {
                    // read data.hofRankList.getValue()
                    dataHofRankListGetValue = dataHofRankList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.hofTopInfo
                    dataHofTopInfo = data.getHofTopInfo();
                }
                updateLiveDataRegistration(1, dataHofTopInfo);
                if (dataHofTopInfo != null) {
                    // read data.hofTopInfo.getValue()
                    dataHofTopInfoGetValue = dataHofTopInfo.getValue();
                }
                // If top info has no value, the counts stay 0 and the name and icon stay null, and
                // those defaults are what the adapters below receive.
                if (dataHofTopInfoGetValue != null) {
                    dataHofTopInfoGetHeat = dataHofTopInfoGetValue.getHeat();
                    dataHofTopInfoGetGameName = dataHofTopInfoGetValue.getGameName();
                    dataHofTopInfoGetHeatRank = dataHofTopInfoGetValue.getHeatRank();
                    dataHofTopInfoGetGameIcon = dataHofTopInfoGetValue.getGameIcon();
                    dataHofTopInfoGetTotlePost = dataHofTopInfoGetValue.getTotlePost();
                    dataHofTopInfoGetTodayActive = dataHofTopInfoGetValue.getTodayActive();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.appBarState
                    dataAppBarState = data.getAppBarState();
                }
                updateLiveDataRegistration(2, dataAppBarState);
                if (dataAppBarState != null) {
                    // read data.appBarState.getValue()
                    dataAppBarStateGetValue = dataAppBarState.getValue();
                }
                // A null state counts as not collapsed. Before the first state arrives, the back
                // button and title are shown and the nav avatar, nav change icon and nav name are
                // hidden.
                dataAppBarStateNotCOLLAPSED = dataAppBarStateGetValue != AppBarLayoutStateChangeListener.State.COLLAPSED;
                dataAppBarStateCOLLAPSED = dataAppBarStateGetValue == AppBarLayoutStateChangeListener.State.COLLAPSED;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.myHofRankInfo
                    dataMyHofRankInfo = data.getMyHofRankInfo();
                }
                updateLiveDataRegistration(3, dataMyHofRankInfo);
                if (dataMyHofRankInfo != null) {
                    // read data.myHofRankInfo.getValue()
                    dataMyHofRankInfoGetValue = dataMyHofRankInfo.getValue();
                }
                if (dataMyHofRankInfoGetValue != null) {
                    dataMyHofRankInfoGetHeat = dataMyHofRankInfoGetValue.getHeat();
                    dataMyHofRankInfoGetUserIcon = dataMyHofRankInfoGetValue.getUserIcon();
                    dataMyHofRankInfoGetFrameIcon = dataMyHofRankInfoGetValue.getFrameIcon();
                    dataMyHofRankInfoGetRank = dataMyHofRankInfoGetValue.getRank();
                    dataMyHofRankInfoGetNickName = dataMyHofRankInfoGetValue.getNickName();
                    dataMyHofRankInfoGetLevelIcon = dataMyHofRankInfoGetValue.getLevelIcon();
                }
                // The whole clMy block is shown only while myHofRankInfo holds a value.
                dataMyHofRankInfoIsNotNull = dataMyHofRankInfoGetValue != null;
                dataMyHofRankInfoGetFrameIconIsNotNull = dataMyHofRankInfoGetFrameIcon != null;
                // When there is no value, the rank stays 0 and tvMyRank gets the text "0".
                tvMyRankString = String.valueOf(dataMyHofRankInfoGetRank);
                // the frame length is only checked when a frame icon is present
                if (dataMyHofRankInfoGetFrameIconIsNotNull) {
                    // These derived bits are set only on the local copy and never reach
                    // mDirtyFlags. The 0x40 branch needs no further work.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            gameIconPlaceholder = R.drawable.common_ic_default_app;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read data.myHofRankInfo.frameIcon.length() > 0
            dataMyHofRankInfoGetFrameIconLengthInt0 = (dataMyHofRankInfoGetFrameIcon != null ? dataMyHofRankInfoGetFrameIcon.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The frame is shown only when frameIcon is both non-null and non-empty. null gives
            // false, "" gives false and "a.png" gives true.
            ivMyFrameShow = dataMyHofRankInfoGetFrameIconIsNotNull ? dataMyHofRankInfoGetFrameIconLengthInt0 : false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            AppBarBindingAdapter.setState(this.abl, dataAppBarStateGetValue);
            CommonBindingAdapter.isShow(this.ivBack, dataAppBarStateNotCOLLAPSED);
            CommonBindingAdapter.isShow(this.ivNavAvatar, dataAppBarStateCOLLAPSED);
            CommonBindingAdapter.isShow(this.ivNavChange, dataAppBarStateCOLLAPSED);
            CommonBindingAdapter.isShow(this.tvNavName, dataAppBarStateCOLLAPSED);
            CommonBindingAdapter.isShow(this.tvTitle, dataAppBarStateNotCOLLAPSED);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidation (flag 0x20), so the listener is installed once
            // per invalidateAll, not on every data change.
            AppBarBindingAdapter.setStateAttrChanged(this.abl, ablstateAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CommonBindingAdapter.isShow(this.clMy, dataMyHofRankInfoIsNotNull);
            // Each image call passes a drawable resource as the placeholder. The avatar call also
            // passes Boolean.TRUE in a position where the level icon call passes null.
            ImageBindingAdapter.setImageUrl(this.ivLevelIcon, dataMyHofRankInfoGetLevelIcon, Integer.valueOf(ivLevelIconPlaceholder),
                        null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.setImageUrl(this.ivMyAvatar, dataMyHofRankInfoGetUserIcon, Integer.valueOf(ivMyAvatarPlaceholder),
                        null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivMyFrame, ivMyFrameShow);
            ImageBindingAdapter.setImageUrl(this.ivMyFrame, dataMyHofRankInfoGetFrameIcon, null,
                        null, null, null, null, null, null, null, null, null);
            // The contribution label combines the bbs_contribution_hot string resource with the
            // heat value. For the nav icon and counts below, null is passed instead of a string.
            TextBindingAdapter.setTextDigit(this.tvMyContributionHot, this.tvMyContributionHot.getResources().getString(R.string.bbs_contribution_hot), dataMyHofRankInfoGetHeat);
            TextViewBindingAdapter.setText(this.tvMyName, dataMyHofRankInfoGetNickName);
            TextViewBindingAdapter.setText(this.tvMyRank, tvMyRankString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both game icons take the same URL and placeholder but a different dimension
            // resource, read from the view's resources at bind time: dp_12 for the large icon and
            // dp_3 for the nav icon.
            ImageBindingAdapter.setImageUrl(this.ivAvatar, dataHofTopInfoGetGameIcon, Integer.valueOf(gameIconPlaceholder),
                        null, null, null, null, null, null, Float.valueOf(this.ivAvatar.getResources().getDimension(R.dimen.dp_12)), null, null);
            ImageBindingAdapter.setImageUrl(this.ivNavAvatar, dataHofTopInfoGetGameIcon, Integer.valueOf(gameIconPlaceholder),
                        null, null, null, null, null, null, Float.valueOf(this.ivNavAvatar.getResources().getDimension(R.dimen.dp_3)), null, null);
            TextBindingAdapter.setTextDigit(this.tvHot, null, dataHofTopInfoGetHeat);
            TextViewBindingAdapter.setText(this.tvName, dataHofTopInfoGetGameName);
            TextViewBindingAdapter.setText(this.tvNavName, dataHofTopInfoGetGameName);
            TextBindingAdapter.setTextDigit(this.tvSignInCnt, this.tvSignInCnt.getResources().getString(R.string.bbs_hot_heat_rank), dataHofTopInfoGetHeatRank);
            TextBindingAdapter.setTextDigit(this.tvTodayActive, null, dataHofTopInfoGetTodayActive);
            TextBindingAdapter.setTextDigit(this.tvTotlePost, null, dataHofTopInfoGetTotlePost);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the list LiveData or its value is absent, the adapter receives null.
            RecyclerViewBindingAdapter.data(this.rcv, dataHofRankListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hofRankList
        flag 1 (0x2L): data.hofTopInfo
        flag 2 (0x4L): data.appBarState
        flag 3 (0x8L): data.myHofRankInfo
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.myHofRankInfo.frameIcon == null
        flag 7 (0x80L): data.myHofRankInfo.frameIcon != null
    flag mapping end*/
}
