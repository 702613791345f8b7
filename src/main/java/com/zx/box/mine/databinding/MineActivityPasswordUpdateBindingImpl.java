/*
 * mine_activity_password_update: its views are found by id; the three password fields write what is typed into the
 * model's password, newPassword and confirmPassword (the layout's two-way text bindings).
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityPasswordUpdateBindingImpl extends MineActivityPasswordUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_confirm_password, 1);
        sViewsWithIds.put(R.id.et_new_password, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.iv_confirm_password_visible, 4);
        sViewsWithIds.put(R.id.iv_new_password_visible, 5);
        sViewsWithIds.put(R.id.iv_old_password_visible, 6);
        sViewsWithIds.put(R.id.tb_nav, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_confirm_password_tag, 9);
        sViewsWithIds.put(R.id.tv_new_password_tag, 10);
        sViewsWithIds.put(R.id.tv_old_password_tag, 11);
        sViewsWithIds.put(R.id.view_confirm_password, 12);
        sViewsWithIds.put(R.id.view_new_password, 13);
        sViewsWithIds.put(R.id.view_old_password, 14);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MineActivityPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zx.box.common.widget.TitleBar) bindings[7]
            , (com.zx.box.common.widget.CommonButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[12]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[13]
            , (com.zx.box.common.widget.shape.ShapeView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, () -> {
            if (mModel != null) mModel.getPassword().setValue(String.valueOf(etOldPassword.getText()));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, () -> {
            if (mModel != null) mModel.getNewPassword().setValue(String.valueOf(etNewPassword.getText()));
        });
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, () -> {
            if (mModel != null) mModel.getConfirmPassword().setValue(String.valueOf(etConfirmPassword.getText()));
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.zx.box.mine.vm.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zx.box.mine.vm.UpdatePasswordViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
