/*
 * Drives the buy-list screen from an isRenew flag and a CloudBuyViewModel2. Each input and each of
 * the view model's five LiveData fields has a bit in mDirtyFlags, plus bit 0x80 for a full
 * refresh. Setters and change callbacks set bits and request a rebind. executeBindings copies and
 * clears the bits, re-reads and re-registers only the sources whose masks match, then updates the
 * views. The two renew-option taps go through _internalCallbackOnClick and call setRenewType on
 * the view model. Its change notice then sets bit 0x10, and the next pass redraws the option icons
 * and the batch-only views.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmFragmentBuyListBindingImpl extends com.zx.box.vm.databinding.VmFragmentBuyListBinding implements com.zx.box.vm.generated.callback.OnClickListener.Listener   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids have no bound expressions but still need fields. mapBindings places them at
     * indices 11–13 of the bindings array, after the views tagged 0–10 in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sl_content, 11);
        sViewsWithIds.put(R.id.cl_ad, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback8 carries source id 1 (tvRenewCurrent) and mCallback9 carries source id 2
     * (tvRenewBatch). Both are routed to _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once and then retargeted with setValue on each data change, so rebinding does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mDataJumpVideoADAndroidViewViewOnClickListener;

    // long is large enough to support the number of bindings we have
    private long mDirtyFlags = -1L;

    public VmFragmentBuyListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 matches the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VmFragmentBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 is isRenew, 1–5 are the view model's LiveData fields, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zx.box.common.widget.shape.ShapeRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zx.box.common.widget.TextDrawable) bindings[8]
            , (com.zx.box.common.widget.CommonButtonView) bindings[9]
            , (com.zx.box.common.widget.TextDrawable) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.clRenew.setTag(null);
        this.clVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        this.tvDeviceSelectLabel.setTag(null);
        this.tvRenewBatch.setTag(null);
        this.tvRenewBatchChoose.setTag(null);
        this.tvRenewCurrent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zx.box.vm.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zx.box.vm.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass: bit 0x80 is inside every mask in executeBindings and is the
        // only bit that installs the two renew click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80 alone. That is enough because each block's mask
                // includes 0x80.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and are left untouched.
        if (BR.isRenew == variableId) {
            setIsRenew((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zx.box.vm.cloud.vm.CloudBuyViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRenew(@androidx.annotation.Nullable androidx.databinding.ObservableBoolean IsRenew) {
        // Registers the new ObservableBoolean in slot 0, so its later changes reach
        // onChangeIsRenew. This must happen before the field is stored and the rebind is
        // requested.
        updateRegistration(0, IsRenew);
        this.mIsRenew = IsRenew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRenew);
        super.requestRebind();
    }
    public void setData(@androidx.annotation.Nullable com.zx.box.vm.cloud.vm.CloudBuyViewModel2 Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 appears in every data-related mask (0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0).
            // Replacing the view model therefore re-reads all five LiveData fields and retargets
            // the video click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so slot numbers and these cases must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRenew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCloudBuyList((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.GoodsInfo>>) object, fieldId);
            case 2 :
                return onChangeDataDevicesSelectCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRenewType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataConfigDescribes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks only its own bit and only for BR._all. For example, a renewType
     * change sets 0x10, which matches only the 0xd0 block and the 0xd0 view update.
     */
    private boolean onChangeIsRenew(androidx.databinding.ObservableBoolean IsRenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCloudBuyList(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.GoodsInfo>> DataCloudBuyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDevicesSelectCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataDevicesSelectCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescribes(androidx.lifecycle.MutableLiveData<java.lang.String> DataDescribes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRenewType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataRenewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataConfigDescribes(androidx.lifecycle.MutableLiveData<java.lang.String> DataConfigDescribes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by concurrent changes for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isRenew = mIsRenew;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRenewGet = false;
        java.util.List<com.zx.box.common.model.GoodsInfo> DataCloudBuyListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.common.model.GoodsInfo>> dataCloudBuyList = null;
        java.lang.String DataDescribesGetValue = null;
        boolean dataRenewTypeTypeRenew = false;
        java.lang.Integer DataDevicesSelectCntGetValue = null;
        java.lang.String javaLangIntegerDataDevicesSelectCnt = null;
        com.zx.box.vm.cloud.vm.CloudBuyViewModel2 data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataDevicesSelectCnt = null;
        java.lang.String DataConfigDescribesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDescribes = null;
        boolean dataRenewTypeTypeCurrent = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataRenewType = null;
        java.lang.Integer DataRenewTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataConfigDescribes = null;
        int javaLangIntegerDataRenewTypeGetValue = 0;
        OnClickListenerImpl dataJumpVideoADAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable tvRenewCurrentDrawableLeft = null;
        android.graphics.drawable.Drawable tvRenewBatchDrawableLeft = null;

        // 0x81 means isRenew changed or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

                if (isRenew != null) {
                    // read isRenew.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsRenewGet = isRenew.get();
                }
        }
        // 0xfe is any bit except isRenew alone; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.cloudBuyList
                        dataCloudBuyList = data.getCloudBuyList();
                    }
                    updateLiveDataRegistration(1, dataCloudBuyList);


                    if (dataCloudBuyList != null) {
                        // read data.cloudBuyList.getValue()
                        DataCloudBuyListGetValue = dataCloudBuyList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (data != null) {
                        // read data::jumpVideoAD
                        if (mDataJumpVideoADAndroidViewViewOnClickListener == null) {
                            mDataJumpVideoADAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }

                        dataJumpVideoADAndroidViewViewOnClickListener = mDataJumpVideoADAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.devicesSelectCnt
                        dataDevicesSelectCnt = data.getDevicesSelectCnt();
                    }
                    // Slot 2 must be re-registered whenever data is replaced; otherwise count
                    // changes on the new view model would not trigger a rebind.
                    updateLiveDataRegistration(2, dataDevicesSelectCnt);


                    if (dataDevicesSelectCnt != null) {
                        // read data.devicesSelectCnt.getValue()
                        DataDevicesSelectCntGetValue = dataDevicesSelectCnt.getValue();
                    }


                    // read String.format(@string/vm_cloud_renew_device_select_hint, data.devicesSelectCnt.getValue())
                    javaLangIntegerDataDevicesSelectCnt = java.lang.String.format(mboundView10.getResources().getString(R.string.vm_cloud_renew_device_select_hint), DataDevicesSelectCntGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.describes
                        dataDescribes = data.getDescribes();
                    }
                    updateLiveDataRegistration(3, dataDescribes);


                    if (dataDescribes != null) {
                        // read data.describes.getValue()
                        DataDescribesGetValue = dataDescribes.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.renewType
                        dataRenewType = data.getRenewType();
                    }
                    updateLiveDataRegistration(4, dataRenewType);


                    if (dataRenewType != null) {
                        // read data.renewType.getValue()
                        DataRenewTypeGetValue = dataRenewType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.renewType.getValue())
                    javaLangIntegerDataRenewTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(DataRenewTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.renewType.getValue()) == 0
                    dataRenewTypeTypeCurrent = (javaLangIntegerDataRenewTypeGetValue) == (0);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.renewType.getValue()) == 1
                    dataRenewTypeTypeRenew = (javaLangIntegerDataRenewTypeGetValue) == (1);
                // Records which branch each comparison took in bits 0x100–0x800 of the local copy,
                // as listed in the flag mapping.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(dataRenewTypeTypeCurrent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(dataRenewTypeTypeRenew) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.renewType.getValue() == 0 ? @drawable/ic_selected_tag : @drawable/ic_unselected
                    tvRenewCurrentDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRenewCurrent.getContext(), dataRenewTypeTypeCurrent ? R.drawable.ic_selected_tag : R.drawable.ic_unselected);


                    // read data.renewType.getValue() == 1 ? @drawable/ic_selected_tag : @drawable/ic_unselected
                    tvRenewBatchDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRenewBatch.getContext(), dataRenewTypeTypeRenew ? R.drawable.ic_selected_tag : R.drawable.ic_unselected);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.configDescribes
                        dataConfigDescribes = data.getConfigDescribes();
                    }
                    updateLiveDataRegistration(5, dataConfigDescribes);


                    if (dataConfigDescribes != null) {
                        // read data.configDescribes.getValue()
                        DataConfigDescribesGetValue = dataConfigDescribes.getValue();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x81L) != 0)) {

            // The same isRenew value shows or hides both the renew panel and the device-select
            // label together.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.clRenew, androidxDatabindingViewDataBindingSafeUnboxIsRenewGet);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvDeviceSelectLabel, androidxDatabindingViewDataBindingSafeUnboxIsRenewGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the retargeted listener, or null when data is null.
            this.clVideo.setOnClickListener(dataJumpVideoADAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataDescribesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangIntegerDataDevicesSelectCnt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The select-count text and the batch choose button appear only when renewType is 1.
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView10, dataRenewTypeTypeRenew);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRenewBatch, tvRenewBatchDrawableLeft);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvRenewBatchChoose, dataRenewTypeTypeRenew);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvRenewCurrent, tvRenewCurrentDrawableLeft);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataConfigDescribesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when data, the list LiveData or its value is null.
            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rcv, DataCloudBuyListGetValue);
        }
        // Only a full refresh installs these listeners. That is sufficient because the callbacks
        // read mData at click time, not at bind time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvRenewBatch.setOnClickListener(mCallback9);
            this.tvRenewCurrent.setOnClickListener(mCallback8);
        }
    }
    /**
     * Holds one view model and forwards clicks on clVideo to its jumpVideoAD method with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zx.box.vm.cloud.vm.CloudBuyViewModel2 value;
        public OnClickListenerImpl setValue(com.zx.box.vm.cloud.vm.CloudBuyViewModel2 value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpVideoAD(arg0);
        }
    }
    /**
     * Reads mData when the tap happens, so a tap always acts on the view model set at that moment.
     * A tap with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zx.box.vm.cloud.vm.CloudBuyViewModel2 data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is tvRenewBatch and selects renew type 1; source 1 is tvRenewCurrent and
            // selects type 0. Any other source id is ignored.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setRenewType(1);
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.setRenewType(0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isRenew
        flag 1 (0x2L): data.cloudBuyList
        flag 2 (0x4L): data.devicesSelectCnt
        flag 3 (0x8L): data.describes
        flag 4 (0x10L): data.renewType
        flag 5 (0x20L): data.configDescribes
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.renewType.getValue() == 1 ? @drawable/ic_selected_tag : @drawable/ic_unselected (false)
        flag 9 (0x200L): data.renewType.getValue() == 1 ? @drawable/ic_selected_tag : @drawable/ic_unselected (true)
        flag 10 (0x400L): data.renewType.getValue() == 0 ? @drawable/ic_selected_tag : @drawable/ic_unselected (false)
        flag 11 (0x800L): data.renewType.getValue() == 0 ? @drawable/ic_selected_tag : @drawable/ic_unselected (true)
    flag mapping end*/
}
