/*
 * Implements the manage-punish binding, which maps one PunishInfoVo onto avatar, frame, name,
 * guild, point-deduction and ban-time views. setData stores the object, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings rewrites every view
 * whenever either bit is pending. During that pass it derives three visibility flags: the frame
 * shows for a non-empty frame URL, and the score picks either the deduction line or the ban
 * countdown.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemManagePunishBindingImpl extends BbsItemManagePunishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 is mapped to the cl_penalty id, so mapBindings finds that container by id and
        // finds the other seven slots by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_penalty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemManagePunishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 frame, 3 name, 4 guild, 5 ban remaining, 6 integral
        // reduce, 7 clPenalty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BbsItemManagePunishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by binding tag have their tags cleared; clPenalty was found by id, so
        // its tag is left alone.
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBanRemaining.setTag(null);
        this.tvFromGuild.setTag(null);
        this.tvIntegralReduce.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The shared mask 0x3 in executeBindings contains both this bit and data's bit
                // 0x1, so either one rewrites all views.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; any other id returns false, and a non-PunishInfoVo value makes
        // the cast throw.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.PunishInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.PunishInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data; every bound view reads from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.model.PunishInfoVo data = mData;
        int dataFrameIconLength = 0;
        java.lang.String dataFrameIcon = null;
        boolean trueStringDataFrameIconLength0 = false;
        java.lang.String tvIntegralReduceResourcesGetStringBbsIntegralReduceDataScore = null;
        java.lang.String tvFromGuildResourcesGetStringBbsFromGuildDataCreateUserNickName = null;
        long dataPunishEndTime2 = 0;
        java.lang.String dataUserIcon = null;
        java.lang.String dataUserNickName = null;
        java.lang.String dataCreateUserNickName = null;
        int dataScore2 = 0;
        boolean stringDataFrameIconLength0 = false;
        boolean dataScore0 = false;
        boolean dataScoreNot0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the strings stay null and score and end time stay 0, so the views
                // are rebound to these defaults and the score test below takes the zero branch.
                if (data != null) {
                    // read data.frameIcon
                    dataFrameIcon = data.getFrameIcon();
                    // read data.punishEndTime
                    dataPunishEndTime2 = data.getPunishEndTime();
                    // read data.score
                    dataScore2 = data.getScore();
                    // read data.createUserNickName
                    dataCreateUserNickName = data.getCreateUserNickName();
                    // read data.userIcon
                    dataUserIcon = data.getUserIcon();
                    // read data.userNickName
                    dataUserNickName = data.getUserNickName();
                }
                // read (data.frameIcon != null) ? true : false
                trueStringDataFrameIconLength0 = (dataFrameIcon != null) ? true : false;
                // read data.score != 0
                dataScoreNot0 = (dataScore2) != (0);
                // read data.score == 0
                dataScore0 = (dataScore2) == (0);
                // Both texts come from resource format strings filled in with the default locale;
                // with data null the guild text is formatted with a null nickname argument.
                tvIntegralReduceResourcesGetStringBbsIntegralReduceDataScore = java.lang.String.format(tvIntegralReduce.getResources().getString(R.string.bbs_integral_reduce), java.lang.Integer.valueOf(dataScore2));
                tvFromGuildResourcesGetStringBbsFromGuildDataCreateUserNickName = java.lang.String.format(tvFromGuild.getResources().getString(R.string.bbs_from_guild), dataCreateUserNickName);

            // These are local branch bits: 0x8 records a non-null frameIcon so that its length is
            // checked next, and they never reach mDirtyFlags.
            if(trueStringDataFrameIconLength0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Example: an empty frameIcon is non-null, so 0x8 is set, but length 0 fails the second
        // test and the frame stays hidden; a null frameIcon already fails the first test.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.frameIcon.length()
            dataFrameIconLength = (dataFrameIcon != null) ? dataFrameIcon.length() : 0;
            // read data.frameIcon.length() > 0
            stringDataFrameIconLength0 = (dataFrameIconLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar passes the neutral default-avatar drawable and Boolean.TRUE as extra
            // arguments, while the frame call below passes none.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataUserIcon, java.lang.Integer.valueOf(R.drawable.ic_defaultavatar_neutral), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            // The frame is shown only when both tests hold, that is, the icon URL is non-null and
            // non-empty.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, trueStringDataFrameIconLength0 && stringDataFrameIconLength0);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            // Example: score 0 shows the ban countdown and hides the deduction line; score 5 hides
            // the countdown and shows the deduction text formatted with 5. Null data counts as
            // score 0, so the countdown shows and receives end time 0.
            com.zx.box.bbs.util.TextViewBindingAdapter.setBanTime(this.tvBanRemaining, dataPunishEndTime2);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvBanRemaining, dataScore0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromGuild, tvFromGuildResourcesGetStringBbsFromGuildDataCreateUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReduce, tvIntegralReduceResourcesGetStringBbsIntegralReduceDataScore);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvIntegralReduce, dataScoreNot0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
