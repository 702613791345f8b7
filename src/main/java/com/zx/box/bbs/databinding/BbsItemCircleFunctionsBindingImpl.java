/*
 * Binds a circle-function row: the item's icon URL goes to the first image, its name to the text
 * view, and its observable red-dot flag decides the second image's visibility. Changes are kept as
 * bits in mDirtyFlags: 0x1 means the red-dot observable fired, 0x2 means new data, and 0x4 means
 * full invalidation. setData, onFieldChange and invalidateAll set bits and ask for a rebind, and
 * executeBindings then takes and clears the bits under the lock and refreshes only what they
 * cover. Each pass re-registers the red-dot observable, so a later set() on it returns through
 * onFieldChange.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemCircleFunctionsBindingImpl extends BbsItemCircleFunctionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id center goes into slot 4 of the five-slot bindings array and is handed
        // to the base class as its named field; slots 0 to 3 are the tagged views kept below.
        sViewsWithIds.put(R.id.center, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public BbsItemCircleFunctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BbsItemCircleFunctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) removes the marker the layout stored in the view's tag once the view
        // has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x7 and 0x6 masks, so the
                // next pass refreshes icon, name and red dot.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShowRedDot(androidx.databinding.ObservableBoolean Data_IsShowRedDot, int fieldId) {
        // Only a whole-object notification (BR._all, the id ObservableBoolean.set reports) marks
        // flag 0x1; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.CircleFunctions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zx.box.bbs.model.CircleFunctions Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its data variable changed, then schedules the
        // rebind that consumes flag 0x2.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.model.CircleFunctions data = mData;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        boolean isShowRedDotInt0 = false;
        androidx.databinding.ObservableBoolean dataIsShowRedDot = null;

        // Example: when only the red dot toggles the flags are 0x1, so this block runs but the 0x6
        // test fails, name and icon are not reread, and only the visibility below is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                            // read data.icon
                            dataIcon = data.getIcon();
                        }
                }
                if (data != null) {
                    // read data.isShowRedDot
                    dataIsShowRedDot = data.isShowRedDot();
                }
                // Registering null, when data or its observable is null, drops the listener on
                // whatever observable slot 0 held; with no observable, false reaches the
                // visibility adapter.
                updateRegistration(0, dataIsShowRedDot);


                if (dataIsShowRedDot != null) {
                    // read data.isShowRedDot.get()
                    isShowRedDotInt0 = dataIsShowRedDot.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.mboundView1, dataIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.mboundView3, isShowRedDotInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShowRedDot
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
