/*
 * Binds the reply-management screen to a ReplyManageViewModel held in mData, pushing six LiveData
 * values (penalty text, ban day, active flag, reward text, manage type and reply info) into views
 * and writing user input back. A LiveData change, setData or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose mask matches. The two EditTexts push typed text back through
 * inverse listeners, and six click listeners reach _internalCallbackOnClick by source id, which
 * calls setters on the view model. Each write-back path first checks that mData is non-null.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityReplyManageBindingImpl extends BbsActivityReplyManageBinding implements com.zx.box.bbs.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layout bindings are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound data to fixed slots 18–32 of the bindings array;
     * slots 0–17 hold the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_reply_manage, 18);
        sViewsWithIds.put(R.id.view_title_divide, 19);
        sViewsWithIds.put(R.id.sv_content, 20);
        sViewsWithIds.put(R.id.cl_content, 21);
        sViewsWithIds.put(R.id.view_content_divide, 22);
        sViewsWithIds.put(R.id.tv_reply_manage_title, 23);
        sViewsWithIds.put(R.id.cl_reply_manage, 24);
        sViewsWithIds.put(R.id.tv_plate, 25);
        sViewsWithIds.put(R.id.view_rb_divide, 26);
        sViewsWithIds.put(R.id.tv_reward_title, 27);
        sViewsWithIds.put(R.id.sl_reward, 28);
        sViewsWithIds.put(R.id.view_reward_divide, 29);
        sViewsWithIds.put(R.id.tv_penalty_title, 30);
        sViewsWithIds.put(R.id.sl_penalty, 31);
        sViewsWithIds.put(R.id.cl_ban, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback field wraps this binding with the source id assigned in the constructor, and
     * _internalCallbackOnClick switches on that id; the number in a field's name does not match
     * its id, e.g. mCallback28 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Runs when etPenalty's text changes, once executeBindings has attached it under bit 0x80, and
     * copies the text into data.penaltyIntegral. That write reaches onChangeDataPenaltyIntegral,
     * which sets bit 0x1, so the next executeBindings passes the string back to etPenalty and
     * re-evaluates ivPenaltyDelete. If mData or its LiveData is null, the typed text is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener etPenaltyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.penaltyIntegral.getValue()
            //         is data.penaltyIntegral.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPenalty);
            // localize variables for thread safety
            // data != null
            boolean dataPenaltyIntegralJavaLangObjectNull = false;
            // data
            com.zx.box.bbs.vm.ReplyManageViewModel data = mData;
            // data.penaltyIntegral
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPenaltyIntegral = null;
            // data.penaltyIntegral != null
            boolean dataPenaltyIntegralGetValueJavaLangObjectNull = false;



            dataPenaltyIntegralJavaLangObjectNull = (data) != (null);
            if (dataPenaltyIntegralJavaLangObjectNull) {


                dataPenaltyIntegral = data.getPenaltyIntegral();

                dataPenaltyIntegralGetValueJavaLangObjectNull = (dataPenaltyIntegral) != (null);
                if (dataPenaltyIntegralGetValueJavaLangObjectNull) {




                    dataPenaltyIntegral.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the penalty listener, but for etReward and data.rewardIntegral, whose change
     * sets bit 0x8 and refreshes etReward and ivRewardDelete.
     */
    private androidx.databinding.InverseBindingListener etRewardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.rewardIntegral.getValue()
            //         is data.rewardIntegral.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReward);
            // localize variables for thread safety
            // data
            com.zx.box.bbs.vm.ReplyManageViewModel data = mData;
            // data.rewardIntegral
            androidx.lifecycle.MutableLiveData<java.lang.String> dataRewardIntegral = null;
            // data != null
            boolean dataRewardIntegralJavaLangObjectNull = false;
            // data.rewardIntegral != null
            boolean dataRewardIntegralGetValueJavaLangObjectNull = false;



            dataRewardIntegralJavaLangObjectNull = (data) != (null);
            if (dataRewardIntegralJavaLangObjectNull) {


                dataRewardIntegral = data.getRewardIntegral();

                dataRewardIntegralGetValueJavaLangObjectNull = (dataRewardIntegral) != (null);
                if (dataRewardIntegralGetValueJavaLangObjectNull) {




                    dataRewardIntegral.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 33-slot array (indexes 0–32), placing id-only views at
     * the slots given in sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public BbsActivityReplyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BbsActivityReplyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching localFieldId 0–5 in onFieldChange
        // and the registration indexes in executeBindings. Each cast must match the superclass
        // parameter at that position, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[9]
            , (com.zx.box.bbs.widget.ReplyDetailView) bindings[8]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[31]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.zx.box.common.widget.TitleBar) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[17]
            , (com.zx.box.common.widget.TextDrawable) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.zx.box.common.widget.TextDrawable) bindings[23]
            , (com.zx.box.common.widget.TextDrawable) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[19]
            );
        // Each bound view has its tag cleared once it has been mapped; setRootTag then attaches
        // this binding to the root view.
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
        this.rdvContent.setTag(null);
        this.tvGuild.setTag(null);
        this.tvName.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x80 alone, which every mask
        // in executeBindings includes, so the first pass runs every block, including the one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which is harmless
                // because 0x80 already selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change notification and the next
            // executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and leaves the binding untouched. A
        // variable of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.ReplyManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.vm.ReplyManageViewModel Data) {
        // The model is stored before bit 0x40 is set. Every LiveData mask in executeBindings
        // includes 0x40, so a new model refreshes all views and re-registers all six slots on its
        // LiveData. A null model is allowed; the views then receive null, 0 or false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 penalty, 1 ban day, 2
        // active, 3 reward, 4 manage type, 5 info. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPenaltyIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBanDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataRewardIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataManageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataInfo((androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPenaltyIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataPenaltyIntegral, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and the true result reports that the
        // binding changed. The other five handlers follow the same pattern with bits 0x2, 0x4,
        // 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBanDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataBanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRewardIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataRewardIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataManageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfo(androidx.lifecycle.MutableLiveData<com.zx.box.common.model.bbs.ReplyInfoVo> DataInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x100 and 0x200 are never stored in mDirtyFlags. They are only added to this local
        // copy to record whether frameIcon was null.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, and every block below uses this snapshot even if setData runs during
        // the pass.
        com.zx.box.bbs.vm.ReplyManageViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataPenaltyIntegral = null;
        java.lang.String dataPenaltyIntegralGetValue = null;
        boolean dataPenaltyIntegralNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataBanDay = null;
        int dataBanDayGetValue = 0;
        boolean dataBanDay1 = false;
        boolean dataBanDay3 = false;
        boolean dataBanDay7 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsActive = null;
        boolean dataIsActiveGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> dataRewardIntegral = null;
        java.lang.String dataRewardIntegralGetValue = null;
        boolean dataRewardIntegralNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataManageType = null;
        boolean dataManageTypeInt7 = false;
        androidx.lifecycle.LiveData<com.zx.box.common.model.bbs.ReplyInfoVo> dataInfo = null;
        com.zx.box.common.model.bbs.ReplyInfoVo dataInfoGetValue = null;
        boolean dataInfoIsHost = false;
        boolean dataInfoIsModerator = false;
        boolean dataInfoIsOfficial = false;
        com.zx.box.common.model.bbs.UserInfoVo dataInfoUserDetail = null;
        java.lang.String dataInfoUserDetailGuildName = null;
        java.lang.String dataInfoUserDetailIcon = null;
        java.lang.String dataInfoUserDetailNikeName = null;
        java.lang.String dataInfoUserDetailFrameIcon = null;
        boolean dataInfoUserDetailFrameIconNotNull = false;
        boolean dataInfoUserDetailFrameIconNotEmpty = false;
        boolean ivFrameShow = false;
        int ivAvatarPlaceholder = 0;

        // 0xff covers all eight stored bits. Each inner mask combines one LiveData bit with 0x40
        // (new model) and 0x80 (full refresh). Example: typing in etReward sets only 0x8, so only
        // the 0xc8 blocks run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (data != null) {
                    // read data.penaltyIntegral
                    dataPenaltyIntegral = data.getPenaltyIntegral();
                }
                // Called even when dataPenaltyIntegral is null, so that slot 0 always follows the
                // current model's LiveData.
                updateLiveDataRegistration(0, dataPenaltyIntegral);

                // Example: an empty value makes isEmpty true, so dataPenaltyIntegralNotEmpty is
                // false and ivPenaltyDelete is hidden; a value of "10" shows the icon.
                if (dataPenaltyIntegral != null) {
                    // read data.penaltyIntegral.getValue()
                    dataPenaltyIntegralGetValue = dataPenaltyIntegral.getValue();
                }
                // read !(data.penaltyIntegral.getValue().empty), a null value counts as not empty
                dataPenaltyIntegralNotEmpty = !((dataPenaltyIntegralGetValue != null) ? dataPenaltyIntegralGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.banDay
                    dataBanDay = data.getBanDay();
                }
                updateLiveDataRegistration(1, dataBanDay);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.banDay.getValue())
                dataBanDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dataBanDay != null) ? dataBanDay.getValue() : null);
                // safeUnbox turns a null LiveData or null value into 0, which matches none of 1, 3
                // or 7, so no ban button ends up checked; a value of 3 checks only rbBanDay3.
                dataBanDay1 = dataBanDayGetValue == 1;
                dataBanDay7 = dataBanDayGetValue == 7;
                dataBanDay3 = dataBanDayGetValue == 3;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.isActive()
                    dataIsActive = data.isActive();
                }
                // A missing active value unboxes to false, so tvOk is shown in its non-positive
                // state.
                updateLiveDataRegistration(2, dataIsActive);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isActive().getValue())
                dataIsActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox((dataIsActive != null) ? dataIsActive.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (data != null) {
                    // read data.rewardIntegral
                    dataRewardIntegral = data.getRewardIntegral();
                }
                updateLiveDataRegistration(3, dataRewardIntegral);

                if (dataRewardIntegral != null) {
                    // read data.rewardIntegral.getValue()
                    dataRewardIntegralGetValue = dataRewardIntegral.getValue();
                }
                // read !(data.rewardIntegral.getValue().empty), a null value counts as not empty
                dataRewardIntegralNotEmpty = !((dataRewardIntegralGetValue != null) ? dataRewardIntegralGetValue.isEmpty() : false);
            }
            // Only manage type 7 checks rbReplyManageDel; a null value unboxes to 0 and leaves it
            // unchecked.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (data != null) {
                    // read data.manageType
                    dataManageType = data.getManageType();
                }
                updateLiveDataRegistration(4, dataManageType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.manageType.getValue()) == 7
                dataManageTypeInt7 = androidx.databinding.ViewDataBinding.safeUnbox((dataManageType != null) ? dataManageType.getValue() : null) == 7;
            }
            // If the info value or its userDetail is null, the badge flags stay false and the
            // name, guild and image strings stay null, so the badges hide and the texts clear.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }
                updateLiveDataRegistration(5, dataInfo);

                if (dataInfo != null) {
                    // read data.info.getValue()
                    dataInfoGetValue = dataInfo.getValue();
                }

                if (dataInfoGetValue != null) {
                    // read data.info.getValue().isHost()
                    dataInfoIsHost = dataInfoGetValue.isHost();
                    // read data.info.getValue().isModerator()
                    dataInfoIsModerator = dataInfoGetValue.isModerator();
                    // read data.info.getValue().userDetail
                    dataInfoUserDetail = dataInfoGetValue.getUserDetail();
                    // read data.info.getValue().isOfficial()
                    dataInfoIsOfficial = dataInfoGetValue.isOfficial();
                }

                if (dataInfoUserDetail != null) {
                    // read data.info.getValue().userDetail.guildName
                    dataInfoUserDetailGuildName = dataInfoUserDetail.getGuildName();
                    // read data.info.getValue().userDetail.icon
                    dataInfoUserDetailIcon = dataInfoUserDetail.getIcon();
                    // read data.info.getValue().userDetail.nikeName
                    dataInfoUserDetailNikeName = dataInfoUserDetail.getNikeName();
                    // read data.info.getValue().userDetail.frameIcon
                    dataInfoUserDetailFrameIcon = dataInfoUserDetail.getFrameIcon();
                }

                // read data.info.getValue().userDetail.frameIcon != null
                dataInfoUserDetailFrameIconNotNull = (dataInfoUserDetailFrameIcon) != (null);
                // Records in the local flags which branch frameIcon took: 0x200 when it is
                // non-null, which enables the length check below, and 0x100 otherwise.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (dataInfoUserDetailFrameIconNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The placeholder is a fixed drawable, but it is assigned only when the info views are
        // being refreshed, the only time it is passed on.
        if ((dirtyFlags & 0xe0L) != 0) {
            ivAvatarPlaceholder = R.drawable.ic_defaultavatar_neutral;
        }
        // Example: an empty frameIcon is non-null, so 0x200 is set, its length of 0 gives false
        // and the frame hides; a null frameIcon skips this check through 0x100 and also hides the
        // frame.
        if ((dirtyFlags & 0x200L) != 0) {
            // read data.info.getValue().userDetail.frameIcon.length() > 0
            dataInfoUserDetailFrameIconNotEmpty = ((dataInfoUserDetailFrameIcon != null) ? dataInfoUserDetailFrameIcon.length() : 0) > 0;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // the frame is shown only for a non-null, non-empty frameIcon
            ivFrameShow = (dataInfoUserDetailFrameIconNotNull) ? (dataInfoUserDetailFrameIconNotEmpty) : (false);
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Because the inverse listener's own write also sets bit 0x1, typed text comes back
            // through here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPenalty, dataPenaltyIntegralGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivPenaltyDelete, dataPenaltyIntegralNotEmpty);
        }
        // Runs only on a full invalidation (the constructor or invalidateAll), not on setData. The
        // watchers and click listeners are therefore attached once and stay in place when the
        // model is replaced; the callbacks read mData at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPenalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPenaltyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReward, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRewardandroidTextAttrChanged);
            this.ivPenaltyDelete.setOnClickListener(mCallback26);
            this.ivRewardDelete.setOnClickListener(mCallback25);
            this.rbBanDay1.setOnClickListener(mCallback27);
            this.rbBanDay3.setOnClickListener(mCallback28);
            this.rbBanDay7.setOnClickListener(mCallback29);
            this.rbReplyManageDel.setOnClickListener(mCallback24);
        }
        // Mirrors the penalty block for etReward and ivRewardDelete under bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReward, dataRewardIntegralGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRewardDelete, dataRewardIntegralNotEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The avatar receives the fixed placeholder and Boolean.TRUE in the adapter's ninth
            // argument. The frame's image URL is set even while isShow hides ivFrame.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, dataInfoUserDetailIcon, java.lang.Integer.valueOf(ivAvatarPlaceholder), null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivFrame, ivFrameShow);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivFrame, dataInfoUserDetailFrameIcon, null, null, null, null, null, null, null, null, null, null);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivHost, dataInfoIsHost);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivModerator, dataInfoIsModerator);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivOfficial, dataInfoIsOfficial);
            com.zx.box.bbs.util.PostBindingAdapter.setReplyDetailInfo(this.rdvContent, dataInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuild, dataInfoUserDetailGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataInfoUserDetailNikeName);
        }
        // Each ban button is checked from its own equality test against one banDay value, so at
        // most one of them is checked.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay1, dataBanDay1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay3, dataBanDay3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay7, dataBanDay7);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // rbReplyManageDel is driven by manageType == 7 alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReplyManageDel, dataManageTypeInt7);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvOk's positive state follows data.isActive and is false when that value is missing.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataIsActiveGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zx.box.bbs.vm.ReplyManageViewModel data = mData;

        // Dispatches on the source id given in the constructor. Each case does nothing when mData
        // is null, so clicks before setData have no effect. The ban buttons pass 1, 3 or 7 to
        // setBanDay, and rbReplyManageDel passes 7 to setManageType.
        switch(sourceId) {
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setBanDay(1);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setBanDay(3);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setManageType(7);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.setRewardIntegral(@string/empty)
                java.lang.String dataSetRewardIntegralAndroidStringEmpty = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The reward is reset to the string resource R.string.empty, read through the
                    // clicked icon's resources.
                    dataSetRewardIntegralAndroidStringEmpty = ivRewardDelete.getResources().getString(R.string.empty);
                    data.setRewardIntegral(dataSetRewardIntegralAndroidStringEmpty);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.setBanDay(7);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.setPenaltyIntegral(@string/empty)
                java.lang.String dataSetPenaltyIntegralAndroidStringEmpty = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // The penalty is reset in the same way as the reward, to the string resource
                    // R.string.empty read through ivPenaltyDelete.
                    dataSetPenaltyIntegralAndroidStringEmpty = ivPenaltyDelete.getResources().getString(R.string.empty);
                    data.setPenaltyIntegral(dataSetPenaltyIntegralAndroidStringEmpty);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
