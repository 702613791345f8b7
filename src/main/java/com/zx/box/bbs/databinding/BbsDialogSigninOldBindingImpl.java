/*
 * Binds a sign-in dialog layout to a SigninModel, turning four of its LiveData values into text,
 * images, visibility and a seek-bar position. Each source owns a dirty bit: 0x1 for hand-speed
 * rank info, 0x2 for rank type, 0x4 for billboard rank info, 0x8 for sign-in info, 0x10 for a new
 * model and 0x20 for a full invalidation. onFieldChange and setData only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads only the
 * sources whose bits are set and writes only the views that depend on them. Bits 0x40 to 0x200
 * live only inside one executeBindings pass, where they record whether a frame icon was null.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.bbs.model.SignRankInfoVo;
import com.zx.box.bbs.model.SigninInfoVo;
import com.zx.box.bbs.vm.SigninModel;
import com.zx.box.bbs.widget.SigninSeekBar;
import com.zx.box.common.util.binding.CommonBindingAdapter;
import com.zx.box.common.util.binding.ImageBindingAdapter;
import com.zx.box.common.util.binding.TextBindingAdapter;

@SuppressWarnings("unchecked")
public class BbsDialogSigninOldBindingImpl extends BbsDialogSigninOldBinding {

    /**
     * No included layouts exist, so null goes to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18 to 32 in the bindings
        // array; the root and the bound views fill slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_nav, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.ctl, 20);
        sViewsWithIds.put(R.id.abl, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.tab_signin, 23);
        sViewsWithIds.put(R.id.v_mi_signin_divider, 24);
        sViewsWithIds.put(R.id.vp_signin, 25);
        sViewsWithIds.put(R.id.cl_my, 26);
        sViewsWithIds.put(R.id.v_hand_speed_divider, 27);
        sViewsWithIds.put(R.id.tv_hand_speed_my, 28);
        sViewsWithIds.put(R.id.tv_hand_speed_label, 29);
        sViewsWithIds.put(R.id.v_billboard_divider, 30);
        sViewsWithIds.put(R.id.tv_billboard_my, 31);
        sViewsWithIds.put(R.id.tv_billboard_label, 32);
    }

    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BbsDialogSigninOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index 0 to 32 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BbsDialogSigninOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (com.zx.box.common.widget.AppBarStateLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.zx.box.bbs.widget.SigninSeekBar) bindings[2]
                , (com.zx.box.common.widget.shape.ShapeView) bindings[18]
                , (com.google.android.material.tabs.TabLayout) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (com.zx.box.common.widget.TextDrawable) bindings[4]
                , (com.zx.box.common.widget.TextDrawable) bindings[5]
                , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[3]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[24]
                , (androidx.viewpager2.widget.ViewPager2) bindings[25]
        );
        // Clears the binding tag on each bound view once mapBindings has located it.
        clBillboard.setTag(null);
        clHandSpeed.setTag(null);
        ivBillboardAvatar.setTag(null);
        ivBillboardFrame.setTag(null);
        ivHandSpeedAvatar.setTag(null);
        ivHandSpeedFrame.setTag(null);
        rootLayout = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ssbSignin.setTag(null);
        tvBillboard.setTag(null);
        tvBillboardName.setTag(null);
        tvHandSpeed.setTag(null);
        tvHandSpeedName.setTag(null);
        tvMyTime.setTag(null);
        tvNavTitle.setTag(null);
        tvSigninCnt.setTag(null);
        tvSigninExp.setTag(null);
        tvSigninIntegral.setTag(null);
        tvSigninRank.setTag(null);
        // Links the root view to this binding, then schedules a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits inside every mask that executeBindings tests (0x31, 0x32, 0x34, 0x35,
            // 0x38, 0x3f), so the next pass reloads every view; plain assignment also drops any
            // partial bits that were pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a change that no pass has bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.SigninModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.SigninModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 is in every mask as well, so a new model makes the next pass reread all four
            // LiveData and move all four observer slots to the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 hand-speed rank, 1
        // rank type, 2 billboard rank, 3 sign-in info; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataMyHandSpeedRankInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignRankInfoVo>) object, fieldId);
            case 1:
                return onChangeDataSignRankType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeDataMyBillboardRankInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignRankInfoVo>) object, fieldId);
            case 3:
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SigninInfoVo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMyHandSpeedRankInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignRankInfoVo> DataMyHandSpeedRankInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the framework
        // the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSignRankType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSignRankType, int fieldId) {
        // Same rule for the rank type, marking bit 0x2, which only the 0x32 block and the box
        // visibility step read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMyBillboardRankInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SignRankInfoVo> DataMyBillboardRankInfo, int fieldId) {
        // Same rule for the billboard rank, marking bit 0x4, read by the 0x34 and 0x35 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.SigninInfoVo> DataInfo, int fieldId) {
        // Same rule for the sign-in info, marking bit 0x8, read only by the 0x38 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one model even if setData runs
        // meanwhile.
        SigninModel data = mData;

        // These defaults stand when the model or a LiveData value is null: ranks show "0", counts
        // are 0, strings are null and both rank boxes stay hidden.
        int defaultAvatar = 0;
        String handSpeedAvatar = null;
        String handSpeedFrame = null;
        String handSpeedNickName = null;
        String handSpeedRank = null;
        long signInTime = 0;
        boolean handSpeedFrameNotNull = false;
        String billboardAvatar = null;
        String billboardFrame = null;
        String billboardNickName = null;
        String billboardRank = null;
        int totleDays = 0;
        boolean billboardFrameNotNull = false;
        boolean showHandSpeed = false;
        boolean showBillboard = false;
        int NavPosition = 0;
        String rank = null;
        String score = null;
        String exp = null;
        String nav = null;

        // 0x35 covers the bits of both avatar blocks below (0x31 and 0x34), so the placeholder is
        // ready whenever either avatar is rebound.
        if ((dirtyFlags & 0x35L) != 0) {
            defaultAvatar = R.drawable.ic_defaultavatar_neutral;
        }

        // 0x3f is the union of the four per-source masks tested inside.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read data.getMyHandSpeedRankInfo()
                LiveData dataMyHandSpeedRankInfo = (data != null) ? data.getMyHandSpeedRankInfo() : null;
                // Points slot 0 at this model's LiveData so its later changes arrive in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, dataMyHandSpeedRankInfo);
                SignRankInfoVo handSpeedValue = (dataMyHandSpeedRankInfo != null) ? (SignRankInfoVo) dataMyHandSpeedRankInfo.getValue() : null;
                int todaySignInRank = 0;
                if (handSpeedValue != null) {
                    signInTime = handSpeedValue.getSignInTime();
                    handSpeedNickName = handSpeedValue.getNickName();
                    handSpeedAvatar = handSpeedValue.getUserIcon();
                    handSpeedFrame = handSpeedValue.getFrameIcon();
                    todaySignInRank = handSpeedValue.getTodaySignInRank();
                }
                handSpeedFrameNotNull = handSpeedFrame != null;
                // With no value, todaySignInRank stays 0 and the text becomes "0".
                handSpeedRank = String.valueOf(todaySignInRank);
                // Records the null check as bit 0x200 for non-null or 0x100 for null, which the
                // frame visibility step after these blocks reads.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (handSpeedFrameNotNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read data.getSignRankType()
                LiveData signRankType = (data != null) ? data.getSignRankType() : null;
                updateLiveDataRegistration(1, signRankType);
                // safeUnbox turns a missing value into 0, so neither box shows; 1 shows only the
                // hand-speed box and 2 only the billboard box.
                int rankType = ViewDataBinding.safeUnbox(signRankType != null ? (Integer) signRankType.getValue() : null);
                showHandSpeed = rankType == 1;
                showBillboard = rankType == 2;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read data.getMyBillboardRankInfo()
                LiveData dataMyBillboardRankInfo = (data != null) ? data.getMyBillboardRankInfo() : null;
                // Slot 2 pairs with case 2 in onFieldChange.
                updateLiveDataRegistration(2, dataMyBillboardRankInfo);
                SignRankInfoVo billboardValue = (dataMyBillboardRankInfo != null) ? (SignRankInfoVo) dataMyBillboardRankInfo.getValue() : null;
                int todaySignInRank = 0;
                if (billboardValue != null) {
                    totleDays = billboardValue.getTotleDays();
                    billboardAvatar = billboardValue.getUserIcon();
                    billboardNickName = billboardValue.getNickName();
                    billboardFrame = billboardValue.getFrameIcon();
                    todaySignInRank = billboardValue.getTodaySignInRank();
                }
                billboardFrameNotNull = billboardFrame != null;
                billboardRank = String.valueOf(todaySignInRank);
                // Same recording as for the hand-speed frame: 0x80 when the billboard frame is
                // non-null, 0x40 when null.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (billboardFrameNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read data.getInfo()
                LiveData dataInfo = (data != null) ? data.getInfo() : null;
                // Slot 3 pairs with case 3 in onFieldChange.
                updateLiveDataRegistration(3, dataInfo);
                SigninInfoVo dataInfoValue = (dataInfo != null) ? (SigninInfoVo) dataInfo.getValue() : null;
                int todaySignInRank = 0;
                int experience = 0;
                int continuityDays = 0;
                int integral = 0;
                if (dataInfoValue != null) {
                    todaySignInRank = dataInfoValue.getTodaySignInRank();
                    experience = dataInfoValue.getExperience();
                    continuityDays = dataInfoValue.getContinuityDays();
                    integral = dataInfoValue.getIntegral();
                }
                // Each string resource is a pattern filled with one integer through String.format
                // in the default locale; with no info value every field fills 0.
                rank = String.format(tvSigninRank.getResources().getString(R.string.bbs_signin_rank), Integer.valueOf(todaySignInRank));
                exp = String.format(tvSigninExp.getResources().getString(R.string.bbs_signin_exp), Integer.valueOf(experience));
                nav = String.format(tvNavTitle.getResources().getString(R.string.bbs_signin_nav_title), Integer.valueOf(continuityDays));
                score = String.format(tvSigninIntegral.getResources().getString(R.string.bbs_signin_integral), Integer.valueOf(integral));
                // The seek-bar position is the streak minus one: 3 continuous days gives position
                // 2, and a missing info value gives -1.
                NavPosition = continuityDays - 1;
            }
        }

        // a frame is shown only for a non-empty frame icon
        boolean billboardFrameNotEmpty = (dirtyFlags & 0x80L) != 0 && (billboardFrame != null ? billboardFrame.length() : 0) > 0;
        // Bit 0x200 is set only when the hand-speed frame was non-null this pass, so both null and
        // "" end up false here.
        boolean handSpeedFrameNotEmpty = (dirtyFlags & 0x200L) != 0 && (handSpeedFrame != null ? handSpeedFrame.length() : 0) > 0;
        boolean showBillboardFrame = false;
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: a frame of "" is non-null but has length 0, so the billboard frame view is
            // hidden while its URL is still passed on.
            showBillboardFrame = billboardFrameNotNull ? billboardFrameNotEmpty : false;
        }
        boolean showHandSpeedFrame = false;
        if ((dirtyFlags & 0x31L) != 0) {
            showHandSpeedFrame = handSpeedFrameNotNull ? handSpeedFrameNotEmpty : false;
        }

        // Both rank boxes change visibility only when the rank type, the model or everything was
        // invalidated.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonBindingAdapter.isShow(this.clBillboard, showBillboard);
            CommonBindingAdapter.isShow(this.clHandSpeed, showHandSpeed);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Both avatars load with the neutral default-avatar placeholder and Boolean.TRUE in
            // the same argument slot; the frame images below pass neither.
            ImageBindingAdapter.setImageUrl(ivBillboardAvatar, billboardAvatar, Integer.valueOf(defaultAvatar),
                    null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivBillboardFrame, showBillboardFrame);
            ImageBindingAdapter.setImageUrl(ivBillboardFrame, billboardFrame, null, null, null, null, null, null, null,
                    null, null, null);
            TextViewBindingAdapter.setText(tvBillboard, billboardRank);
            TextViewBindingAdapter.setText(tvBillboardName, billboardNickName);
            // The count goes through setTextDigit with the resource pattern and totleDays instead
            // of a plain setText.
            TextBindingAdapter.setTextDigit(tvSigninCnt, tvSigninCnt.getResources().getString(R.string.bbs_signin_cnt),
                    totleDays);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapter.setImageUrl(ivHandSpeedAvatar, handSpeedAvatar, Integer.valueOf(defaultAvatar),
                    null, null, null, null, null, Boolean.TRUE, null, null, null);
            CommonBindingAdapter.isShow(this.ivHandSpeedFrame, showHandSpeedFrame);
            ImageBindingAdapter.setImageUrl(ivHandSpeedFrame, handSpeedFrame, null, null, null, null, null, null, null,
                    null, null, null);
            TextViewBindingAdapter.setText(tvHandSpeed, handSpeedRank);
            TextViewBindingAdapter.setText(tvHandSpeedName, handSpeedNickName);
            // signInTime stays 0 when there is no hand-speed value.
            com.zx.box.bbs.util.TextViewBindingAdapter.setSignInTime(tvMyTime, signInTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The seek bar and the four info texts update together, only when the info LiveData,
            // the model or everything changed.
            SigninSeekBar.setSeekBarProgress(ssbSignin, NavPosition);
            TextViewBindingAdapter.setText(tvNavTitle, nav);
            TextViewBindingAdapter.setText(tvSigninExp, exp);
            TextViewBindingAdapter.setText(tvSigninIntegral, score);
            TextViewBindingAdapter.setText(tvSigninRank, rank);
        }
    }
}
