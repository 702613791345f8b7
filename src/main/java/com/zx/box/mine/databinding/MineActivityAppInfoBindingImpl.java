/*
 * Binds the app-info screen layout to one optional ObservableBoolean variable, and that variable
 * decides what the two action buttons receive. The constructor maps the inflated views into a
 * 17-slot array and keeps the typed references. It then calls invalidateAll, so a first
 * executeBindings pass always happens. setVisible and change notifications from the observed
 * boolean set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the object lock and pushes the current value to both buttons.
 */
package com.zx.box.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.mine.BR;
import com.zx.box.mine.R;

public class MineActivityAppInfoBindingImpl extends MineActivityAppInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with plain ids go to slots 3 to 16 of the bindings array. Slots 0 to 2 hold the
        // root and the two buttons, which are located through their binding tags rather than this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_app_version_name, 5);
        sViewsWithIds.put(R.id.tv_build_type, 6);
        sViewsWithIds.put(R.id.tv_channel, 7);
        sViewsWithIds.put(R.id.tv_service_url, 8);
        sViewsWithIds.put(R.id.tv_brand, 9);
        sViewsWithIds.put(R.id.tv_model, 10);
        sViewsWithIds.put(R.id.tv_android_version, 11);
        sViewsWithIds.put(R.id.tv_cpu, 12);
        sViewsWithIds.put(R.id.tv_imei, 13);
        sViewsWithIds.put(R.id.tv_oaid, 14);
        sViewsWithIds.put(R.id.tv_clid, 15);
        sViewsWithIds.put(R.id.tv_android_id, 16);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Bit 0x1 means the visible variable or its value changed, and bit 0x2 means everything must
     * be rebound. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MineActivityAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (com.zx.box.common.widget.TitleBar) bindings[3], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[8]);
        // Clearing the tags leaves these views without the layout's binding marker once the
        // references have been taken.
        this.btnActive1.setTag(null);
        this.btnActive2.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(@Nullable androidx.databinding.ObservableBoolean Visible) {
        // Registers the boolean in local field slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // Only whole-object notifications mark the variable dirty, and ObservableBoolean sends one
        // on set. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleGet = false;
        androidx.databinding.ObservableBoolean visible = mVisible;

        // Either bit triggers the update. With a null variable, visibleGet stays false, so both
        // buttons receive false, the same as a boolean that was never set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (visible != null) {
                    // read visible.get()
                    visibleGet = visible.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnActive1, visibleGet);
            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.btnActive2, visibleGet);
        }
    }
}
