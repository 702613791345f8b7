/*
 * Binds a comment-management screen to a CommentManageViewModel: it maps the layout's views,
 * observes six LiveData fields of the model, and pushes their values into two text fields, delete
 * icons, radio buttons, avatar and badge images, author texts and a confirm button. Each observed
 * field owns one bit in mDirtyFlags; LiveData change callbacks and setData set bits and request a
 * rebind, and executeBindings takes and clears the bits under the object lock, then recomputes and
 * applies only the groups whose bits are set. Two inverse listeners copy user edits of the reward
 * and penalty fields back into the model. Six click callbacks route through
 * _internalCallbackOnClick to model setters. Text watchers and click listeners are attached only
 * on the full rebind that the constructor starts through invalidateAll.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor hold
 * this binding plus a small id, and hand clicks back to _internalCallbackOnClick with that id.
 */
public class BbsActivityCommentManageBindingImpl extends BbsActivityCommentManageBinding implements com.zx.box.bbs.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings would need separate mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that get no bound values but are
     * still exposed as fields; slots 19 to 33 are filled this way, while slots 0 to 18 hold views
     * that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_reply_manage, 19);
        sViewsWithIds.put(R.id.view_title_divide, 20);
        sViewsWithIds.put(R.id.sv_content, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.view_content_divide, 23);
        sViewsWithIds.put(R.id.tv_reply_manage_title, 24);
        sViewsWithIds.put(R.id.cl_reply_manage, 25);
        sViewsWithIds.put(R.id.tv_plate, 26);
        sViewsWithIds.put(R.id.view_rb_divide, 27);
        sViewsWithIds.put(R.id.tv_reward_title, 28);
        sViewsWithIds.put(R.id.sl_reward, 29);
        sViewsWithIds.put(R.id.view_reward_divide, 30);
        sViewsWithIds.put(R.id.tv_penalty_title, 31);
        sViewsWithIds.put(R.id.sl_penalty, 32);
        sViewsWithIds.put(R.id.cl_ban, 33);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPenaltyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etPenalty: the current text is written into
        // data.penaltyIntegral, and if mData or that LiveData is null the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of data.penaltyIntegral.value
            String dataPenaltyIntegralValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPenalty);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.penaltyIntegral != null
            boolean dataPenaltyIntegralJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.CommentManageViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.penaltyIntegral
                androidx.lifecycle.MutableLiveData<java.lang.String> dataPenaltyIntegral = data.getPenaltyIntegral();

                dataPenaltyIntegralJavaLangObjectNull = (dataPenaltyIntegral) != (null);
                if (dataPenaltyIntegralJavaLangObjectNull) {

                    // setValue notifies the observer registered in slot 3, so
                    // onChangeDataPenaltyIntegral sets bit 0x8 and the next pass writes the value
                    // back to etPenalty and toggles ivPenaltyDelete.
                    dataPenaltyIntegral.setValue(((String) (dataPenaltyIntegralValue)));
                }
            }
        }
    };
    /**
     * Mirror of the penalty listener for etReward, writing into data.rewardIntegral; a null model
     * or LiveData drops the edit.
     */
    private InverseBindingListener etRewardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rewardIntegral.value
            String dataRewardIntegralValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReward);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.rewardIntegral != null
            boolean dataRewardIntegralJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.CommentManageViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.rewardIntegral
                androidx.lifecycle.MutableLiveData<java.lang.String> dataRewardIntegral = data.getRewardIntegral();

                dataRewardIntegralJavaLangObjectNull = (dataRewardIntegral) != (null);
                if (dataRewardIntegralJavaLangObjectNull) {

                    // This setValue reaches slot 1, setting bit 0x2, which rebinds etReward and
                    // ivRewardDelete.
                    dataRewardIntegral.setValue(((String) (dataRewardIntegralValue)));
                }
            }
        }
    };

    /**
     * 34 is the size of the bindings array, one slot per index 0 to 33; it must stay above the
     * highest index used in sViewsWithIds and the cast list below.
     */
    public BbsActivityCommentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BbsActivityCommentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of locally observed fields, matching the six slots 0 to 5
        // used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (com.zx.box.bbs.widget.CommentDetailView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[10]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[32]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.zx.box.common.widget.TitleBar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[18]
            , (com.zx.box.common.widget.TextDrawable) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.zx.box.common.widget.TextDrawable) bindings[24]
            , (com.zx.box.common.widget.TextDrawable) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            );
        // Clearing each view's tag removes the binding marker that was used to find the view, so
        // the views carry no stray tag afterwards.
        this.cdvContent.setTag(null);
        this.etPenalty.setTag(null);
        this.etReward.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFrame.setTag(null);
        this.ivHost.setTag(null);
        this.ivModerator.setTag(null);
        this.ivOfficial.setTag(null);
        this.ivPenaltyDelete.setTag(null);
        this.ivRewardDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBanDay1.setTag(null);
        this.rbBanDay3.setTag(null);
        this.rbBanDay7.setTag(null);
        this.rbReplyManageDel.setTag(null);
        this.tvFloor.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the id that _internalCallbackOnClick switches on; the
        // field number does not match it, for example mCallback13 carries id 5, which sets ban day
        // 3.
        mCallback13 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to run every group, including the one-time listener setup guarded
        // by bit 0x80.
        invalidateAll();
    }

    /**
     * Assigning 0x80 rather than OR-ing still covers everything, because every group mask checked
     * in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes bit 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set; there are no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.CommentManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask, so a new model re-reads all six LiveData fields and
     * moves each observer registration from the old model to the new one; a null model makes every
     * group fall back to its defaults.
     */
    @Override
    public void setData(@Nullable com.zx.box.bbs.vm.CommentManageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is banDay through
     * slot 5 is info; the return value tells the caller whether a rebind is needed, and unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBanDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataRewardIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataManageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataPenaltyIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0x1 for the ban-day group and
     * returns true to ask for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeDataBanDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataBanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rewardIntegral, bit 0x2.
     */
    private boolean onChangeDataRewardIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataRewardIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for manageType, bit 0x4.
     */
    private boolean onChangeDataManageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataManageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for penaltyIntegral, bit 0x8.
     */
    private boolean onChangeDataPenaltyIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataPenaltyIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isActive, bit 0x10.
     */
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for info, bit 0x20.
     */
    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.CommentInfoVo> DataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: the bits are copied and zeroed together under the lock, so a change
     * arriving during this pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the whole pass sees one model even if setData runs concurrently.
        com.zx.box.bbs.vm.CommentManageViewModel data = mData;
        // These defaults are what views receive when the model, a LiveData or its value is null:
        // null texts, 0 numbers and false flags.
        androidx.lifecycle.LiveData<java.lang.Integer> dataBanDay = null;
        java.lang.Integer dataBanDayValue = null;
        int dataBanDayInt = 0;
        boolean dataBanDayInt1 = false;
        boolean dataBanDayInt3 = false;
        boolean dataBanDayInt7 = false;
        androidx.lifecycle.LiveData<java.lang.String> dataRewardIntegral = null;
        java.lang.String dataRewardIntegralValue = null;
        boolean dataRewardIntegralIsEmpty = false;
        boolean dataRewardIntegralIsEmptyNot = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataManageType = null;
        java.lang.Integer dataManageTypeValue = null;
        boolean dataManageTypeInt6 = false;
        androidx.lifecycle.LiveData<java.lang.String> dataPenaltyIntegral = null;
        java.lang.String dataPenaltyIntegralValue = null;
        boolean dataPenaltyIntegralIsEmpty = false;
        boolean dataPenaltyIntegralIsEmptyNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive = null;
        java.lang.Boolean dataIsActiveValue = null;
        boolean dataIsActiveSafeUnbox = false;
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.CommentInfoVo> dataInfo = null;
        com.zx.box.common.model.bbs.CommentInfoVo dataInfoValue = null;
        int dataFloor = 0;
        boolean dataIsHost = false;
        boolean dataIsModerator = false;
        boolean dataIsOfficial = false;
        com.zx.box.common.model.bbs.UserInfoVo dataUserDetail = null;
        java.lang.String tvFloorFormat = null;
        java.lang.String dataGuildName = null;
        java.lang.String dataFrameIcon = null;
        java.lang.String dataIcon = null;
        java.lang.String dataNikeName = null;
        boolean dataFrameIconJavaLangObjectNull = false;
        int dataFrameIconLength = 0;
        boolean dataFrameIconLengthInt0 = false;
        boolean showFrame = false;
        int defaultAvatar = 0;

        // 0xff covers bits 0 to 7, every stored bit; the derived bits 0x100 and 0x200 are only
        // ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the banDay bit 0x1 with the model bit 0x40 and the full-rebind bit
            // 0x80, so this group runs when any of them is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.banDay
                        dataBanDay = data.getBanDay();
                    }
                    // Registers the observer for slot 0 on the current LiveData and drops any
                    // earlier one; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, dataBanDay);


                    // A null value unboxes to 0, which matches none of 1, 3 or 7, so all three ban
                    // buttons end up unchecked; a value of 3 checks only rbBanDay3.
                    if (dataBanDay != null) {
                        // read data.banDay.value
                        dataBanDayValue = dataBanDay.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.banDay.value)
                    dataBanDayInt = androidx.databinding.ViewDataBinding.safeUnbox(dataBanDayValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.banDay.value) == 1
                    dataBanDayInt1 = (dataBanDayInt) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.banDay.value) == 3
                    dataBanDayInt3 = (dataBanDayInt) == (3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.banDay.value) == 7
                    dataBanDayInt7 = (dataBanDayInt) == (7);
            }
            // Reward group; for example a value "10" gives isEmpty false and shows ivRewardDelete,
            // while "" hides it.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.rewardIntegral
                        dataRewardIntegral = data.getRewardIntegral();
                    }
                    updateLiveDataRegistration(1, dataRewardIntegral);


                    if (dataRewardIntegral != null) {
                        // read data.rewardIntegral.value
                        dataRewardIntegralValue = dataRewardIntegral.getValue();
                    }


                    if (dataRewardIntegralValue != null) {
                        // read data.rewardIntegral.value.isEmpty()
                        dataRewardIntegralIsEmpty = dataRewardIntegralValue.isEmpty();
                    }


                    // read !(data.rewardIntegral.value.isEmpty())
                    dataRewardIntegralIsEmptyNot = !(dataRewardIntegralIsEmpty);
            }
            // rbReplyManageDel is checked only when manageType is 6, the same value its click
            // handler stores; a null value unboxes to 0 and leaves it unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.manageType
                        dataManageType = data.getManageType();
                    }
                    updateLiveDataRegistration(2, dataManageType);


                    if (dataManageType != null) {
                        // read data.manageType.value
                        dataManageTypeValue = dataManageType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.manageType.value) == 6
                    dataManageTypeInt6 = (androidx.databinding.ViewDataBinding.safeUnbox(dataManageTypeValue)) == (6);
            }
            // Penalty group, computed like the reward group: a non-empty value such as "5" shows
            // ivPenaltyDelete.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.penaltyIntegral
                        dataPenaltyIntegral = data.getPenaltyIntegral();
                    }
                    updateLiveDataRegistration(3, dataPenaltyIntegral);


                    if (dataPenaltyIntegral != null) {
                        // read data.penaltyIntegral.value
                        dataPenaltyIntegralValue = dataPenaltyIntegral.getValue();
                    }


                    if (dataPenaltyIntegralValue != null) {
                        // read data.penaltyIntegral.value.isEmpty()
                        dataPenaltyIntegralIsEmpty = dataPenaltyIntegralValue.isEmpty();
                    }


                    // read !(data.penaltyIntegral.value.isEmpty())
                    dataPenaltyIntegralIsEmptyNot = !(dataPenaltyIntegralIsEmpty);
            }
            // A null isActive value unboxes to false, so the confirm button is styled as not
            // positive.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                    updateLiveDataRegistration(4, dataIsActive);


                    if (dataIsActive != null) {
                        // read data.isActive.value
                        dataIsActiveValue = dataIsActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive.value)
                    dataIsActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsActiveValue);
            }
            // Info group; the default avatar resource is read here so it is set whenever the
            // avatar is rebound.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read @drawable/ic_defaultavatar_neutral
                    defaultAvatar = R.drawable.ic_defaultavatar_neutral;

                    if (data != null) {
                        // read data.info
                        dataInfo = data.getInfo();
                    }
                    updateLiveDataRegistration(5, dataInfo);


                    if (dataInfo != null) {
                        // read data.info.value
                        dataInfoValue = dataInfo.getValue();
                    }


                    // With null info, floor stays 0 and the three badge flags stay false, so
                    // tvFloor still gets the floor format string filled with 0 and all badges are
                    // hidden.
                    if (dataInfoValue != null) {
                        // read data.info.value.floor
                        dataFloor = dataInfoValue.getFloor();
                        // read data.info.value.isHost
                        dataIsHost = dataInfoValue.isHost();
                        // read data.info.value.isModerator
                        dataIsModerator = dataInfoValue.isModerator();
                        // read data.info.value.userDetail
                        dataUserDetail = dataInfoValue.getUserDetail();
                        // read data.info.value.isOfficial
                        dataIsOfficial = dataInfoValue.isOfficial();
                    }


                    // read String.format(@string/bbs_comment_floor, data.info.value.floor)
                    tvFloorFormat = java.lang.String.format(tvFloor.getResources().getString(R.string.bbs_comment_floor), dataFloor);


                    // A null user detail leaves guild, frame, icon and nickname null, which clears
                    // those texts and images.
                    if (dataUserDetail != null) {
                        // read data.info.value.userDetail.guildName
                        dataGuildName = dataUserDetail.getGuildName();
                        // read data.info.value.userDetail.frameIcon
                        dataFrameIcon = dataUserDetail.getFrameIcon();
                        // read data.info.value.userDetail.icon
                        dataIcon = dataUserDetail.getIcon();
                        // read data.info.value.userDetail.nikeName
                        dataNikeName = dataUserDetail.getNikeName();
                    }


                    // read data.info.value.userDetail.frameIcon != null
                    dataFrameIconJavaLangObjectNull = (dataFrameIcon) != (null);
                // Records on the local copy only whether the frame icon is non-null, bit 0x200, or
                // null, bit 0x100, so the length below is read only when the string exists.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (dataFrameIconJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // the frame length is only read when the frame icon is not null
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: a non-empty frame URL gives length above 0 and a true result; an empty
                // string gives false.
                if (dataFrameIcon != null) {
                    // read data.info.value.userDetail.frameIcon.length()
                    dataFrameIconLength = dataFrameIcon.length();
                }


                // read data.info.value.userDetail.frameIcon.length() > 0
                dataFrameIconLengthInt0 = (dataFrameIconLength) > (0);
        }

        // showFrame is true only for a non-null, non-empty frame icon; null or "" hides ivFrame.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read data.info.value.userDetail.frameIcon != null ? data.info.value.userDetail.frameIcon.length() > 0 : false
                showFrame = ((dataFrameIconJavaLangObjectNull) ? (dataFrameIconLengthInt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The whole comment info object goes to the detail view, even when null.
            com.zx.box.bbs.util.PostBindingAdapter.setCommentDetailInfo(this.cdvContent, dataInfoValue);
            // Loads the avatar from the user's icon URL, passing the neutral default avatar
            // drawable resource along with it.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataIcon, defaultAvatar, null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            // Visibility is set before the frame URL is handed to the loader, so an empty frame is
            // hidden even though the load call still runs with it.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, showFrame);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivHost, dataIsHost);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivModerator, dataIsModerator);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivOfficial, dataIsOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, tvFloorFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, dataGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNikeName);
        }
        // Pushes the model's penalty text into etPenalty; a user edit reaches this line through
        // the inverse listener and the 0x8 bit.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPenalty, dataPenaltyIntegralValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivPenaltyDelete, dataPenaltyIntegralIsEmptyNot);
        }
        // Bit 0x80 is set only by invalidateAll, so watchers and click listeners are attached
        // once; setData does not re-attach them, and each click or edit reads mData at the time it
        // happens.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPenalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPenaltyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRewardandroidTextAttrChanged);
            // Click ids: ivPenaltyDelete 3, ivRewardDelete 2, rbBanDay1 4, rbBanDay3 5, rbBanDay7
            // 6, rbReplyManageDel 1.
            this.ivPenaltyDelete.setOnClickListener(mCallback11);
            this.ivRewardDelete.setOnClickListener(mCallback10);
            this.rbBanDay1.setOnClickListener(mCallback12);
            this.rbBanDay3.setOnClickListener(mCallback13);
            this.rbBanDay7.setOnClickListener(mCallback14);
            this.rbReplyManageDel.setOnClickListener(mCallback9);
        }
        // Applies the reward group computed above: text for etReward and visibility for its delete
        // icon.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReward, dataRewardIntegralValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRewardDelete, dataRewardIntegralIsEmptyNot);
        }
        // All three ban buttons are set every time, so at most one of them ends up checked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay1, dataBanDayInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay3, dataBanDayInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay7, dataBanDayInt7);
        }
        // Applies the manage-type check computed from the value 6 comparison.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReplyManageDel, dataManageTypeInt6);
        }
        // Styles tvOk from the isActive flag, false when the value is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataIsActiveSafeUnbox);
        }
    }
    // fields for callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback field is final and assigned once in the constructor; this one carries id 3 and
     * clears the penalty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Each case reads mData into a local once, so the null check and the setter call use the same
     * model even if setData runs meanwhile; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5, from rbBanDay3, stores ban day 3.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setBanDay(3)
                    viewModel.setBanDay(3);
                }
                break;
            }
            // Id 3, from ivPenaltyDelete, sets penaltyIntegral to the string resource named empty.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setPenaltyIntegral(@string/empty)
                java.lang.String viewModelSetPenaltyIntegralInt1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The resource is looked up through the delete icon's resources because the
                    // callback has no other context at hand.
                    viewModelSetPenaltyIntegralInt1 = ivPenaltyDelete.getResources().getString(R.string.empty);
                    viewModel.setPenaltyIntegral(viewModelSetPenaltyIntegralInt1);
                }
                break;
            }
            // Id 6, from rbBanDay7, stores ban day 7.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setBanDay(7)
                    viewModel.setBanDay(7);
                }
                break;
            }
            // Id 2, from ivRewardDelete, sets rewardIntegral to the same empty string resource.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.setRewardIntegral(@string/empty)
                java.lang.String viewModelSetRewardIntegralInt1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSetRewardIntegralInt1 = ivRewardDelete.getResources().getString(R.string.empty);
                    viewModel.setRewardIntegral(viewModelSetRewardIntegralInt1);
                }
                break;
            }
            // Id 4, from rbBanDay1, stores ban day 1.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setBanDay(1)
                    viewModel.setBanDay(1);
                }
                break;
            }
            // Id 1, from rbReplyManageDel, stores manage type 6, the value that checks this button
            // in executeBindings.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zx.box.bbs.vm.CommentManageViewModel viewModel = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setManageType(6)
                    viewModel.setManageType(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.banDay
        flag 1 (0x2L): data.rewardIntegral
        flag 2 (0x4L): data.manageType
        flag 3 (0x8L): data.penaltyIntegral
        flag 4 (0x10L): data.isActive
        flag 5 (0x20L): data.info
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.info.value.userDetail.frameIcon != null ? ... : false == false
        flag 9 (0x200L): data.info.value.userDetail.frameIcon != null ? ... : false == true
    flag mapping end*/
}
