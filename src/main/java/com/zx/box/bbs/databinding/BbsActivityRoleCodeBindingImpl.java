/*
 * Binds the role-code screen to a CircleBindRoleViewModel with three observed LiveData values:
 * whether the reward is shown, the reward image URL and the role code. The role code is two-way:
 * executeBindings writes it into the EditText, and a text watcher, installed on full invalidation,
 * feeds edits back through the inverse listener into the same LiveData. Each change sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose masks they hit.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsActivityRoleCodeBindingImpl extends BbsActivityRoleCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // There are ten slots: 0 is the root, 1 to 4 are views with expressions, and these id-only
        // views take 5 to 9 in the order the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_view, 5);
        sViewsWithIds.put(R.id.tb_nav, 6);
        sViewsWithIds.put(R.id.scl_role, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtRoleCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edtRoleCode and reads the current text. The text is stored
        // only when both the view model and its roleCode LiveData are non-null; otherwise the edit
        // is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.roleCode.getValue()
            //         is viewModel.roleCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRoleCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zx.box.bbs.vm.CircleBindRoleViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.roleCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleCode = viewModel.getRoleCode();

                if (viewModelRoleCode != null) {

                    // setValue triggers the observer for id 2, so roleCode is marked dirty and the
                    // text is bound again on the next pass.
                    viewModelRoleCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BbsActivityRoleCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array once from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BbsActivityRoleCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local ids, one per LiveData: 0 isShowReward, 1 rewardBg, 2 roleCode,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[9]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[7]
            , (com.zx.box.common.widget.StatusView) bindings[5]
            , (com.zx.box.common.widget.TitleBar) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnReceiveReward.setTag(null);
        this.edtRoleCode.setTag(null);
        this.ivClearText.setTag(null);
        this.ivReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all values are read again; it
                // is also the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // There are no included bindings here, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.bbs.vm.CircleBindRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.bbs.vm.CircleBindRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all three
            // LiveData reads but does not reinstall the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowReward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardBg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoleCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReward, int fieldId) {
        // Only BR._all marks the binding dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardBg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock leaves bits set by changes during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardBg = null;
        com.zx.box.bbs.vm.CircleBindRoleViewModel viewModel = mViewModel;
        java.lang.String viewModelRoleCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleCode = null;
        boolean viewModelIsShowRewardGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowReward = null;
        int viewModelRoleCodeGetValueIntViewModelRoleCodeGetValueLength = 0;
        boolean viewModelRoleCodeGetValueLengthJavaLangIntegerNullViewModelRoleCodeGetValueLength0 = false;

        // 0x1f matches any bit; inside, each block tests its own LiveData bit together with 0x8
        // and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReward()
                        viewModelIsShowReward = viewModel.isShowReward();
                    }
                    // Points observer id 0 at the current LiveData; when the view model is null,
                    // null is passed and observation stops.
                    updateLiveDataRegistration(0, viewModelIsShowReward);


                    if (viewModelIsShowReward != null) {
                        // read viewModel.isShowReward().getValue(), false when null
                        viewModelIsShowRewardGetValue = safeUnbox(viewModelIsShowReward.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardBg
                        viewModelRewardBg = viewModel.getRewardBg();
                    }
                    updateLiveDataRegistration(1, viewModelRewardBg);


                    if (viewModelRewardBg != null) {
                        // read viewModel.rewardBg.getValue()
                        viewModelRewardBgGetValue = viewModelRewardBg.getValue();
                    }
            }
            // This block also derives the clear-icon visibility from the text length. For example,
            // "A12" gives length 3 and true, so the icon shows; null or "" gives 0 and false, so
            // it is hidden.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roleCode
                        viewModelRoleCode = viewModel.getRoleCode();
                    }
                    updateLiveDataRegistration(2, viewModelRoleCode);


                    if (viewModelRoleCode != null) {
                        // read viewModel.roleCode.getValue()
                        viewModelRoleCodeGetValue = viewModelRoleCode.getValue();
                    }


                    // read (viewModel.roleCode.getValue()).length(), 0 when null
                    viewModelRoleCodeGetValueIntViewModelRoleCodeGetValueLength = viewModelRoleCodeGetValue != null ? viewModelRoleCodeGetValue.length() : 0;
                // read ((viewModel.roleCode.getValue()).length()) > 0
                viewModelRoleCodeGetValueLengthJavaLangIntegerNullViewModelRoleCodeGetValueLength0 = (viewModelRoleCodeGetValueIntViewModelRoleCodeGetValueLength) > 0;
            }
        }
        // Both reward views share one flag, so they show and hide together.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnReceiveReward, viewModelIsShowRewardGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivReward, viewModelIsShowRewardGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that came from typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRoleCode, viewModelRoleCodeGetValue);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.ivClearText, viewModelRoleCodeGetValueLengthJavaLangIntegerNullViewModelRoleCodeGetValueLength0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks mean only the inverse listener is attached, so each edit
            // reaches onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRoleCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRoleCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL is supplied; the remaining adapter parameters are passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivReward, viewModelRewardBgGetValue, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowReward
        flag 1 (0x2L): viewModel.rewardBg
        flag 2 (0x4L): viewModel.roleCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
