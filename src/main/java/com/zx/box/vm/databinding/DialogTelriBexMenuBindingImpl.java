/*
 * Binds a CloudDeviceVo to the cloud phone menu dialog's views. The constructor collects the
 * inflated views into a six-slot array, passes the view slots to the parent, and marks everything
 * dirty so the first pass fills the views. setData stores the device, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, reads
 * the play type, phone name and play type name, and writes them into stPlay and tvDeviceName.
 * mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings, and
 * every access to it is guarded by synchronizing on this.
 */
package com.zx.box.vm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.vm.BR;
import com.zx.box.vm.R;

public class DialogTelriBexMenuBindingImpl extends DialogTelriBexMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id. Slots 0 to 2 are the root and the two views that
        // receive values; they are found through the binding tags the constructor clears below.
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.split_line, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    @NonNull
    private final com.zx.box.common.widget.shape.ShapeConstraintLayout mboundView0;

    public DialogTelriBexMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one past the highest slot index, 5, so every entry of sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTelriBexMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zx.box.common.widget.shape.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.zx.box.common.widget.shape.ShapeConstraintLayout) bindings[0];
        // Once the views are held in fields, their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.stPlay.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setData is never called. With no data, both texts
        // become null and the background uses play type 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone triggers a full refresh.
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
        // Only BR.data is accepted; any other id returns false. A value that is not a
        // CloudDeviceVo fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.CloudDeviceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.common.model.CloudDeviceVo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.common.model.CloudDeviceVo data = mData;
        int playTypeBgColor = 0;
        java.lang.String phoneName_1 = null;
        java.lang.String playTypeName_0 = null;
        int data_playType = 0;

        // After only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so every
        // value is recomputed. If the flags are 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults remain: play type 0 and null strings.
                // getPlayTypeNewBgColor is still called with 0.
                if (data != null) {
                    // read data.playType
                    data_playType = data.getPlayType();
                    // read data.phoneName
                    phoneName_1 = data.getPhoneName();
                    // read data.playTypeName
                    playTypeName_0 = data.getPlayTypeName();
                }


                // read PlayType.INSTANCE.getPlayTypeNewBgColor(data.playType)
                playTypeBgColor = com.zx.box.common.model.PlayType.INSTANCE.getPlayTypeNewBgColor(data_playType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stPlay, playTypeName_0);
            // The dp_4 dimension is resolved to pixels from the view's resources on every pass and
            // passed with the computed color.
            com.zx.box.common.util.binding.ShapeViewBindingAdapter.setBgNormal(this.stPlay, this.stPlay.getResources().getDimension(R.dimen.dp_4), playTypeBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, phoneName_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
