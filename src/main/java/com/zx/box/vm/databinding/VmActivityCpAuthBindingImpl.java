/*
 * Binds a CpAuthViewModel to the authorization screen, in both directions. executeBindings reads
 * five LiveData fields of the view model, observes each in local field slots 0–4, and pushes their
 * values into the views. The mDirtyFlags bit mask records which inputs changed since the last
 * pass, and each view update runs only when its mask overlaps those bits. Text typed into edtTwId
 * flows back into viewModel.twid through edtTwIdTextAttrChanged. Clicks on btnAuth go through
 * mCallback4 to _internalCallbackOnClick, which calls toggleAuth. setViewModel, invalidateAll and
 * LiveData changes only set bits and request a rebind, and the views change later in
 * executeBindings.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class VmActivityCpAuthBindingImpl extends VmActivityCpAuthBinding implements com.zx.box.vm.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots (14–18) in the
        // bindings array, so mapBindings can place them next to the tagged views in slots 0–13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 14);
        sViewsWithIds.put(R.id.main_container, 15);
        sViewsWithIds.put(R.id.v_avatar_bg, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
        sViewsWithIds.put(R.id.tv_auth_time_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTwIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twid.value
            //         is viewModel.twid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTwId);
            // localize variables for thread safety
            // viewModel
            com.zx.box.vm.cloud.vm.CpAuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twid
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwid = null;

            // The same boolean is reused for the second null check on the twid LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwid = viewModel.getTwid();

                viewModelJavaLangObjectNull = (viewModelTwid) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This write notifies the observer registered in slot 3, so
                    // onChangeViewModelTwid sets flag 0x8 and another binding pass follows.
                    viewModelTwid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The array size 19 covers slots 0 through 18, the highest slot used in sViewsWithIds, so
     * every view referenced below has a slot.
     */
    public VmActivityCpAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private VmActivityCpAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, which must match slots 0–4 used by
        // onFieldChange and updateLiveDataRegistration. The bindings indices must line up, in
        // order, with the superclass constructor's view parameters.
        super(bindingComponent, root, 5
            , (com.zx.box.common.widget.CommonButtonView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zx.box.common.widget.TitleBar) bindings[14]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[17]
            , (com.zx.box.common.htmltag.HtmlTagTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tags that mapBindings used to match these views to their slots, now
        // that the matching is done.
        this.btnAuth.setTag(null);
        this.edtTwId.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBanner.setTag(null);
        // The mboundView fields hold views that have expressions but no id, so only this class
        // keeps a handle to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSafeInfo.setTag(null);
        this.tvAuthTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        this.tvTwId.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zx.box.vm.generated.callback.OnClickListener(this, 1);
        // Runs last, after all views and the callback are assigned, so the first pass can safely
        // touch every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by flag 6 alone. Every update mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x78, 0x40) contains 0x40, so this one bit refreshes every view and
                // reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set. The layout has no child bindings that would also need
        // checking.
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
            setViewModel((com.zx.box.vm.cloud.vm.CpAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.vm.cloud.vm.CpAuthViewModel ViewModel) {
        // The field is written outside the lock. Flag 0x20 is part of masks 0x61, 0x62, 0x64,
        // 0x68, 0x70 and 0x78, so a new view model re-reads and re-registers all five LiveData
        // fields. It is not part of mask 0x40, so the listeners are not reinstalled; they read
        // mViewModel at event time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrAuthTime((androidx.lifecycle.MutableLiveData<com.zx.box.vm.cloud.vm.AuthTimeSelectItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSafeItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthSafeInfoVo>>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrAuthInfo((androidx.lifecycle.MutableLiveData<com.zx.box.vm.cloud.model.CpAuthInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelTwid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAuthing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all. Any other field id leaves the flags alone and
     * returns false, so no rebind follows; the handlers below follow the same rule.
     */
    private boolean onChangeViewModelCurrAuthTime(androidx.lifecycle.MutableLiveData<com.zx.box.vm.cloud.vm.AuthTimeSelectItem> ViewModelCurrAuthTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthSafeInfoVo>> ViewModelSafeItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrAuthInfo(androidx.lifecycle.MutableLiveData<com.zx.box.vm.cloud.model.CpAuthInfo> ViewModelCurrAuthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in masks 0x78 and 0x68, so a twid change refreshes the button's enabled state,
     * the edit text and mboundView3.
     */
    private boolean onChangeViewModelTwid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in masks 0x70 and 0x78, covering the button label, the visibility toggles and
     * the enabled state.
     */
    private boolean onChangeViewModelIsAuthing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuthing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrAuthTimeDesc = null;
        com.zx.box.vm.cloud.vm.CpAuthViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAuthing = null;
        java.lang.Boolean viewModelIsAuthingValue = null;
        androidx.lifecycle.LiveData<com.zx.box.vm.cloud.model.CpAuthInfo> viewModelCurrAuthInfo = null;
        java.lang.String viewModelCurrAuthInfoAuthUserName = null;
        java.lang.String viewModelCurrAuthInfoAuthEndTimeFormat = null;
        java.lang.String viewModelCurrAuthInfoEltatorId = null;
        java.lang.String tvEndTimeText = null;
        java.lang.String tvTwIdText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTwid = null;
        androidx.lifecycle.LiveData<java.util.List<com.zx.box.vm.cloud.model.CpAuthSafeInfoVo>> viewModelSafeItems = null;
        androidx.lifecycle.LiveData<com.zx.box.vm.cloud.vm.AuthTimeSelectItem> viewModelCurrAuthTime = null;
        java.lang.String btnAuthText = null;
        boolean viewModelIsAuthingSafeUnbox = false;
        boolean viewModelIsAuthingNotSafeUnbox = false;
        java.lang.String viewModelTwidValue = null;
        com.zx.box.vm.cloud.model.CpAuthInfo viewModelCurrAuthInfoValue = null;
        com.zx.box.vm.cloud.vm.AuthTimeSelectItem viewModelCurrAuthTimeValue = null;
        boolean viewModelTwidValueLengthInt0 = false;
        boolean btnAuthEnabled = false;
        java.util.List<com.zx.box.vm.cloud.model.CpAuthSafeInfoVo> viewModelSafeItemsValue = null;
        java.lang.String viewModelCurrAuthInfoAuthIcon = null;

        // 0x7f covers flags 0–6. Bits 7–10 are only ever added below, in this local copy, and
        // never come from the field.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is flags 0, 5 and 6: currAuthTime changed, a new view model, or the initial
                // bind. With a null view model, every value here stays null and tvAuthTime
                // receives null text.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currAuthTime
                        viewModelCurrAuthTime = viewModel.getCurrAuthTime();
                    }
                    // Runs on every pass through this block, even with a null LiveData, so that
                    // after a view model swap slot 0 observes the new LiveData rather than the old
                    // one.
                    updateLiveDataRegistration(0, viewModelCurrAuthTime);

                    if (viewModelCurrAuthTime != null) {
                        // read viewModel.currAuthTime.value
                        viewModelCurrAuthTimeValue = viewModelCurrAuthTime.getValue();
                    }
                    if (viewModelCurrAuthTimeValue != null) {
                        // read viewModel.currAuthTime.value.desc
                        viewModelCurrAuthTimeDesc = viewModelCurrAuthTimeValue.getDesc();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.safeItems
                        viewModelSafeItems = viewModel.getSafeItems();
                    }
                    updateLiveDataRegistration(1, viewModelSafeItems);

                    if (viewModelSafeItems != null) {
                        // read viewModel.safeItems.value
                        viewModelSafeItemsValue = viewModelSafeItems.getValue();
                    }
                }
                // 0x64 is flags 2, 5 and 6. Both format calls run even when currAuthInfo has no
                // value, and then receive null as their argument.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currAuthInfo
                        viewModelCurrAuthInfo = viewModel.getCurrAuthInfo();
                    }
                    updateLiveDataRegistration(2, viewModelCurrAuthInfo);

                    if (viewModelCurrAuthInfo != null) {
                        // read viewModel.currAuthInfo.value
                        viewModelCurrAuthInfoValue = viewModelCurrAuthInfo.getValue();
                    }
                    if (viewModelCurrAuthInfoValue != null) {
                        // read viewModel.currAuthInfo.value.authUserName
                        viewModelCurrAuthInfoAuthUserName = viewModelCurrAuthInfoValue.getAuthUserName();
                        // read viewModel.currAuthInfo.value.authEndTimeFormat()
                        viewModelCurrAuthInfoAuthEndTimeFormat = viewModelCurrAuthInfoValue.authEndTimeFormat();
                        // read viewModel.currAuthInfo.value.eltatorId
                        viewModelCurrAuthInfoEltatorId = viewModelCurrAuthInfoValue.getEltatorId();
                        // read viewModel.currAuthInfo.value.authIcon
                        viewModelCurrAuthInfoAuthIcon = viewModelCurrAuthInfoValue.getAuthIcon();
                    }

                    // read @string/vm_cp_end_time
                    tvEndTimeText = java.lang.String.format(tvEndTime.getResources().getString(R.string.vm_cp_end_time), viewModelCurrAuthInfoAuthEndTimeFormat);
                    // read @string/vm_cp_tw_id
                    tvTwIdText = java.lang.String.format(tvTwId.getResources().getString(R.string.vm_cp_tw_id), viewModelCurrAuthInfoEltatorId);
                }
                // 0x78 includes the isAuthing bit 0x10 as well as twid, because btnAuthEnabled
                // below depends on both values.
                if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twid
                        viewModelTwid = viewModel.getTwid();
                    }
                    updateLiveDataRegistration(3, viewModelTwid);

                    if (viewModelTwid != null) {
                        // read viewModel.twid.value
                        viewModelTwidValue = viewModelTwid.getValue();
                    }

                    // read viewModel.twid.value.length() > 0
                    viewModelTwidValueLengthInt0 = (viewModelTwidValue != null ? viewModelTwidValue.length() : 0) > 0;

                    // Always true here, since the enclosing check uses the same mask. It records
                    // flag 8 (not empty) or flag 7 (empty) in the local copy; flag 7 drives the
                    // fallback block further down.
                    if ((dirtyFlags & 0x78L) != 0) {

                            dirtyFlags |= ((viewModelTwidValueLengthInt0)) ? 0x100L : 0x80L;
                    }
                }
                // 0x70 is flags 4, 5 and 6. safeUnbox turns a null Boolean into false, so a
                // missing isAuthing value shows the idle state.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAuthing()
                        viewModelIsAuthing = viewModel.isAuthing();
                    }
                    updateLiveDataRegistration(4, viewModelIsAuthing);

                    if (viewModelIsAuthing != null) {
                        // read viewModel.isAuthing().value
                        viewModelIsAuthingValue = viewModelIsAuthing.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAuthing().value)
                    viewModelIsAuthingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthingValue);
                    if ((dirtyFlags & 0x70L) != 0) {

                            dirtyFlags |= ((viewModelIsAuthingSafeUnbox)) ? 0x400L : 0x200L;
                    }

                    btnAuthText = ((viewModelIsAuthingSafeUnbox) ? (btnAuth.getResources().getString(R.string.vm_cp_auth_stop)) : (btnAuth.getResources().getString(R.string.vm_cp_auth_start)));
                    // The second safeUnbox receives a primitive and only negates the value; it is
                    // true exactly when the view model is not authing.
                    viewModelIsAuthingNotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsAuthingSafeUnbox);
                }
        }
        // the enabled state falls back to viewModel.isAuthing() when twid is empty
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAuthing()
                    viewModelIsAuthing = viewModel.isAuthing();
                }
                // Registers the same LiveData in slot 4 again, so slot 4 keeps observing it.
                updateLiveDataRegistration(4, viewModelIsAuthing);

                if (viewModelIsAuthing != null) {
                    // read viewModel.isAuthing().value
                    viewModelIsAuthingValue = viewModelIsAuthing.getValue();
                }

                viewModelIsAuthingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthingValue);
                if ((dirtyFlags & 0x70L) != 0) {

                        dirtyFlags |= ((viewModelIsAuthingSafeUnbox)) ? 0x400L : 0x200L;
                }
        }

        if ((dirtyFlags & 0x78L) != 0) {

                // The button is enabled when twid is non-empty. With an empty twid, it is enabled
                // only while isAuthing is true.
                btnAuthEnabled = ((viewModelTwidValueLengthInt0) ? (true) : (viewModelIsAuthingSafeUnbox));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.btnAuth.setEnabled(btnAuthEnabled);
            // ButtonBindingAdapter.isPositiveButton receives the same flag that setEnabled used.
            com.zx.box.common.util.binding.ButtonBindingAdapter.isPositiveButton(this.btnAuth, btnAuthEnabled);
        }
        // Runs only on the initial bind or after invalidateAll, because only flag 6 is in this
        // mask.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAuth.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTwId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTwIdTextAttrChanged);
        }
        // edtTwId, ivBanner, mboundView10 and tvTips receive the not-authing flag; mboundView5 and
        // tvEndTime receive the authing flag, so the two groups always get opposite values.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuth, btnAuthText);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.edtTwId, viewModelIsAuthingNotSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivBanner, viewModelIsAuthingNotSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView10, viewModelIsAuthingNotSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView5, viewModelIsAuthingSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvEndTime, viewModelIsAuthingSafeUnbox);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.tvTips, viewModelIsAuthingNotSafeUnbox);
        }
        // 0x68 is flags 3, 5 and 6 and leaves out isAuthing, so an isAuthing change alone never
        // rewrites the text in edtTwId.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwId, viewModelTwidValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView3, viewModelTwidValueLengthInt0);
        }
        // Both the avatar and the texts may receive null when currAuthInfo has no value.
        if ((dirtyFlags & 0x64L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar, viewModelCurrAuthInfoAuthIcon, null, null, null, null, null, null, java.lang.Boolean.TRUE, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCurrAuthInfoAuthUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwId, tvTwIdText);
        }
        // The list passed to RecyclerViewBindingAdapter.data is null when safeItems is unset or
        // there is no view model.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zx.box.common.util.binding.RecyclerViewBindingAdapter.data(this.rvSafeInfo, viewModelSafeItemsValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthTime, viewModelCurrAuthTimeDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zx.box.vm.cloud.vm.CpAuthViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleAuth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currAuthTime
        flag 1 (0x2L): viewModel.safeItems
        flag 2 (0x4L): viewModel.currAuthInfo
        flag 3 (0x8L): viewModel.twid
        flag 4 (0x10L): viewModel.isAuthing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): viewModel.twid.value is empty
        flag 8 (0x100L): viewModel.twid.value is not empty
        flag 9 (0x200L): viewModel.isAuthing.value is false
        flag 10 (0x400L): viewModel.isAuthing.value is true
    flag mapping end*/
}
