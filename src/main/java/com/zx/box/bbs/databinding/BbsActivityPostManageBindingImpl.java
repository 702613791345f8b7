/*
 * Keeps a post-management screen's views in step with a PostManageViewModel through bit flags in
 * mDirtyFlags. setData, invalidateAll and LiveData change events each set bits and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the matching LiveData,
 * re-registers their observers and pushes the values into views. Data also flows the other way:
 * edits in the two EditTexts are written into the model's integral LiveData, and the eight click
 * listeners send numbered ids to _internalCallbackOnClick, which sets the manage type or ban days
 * on the model or resets an integral field.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

/**
 * Implements the click Listener so that each numbered OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class BbsActivityPostManageBindingImpl extends BbsActivityPostManageBinding implements com.zx.box.bbs.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, giving them slots 13 to 23 of the
        // bindings array; slots 0 to 12 hold the root and the views that take part in expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_post_manage, 13);
        sViewsWithIds.put(R.id.view_title_divide, 14);
        sViewsWithIds.put(R.id.tv_post_manage_title, 15);
        sViewsWithIds.put(R.id.cl_post_manage, 16);
        sViewsWithIds.put(R.id.view_rb_divide, 17);
        sViewsWithIds.put(R.id.tv_reward_title, 18);
        sViewsWithIds.put(R.id.sl_reward, 19);
        sViewsWithIds.put(R.id.view_reward_divide, 20);
        sViewsWithIds.put(R.id.tv_penalty_title, 21);
        sViewsWithIds.put(R.id.sl_penalty, 22);
        sViewsWithIds.put(R.id.cl_ban, 23);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallback wraps this binding with an id from 1 to 8, and that id selects the branch in
     * _internalCallbackOnClick; the field names match their ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPenaltyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPenalty's text changes and copies that text into data.penaltyIntegral. If
        // either the model or its LiveData is null, the edit is dropped. Setting the value
        // triggers the observer, which sets flag 0x2 and calls setText again on the next pass, but
        // TextViewBindingAdapter.setText skips text that has not changed, so the two do not loop.
        @Override
        public void onChange() {
            // Inverse of data.penaltyIntegral.value
            java.lang.String dataPenaltyIntegralValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPenalty);
            // data
            com.zx.box.bbs.vm.PostManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.penaltyIntegral
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPenaltyIntegral = null;



            // One boolean is reused for both null checks, first on the model and then on its
            // LiveData.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPenaltyIntegral = data.getPenaltyIntegral();

                dataJavaLangObjectNull = (dataPenaltyIntegral) != (null);
                if (dataJavaLangObjectNull) {




                    dataPenaltyIntegral.setValue(((java.lang.String) (dataPenaltyIntegralValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRewardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse flow as the penalty listener, but from etReward into data.rewardIntegral;
        // the observer then sets flag 0x10.
        @Override
        public void onChange() {
            // Inverse of data.rewardIntegral.value
            java.lang.String dataRewardIntegralValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReward);
            // data
            com.zx.box.bbs.vm.PostManageViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.rewardIntegral
            androidx.lifecycle.MutableLiveData<java.lang.String> dataRewardIntegral = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRewardIntegral = data.getRewardIntegral();

                dataJavaLangObjectNull = (dataRewardIntegral) != (null);
                if (dataJavaLangObjectNull) {




                    dataRewardIntegral.setValue(((java.lang.String) (dataRewardIntegralValue)));
                }
            }
        }
    };
    /**
     * All bits start set, so bindings are pending from construction; the constructor's
     * invalidateAll then narrows this to 0x80 only.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array, placing each view by its binding
     * tag or by its entry in sViewsWithIds.
     */
    public BbsActivityPostManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BbsActivityPostManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes; ids 0 to 5 are the cases
        // handled in onFieldChange. The array slots are passed to the superclass view fields in
        // the order it declares them.
        super(bindingComponent, root, 6
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            ,(android.widget.EditText) bindings[7]
            ,(android.widget.EditText) bindings[5]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.RadioButton) bindings[9]
            ,(android.widget.RadioButton) bindings[10]
            ,(android.widget.RadioButton) bindings[11]
            ,(android.widget.RadioButton) bindings[4]
            ,(android.widget.RadioButton) bindings[3]
            ,(android.widget.RadioButton) bindings[1]
            ,(com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[22]
            ,(com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[19]
            ,(com.zx.box.common.widget.TitleBar) bindings[13]
            ,(com.zx.box.common.widget.CommonButtonView) bindings[12]
            ,(com.zx.box.common.widget.TextDrawable) bindings[21]
            ,(android.widget.TextView) bindings[2]
            ,(com.zx.box.common.widget.TextDrawable) bindings[15]
            ,(com.zx.box.common.widget.TextDrawable) bindings[18]
            ,(android.view.View) bindings[17]
            ,(android.view.View) bindings[20]
            ,(android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings read to place each of these views in the array.
        this.etPenalty.setTag(null);
        this.etReward.setTag(null);
        this.ivPenaltyDelete.setTag(null);
        this.ivRewardDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBanDay1.setTag(null);
        this.rbBanDay3.setTag(null);
        this.rbBanDay7.setTag(null);
        this.rbPostManageClose.setTag(null);
        this.rbPostManageDel.setTag(null);
        this.rbPostManageMove.setTag(null);
        this.tvOk.setTag(null);
        this.tvPlate.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later bind on the same
        // view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zx.box.bbs.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x80 set, so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 alone is enough, because every mask in
                // executeBindings includes it. For example, 0xc1 is 0x80, 0x40 and 0x1 combined.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and observer callbacks use when they set
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted, and it is cast to PostManageViewModel. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.vm.PostManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every data mask (0xc1 to 0xe0) includes. The next pass therefore
     * re-reads and re-registers all six LiveData from the new model. It does not set 0x80, so the
     * listeners are not attached again.
     */
    public void setData(@Nullable com.zx.box.bbs.vm.PostManageViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Returning
     * true marks the binding as needing another pass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPlate((androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.PlateInfoVo>) object, fieldId);
            case 1 :
                return onChangeDataPenaltyIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataBanDay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataIsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataRewardIntegral((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataManageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports BR._all, so only that id sets the bit; any other field id is
     * ignored and returns false. The five handlers below follow the same pattern with bits 0x2 to
     * 0x20.
     */
    private boolean onChangeDataPlate(androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.PlateInfoVo> DataPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPenaltyIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataPenaltyIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBanDay(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataBanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRewardIntegral(androidx.lifecycle.MutableLiveData<java.lang.String> DataRewardIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataManageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataManageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any reads. A change that arrives
     * during the pass sets new bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlateName = null;
        boolean dataRewardIntegralIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.zx.box.bbs.model.PlateInfoVo> dataPlate = null;
        com.zx.box.bbs.model.PlateInfoVo dataPlateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataBanDay = null;
        boolean dataBanDay1 = false;
        boolean dataBanDay3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsActive = null;
        boolean dataIsActive1 = false;
        com.zx.box.bbs.vm.PostManageViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataRewardIntegral = null;
        java.lang.String dataRewardIntegralValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataManageType = null;
        boolean dataManageType2 = false;
        boolean dataBanDay7 = false;
        boolean dataManageType3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPenaltyIntegral = null;
        boolean dataManageType1 = false;
        java.lang.String dataPenaltyIntegralValue1 = null;
        boolean dataPenaltyIntegralIsEmpty1 = false;
        java.lang.Integer dataBanDayValue = null;
        java.lang.Integer dataManageTypeValue = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a plate change sets only 0x1. Since 0x1 & 0xc1 is nonzero, this block and
            // the tvPlate update run, while the other blocks are skipped, for instance because 0x1
            // & 0xc4 is zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.plate
                        dataPlate = data.getPlate();
                    }
                // Called even with null, so a new model or a null model swaps or drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, dataPlate);




                if (dataPlate != null) {
                    // read data.plate.value
                    dataPlateValue = dataPlate.getValue();
                }


                // A null model, a null LiveData or a null value leaves dataPlateName null, and
                // that null is what tvPlate receives.
                if (dataPlateValue != null) {
                    // read data.plate.value.name
                    dataPlateName = dataPlateValue.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (data != null) {
                        // read data.penaltyIntegral
                        dataPenaltyIntegral = data.getPenaltyIntegral();
                    }
                updateLiveDataRegistration(1, dataPenaltyIntegral);




                // The flag is true whenever the text is not empty. Traced: null gives !(false),
                // which is true; "" gives !(true), which is false; "5" gives true. The result is
                // passed to isShow for ivPenaltyDelete.
                if (dataPenaltyIntegral != null) {
                    // read data.penaltyIntegral.value
                    dataPenaltyIntegralValue1 = dataPenaltyIntegral.getValue();
                }


                // read !(data.penaltyIntegral.value.isEmpty())
                dataPenaltyIntegralIsEmpty1 = !(dataPenaltyIntegralValue1 != null ? dataPenaltyIntegralValue1.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (data != null) {
                        // read data.banDay
                        dataBanDay = data.getBanDay();
                    }
                updateLiveDataRegistration(2, dataBanDay);




                // safeUnbox turns null into 0, which matches none of 1, 3 or 7, so all three ban
                // radio buttons are unchecked. For a value of 3, only dataBanDay3 is true.
                if (dataBanDay != null) {
                    // read data.banDay.value
                    dataBanDayValue = dataBanDay.getValue();
                }


                // read (data.banDay.value ?? 0) == (1)
                dataBanDay1 = ViewDataBinding.safeUnbox(dataBanDayValue)==(1);
                // read (data.banDay.value ?? 0) == (7)
                dataBanDay7 = ViewDataBinding.safeUnbox(dataBanDayValue)==(7);
                // read (data.banDay.value ?? 0) == (3)
                dataBanDay3 = ViewDataBinding.safeUnbox(dataBanDayValue)==(3);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (data != null) {
                        // read data.isActive
                        dataIsActive = data.isActive();
                    }
                updateLiveDataRegistration(3, dataIsActive);




                // A null LiveData or a null value leaves dataIsActive1 false.
                if (dataIsActive != null) {
                    // read data.isActive.value
                    dataIsActive1 = ViewDataBinding.safeUnbox(dataIsActive.getValue());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (data != null) {
                        // read data.rewardIntegral
                        dataRewardIntegral = data.getRewardIntegral();
                    }
                updateLiveDataRegistration(4, dataRewardIntegral);




                // Same non-empty rule as the penalty field: null or any text except "" gives true
                // for ivRewardDelete.
                if (dataRewardIntegral != null) {
                    // read data.rewardIntegral.value
                    dataRewardIntegralValue1 = dataRewardIntegral.getValue();
                }


                // read !(data.rewardIntegral.value.isEmpty())
                dataRewardIntegralIsEmpty = !(dataRewardIntegralValue1 != null ? dataRewardIntegralValue1.isEmpty() : false);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (data != null) {
                        // read data.manageType
                        dataManageType = data.getManageType();
                    }
                updateLiveDataRegistration(5, dataManageType);




                // The variable suffixes do not follow the values. dataManageType1 means 1 (move),
                // dataManageType3 means 2 (delete) and dataManageType2 means 3 (close), as used in
                // the view block below. A null value becomes 0 and checks none of the three.
                if (dataManageType != null) {
                    // read data.manageType.value
                    dataManageTypeValue = dataManageType.getValue();
                }


                // read (data.manageType.value ?? 0) == (1)
                dataManageType1 = ViewDataBinding.safeUnbox(dataManageTypeValue)==(1);
                // read (data.manageType.value ?? 0) == (3)
                dataManageType2 = ViewDataBinding.safeUnbox(dataManageTypeValue)==(3);
                // read (data.manageType.value ?? 0) == (2)
                dataManageType3 = ViewDataBinding.safeUnbox(dataManageTypeValue)==(2);
            }
        }
        // View writes use the same masks as the reads above, so each view changes only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPenalty, dataPenaltyIntegralValue1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivPenaltyDelete, dataPenaltyIntegralIsEmpty1);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watchers and click listeners are
        // attached on the first pass, not on every setData.
        if ((dirtyFlags & 0x80L) != 0) {

            // After each text change the watcher calls the inverse listener, which feeds the text
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPenalty
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etPenaltyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReward
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etRewardandroidTextAttrChanged);
            // Each click callback id here matches a case in _internalCallbackOnClick: 1 to 3 for
            // the manage radio buttons, 4 and 5 for the delete icons, and 6 to 8 for the ban-day
            // buttons.
            this.ivPenaltyDelete.setOnClickListener(mCallback5);
            this.ivRewardDelete.setOnClickListener(mCallback4);
            this.rbBanDay1.setOnClickListener(mCallback6);
            this.rbBanDay3.setOnClickListener(mCallback7);
            this.rbBanDay7.setOnClickListener(mCallback8);
            this.rbPostManageClose.setOnClickListener(mCallback3);
            this.rbPostManageDel.setOnClickListener(mCallback2);
            this.rbPostManageMove.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReward, dataRewardIntegralValue1);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivRewardDelete, dataRewardIntegralIsEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The checked state always comes from data.banDay, so at most one of the three buttons
            // is checked after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay1, dataBanDay1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay3, dataBanDay3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBanDay7, dataBanDay7);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Manage type 3 checks the close button, 2 the delete button and 1 the move button,
            // matching the values set by click ids 3, 2 and 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPostManageClose, dataManageType2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPostManageDel, dataManageType3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPostManageMove, dataManageType1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // data.isActive decides, through ButtonBindingAdapter.isPositiveButton, how tvOk is
            // shown.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.tvOk, dataIsActive1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the plate name, or null when the plate or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, dataPlateName);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener that fired. Every branch reads mData at
     * click time and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 set manage type 1, 2 and 3, from the move, delete and close radio
            // buttons in that order.
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setManageType(1);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setManageType(2);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setManageType(3);
                }
                break;
            }
            // The delete icon next to etReward resets the reward integral to the string resource
            // R.string.empty. The resource is looked up through the icon's own Resources before
            // the null check, so the lookup happens even when there is no model.
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;
                // data.setRewardIntegral(empty)
                java.lang.String dataSetRewardIntegralEmpty = null;
                // ivRewardDelete.resources.string.empty
                java.lang.String ivRewardDeleteResourcesStringEmpty = null;
                // ivRewardDelete.resources
                android.content.res.Resources ivRewardDeleteResources = null;
                // ivRewardDelete.resources
                ivRewardDeleteResources = ivRewardDelete.getResources();
                // ivRewardDelete.resources.string
                ivRewardDeleteResourcesStringEmpty = ivRewardDeleteResources.getString(R.string.empty);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataSetRewardIntegralEmpty = ivRewardDeleteResourcesStringEmpty;

                    data.setRewardIntegral(dataSetRewardIntegralEmpty);
                }
                break;
            }
            // Same as id 4, but the icon next to etPenalty resets the penalty integral.
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;
                // data.setPenaltyIntegral(empty)
                java.lang.String dataSetPenaltyIntegralEmpty = null;
                // ivPenaltyDelete.resources.string.empty
                java.lang.String ivPenaltyDeleteResourcesStringEmpty = null;
                // ivPenaltyDelete.resources
                android.content.res.Resources ivPenaltyDeleteResources = null;
                // ivPenaltyDelete.resources
                ivPenaltyDeleteResources = ivPenaltyDelete.getResources();
                // ivPenaltyDelete.resources.string
                ivPenaltyDeleteResourcesStringEmpty = ivPenaltyDeleteResources.getString(R.string.empty);
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    dataSetPenaltyIntegralEmpty = ivPenaltyDeleteResourcesStringEmpty;

                    data.setPenaltyIntegral(dataSetPenaltyIntegralEmpty);
                }
                break;
            }
            // Ids 6, 7 and 8 set ban days to 1, 3 and 7 from rbBanDay1, rbBanDay3 and rbBanDay7.
            // These match the values executeBindings compares against when it checks the buttons.
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setBanDay(1);
                }
                break;
            }
            case 7: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setBanDay(3);
                }
                break;
            }
            case 8: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zx.box.bbs.vm.PostManageViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setBanDay(7);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.plate
        flag 1 (0x2L): data.penaltyIntegral
        flag 2 (0x4L): data.banDay
        flag 3 (0x8L): data.isActive
        flag 4 (0x10L): data.rewardIntegral
        flag 5 (0x20L): data.manageType
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
