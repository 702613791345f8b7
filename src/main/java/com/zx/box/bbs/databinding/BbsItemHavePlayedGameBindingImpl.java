/*
 * Binds one GameVo to the bbs_item_have_played_game layout: the icon, the name, and a hint built
 * from the game's tags and version name. setData stores the game, sets dirty bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then writes the three views when either bit is set. No observable fields are tracked, so
 * changes inside the game show only after another setData.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.common.bean.GameVo;

@SuppressWarnings("unchecked")
public class BbsItemHavePlayedGameBindingImpl extends BbsItemHavePlayedGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemHavePlayedGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0 and the icon, name and hint views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbsItemHavePlayedGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: icon at 1, hint at 3 and name at 2. Each index must match
        // the slot mapBindings filled.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits, and 0x2 alone passes the 0x3 tests in
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted. A value of another type throws ClassCastException at
        // the cast.
        if (BR.data == variableId) {
            setData((GameVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GameVo Data) {
        this.mData = Data;
        synchronized (this) {
            // The same lock guards the clearing in executeBindings, so this bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData during this pass triggers its own later
            // rebind.
            mDirtyFlags = 0L;
        }
        GameVo data = mData;
        java.util.ArrayList<com.zx.box.common.bean.GameTag> dataTags = null;
        java.lang.String dataVersionName = null;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the icon, name, tags and version name all stay null and are written
            // to the views as null.
            if (data != null) {
                // read data.versionName
                dataVersionName = data.getVersionName();
                // read data.tags
                dataTags = data.getTags();
                // read data.name
                dataName = data.getName();
                // read data.icon
                dataIcon = data.getIcon();
            }
        }

        if ((0x3L & dirtyFlags) != 0) {
            // The icon URL is loaded with the flag false.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImage(this.ivIcon, dataIcon, false);
            // The hint takes both the tag list and the version name, and either may be null.
            com.zx.box.common.util.binding.TextBindingAdapter.gameInfo(this.tvHint, dataTags, dataVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
}
