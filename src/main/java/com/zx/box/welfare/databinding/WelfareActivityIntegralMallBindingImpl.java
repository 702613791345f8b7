/*
 * Binds the integral mall layout to an IntegralMallViewModel and shows one text in tvNum: a
 * not-logged-in string, or the gift exchange centre score. Setting data, or a change in either of
 * the view model's two LiveData fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData it
 * reads and writes the text. The flag mapping at the end of the class names each bit.
 */
package com.zx.box.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.welfare.BR;
import com.zx.box.welfare.R;

public class WelfareActivityIntegralMallBindingImpl extends WelfareActivityIntegralMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array, so mapBindings can put them into slots 2 to 8. Slot 0 holds the root and
        // slot 1 holds tvNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_bg, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_get, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareActivityIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, and the private constructor
        // casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelfareActivityIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches data.giftExchangeCenter and
        // slot 1 watches data.myUserId, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.zx.box.common.widget.TitleBar) bindings[3]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zx.box.common.widget.TextDrawable) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so the first executeBindings reads every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every block in executeBindings tests a mask that
                // contains it, either directly (0xf) or through the 0x20 branch bit it leads to.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded that executeBindings has not yet used.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false, so the caller
        // can tell it was not accepted.
        if (BR.data == variableId) {
            setData((com.zx.box.welfare.vm.IntegralMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.welfare.vm.IntegralMallViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the whole view model as changed, so the next pass rereads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGiftExchangeCenter((androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GiftExchangeCenterVo>) object, fieldId);
            case 1 :
                return onChangeDataMyUserId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGiftExchangeCenter(androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GiftExchangeCenterVo> DataGiftExchangeCenter, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMyUserId(androidx.lifecycle.MutableLiveData<java.lang.Long> DataMyUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataMyUserIdGetValue = null;
        com.zx.box.welfare.vm.IntegralMallViewModel data = mData;
        boolean dataMyUserIdEqln0 = false;
        java.lang.String dataMyUserEquals0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginDataGiftExchangeCenterGetValueScore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> dataMyUserId = null;
        int dataGiftExchangeCenterGetValueScore = 0;
        androidx.lifecycle.MutableLiveData<com.zx.box.welfare.model.GiftExchangeCenterVo> dataGiftExchangeCenter = null;
        com.zx.box.welfare.model.GiftExchangeCenterVo dataGiftExchangeCenterGetValue1 = null;
        java.lang.Long dataMyUserIdGetValueUnboxed = 0L;
        java.lang.String dataMyUserIdEqln0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginString = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.myUserId
                    dataMyUserId = data.getMyUserId();
                }
                // Points slot 1 at the current myUserId LiveData, or clears it when that is null,
                // so later updates reach onFieldChange.
                updateLiveDataRegistration(1, dataMyUserId);


                if (dataMyUserId != null) {
                    // read data.myUserId.getValue()
                    dataMyUserIdGetValue = dataMyUserId.getValue();
                }


                // read safeUnbox(data.myUserId.getValue())
                dataMyUserIdGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataMyUserIdGetValue);


                // read safeUnbox(data.myUserId.getValue()) == 0
                dataMyUserIdEqln0 = (dataMyUserIdGetValueUnboxed) == (0L);
            // The branch bit chosen here gates the next block. For example, a user id of 42 sets
            // 0x20, so the score is read. A user id of 0, or a missing view model, LiveData or
            // value (safeUnbox gives 0L), sets 0x10 and the score is not read.
            if((dirtyFlags & 0xfL) != 0) {
                if(dataMyUserIdEqln0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // giftExchangeCenter is read, and slot 0 re-registered on it, only in the non-zero user id
        // case.
        if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
                    // read data.giftExchangeCenter
                    dataGiftExchangeCenter = data.getGiftExchangeCenter();
                }
                updateLiveDataRegistration(0, dataGiftExchangeCenter);


                if (dataGiftExchangeCenter != null) {
                    // read data.giftExchangeCenter.getValue()
                    dataGiftExchangeCenterGetValue1 = dataGiftExchangeCenter.getValue();
                }


                // A null centre value leaves the score at 0, so the text becomes "0".
                if (dataGiftExchangeCenterGetValue1 != null) {
                    // read data.giftExchangeCenter.getValue().score
                    dataGiftExchangeCenterGetValueScore = dataGiftExchangeCenterGetValue1.getScore();
                }


                // read data.giftExchangeCenter.getValue().score + ""
                dataMyUserEquals0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginDataGiftExchangeCenterGetValueScore = (java.lang.String.valueOf(dataGiftExchangeCenterGetValueScore));
        }
        // Chooses the final text. A user id of 0 gives the welfare_integral_not_login string from
        // tvNum's resources; a user id of 42 with a score of 150 gives "150".
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(data.myUserId.getValue()) == 0 ? @string/welfare_integral_not_login : data.giftExchangeCenter.getValue().score + ""
                dataMyUserIdEqln0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginString = ((dataMyUserIdEqln0) ? (tvNum.getResources().getString(R.string.welfare_integral_not_login)) : (dataMyUserEquals0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginDataGiftExchangeCenterGetValueScore));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataMyUserIdEqln0DataMyUserTvNumAndroidStringWelfareIntegralNotLoginString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.giftExchangeCenter
        flag 1 (0x2L): data.myUserId
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.myUserId == 0 ? @string/welfare_integral_not_login : data.giftExchangeCenter.getValue().score + "" (true branch)
        flag 5 (0x20L): data.myUserId == 0 ? @string/welfare_integral_not_login : data.giftExchangeCenter.getValue().score + "" (false branch)
    flag mapping end*/
}
