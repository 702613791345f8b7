/*
 * mine_activity_setting_safe has no bound expressions here; its views are found by id.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivitySettingSafeBindingImpl extends MineActivitySettingSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_devices_manager, 1);
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.view_bind_phone, 3);
        sViewsWithIds.put(R.id.view_certification, 4);
        sViewsWithIds.put(R.id.view_destroy_account, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_password_update, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MineActivitySettingSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[1]
            , (com.zx.box.common.widget.TitleBar) bindings[2]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[3]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[4]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.zx.box.mine.widget.PersonInfoItemView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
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
