/*
 * Binds a KingKongVo to the bbs_item_king_kong views using the data binding library's dirty-flag
 * cycle. setData and invalidateAll mark mDirtyFlags under the lock and ask for a rebind.
 * executeBindings clears the flags, reads title and icon once, and writes the icon image and the
 * name text. Bit 0x1 means a new value and 0x2 a full refresh, and both lead to the same update.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.model.KingKongVo;

@SuppressWarnings("unchecked")
public class BbsItemKingKongBindingImpl extends BbsItemKingKongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BbsItemKingKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout, ivAvatar and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbsItemKingKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first pass, so the views are
        // bound before any setData.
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

    /**
     * Returns false for any id other than BR.data; the cast throws ClassCastException for a value
     * that is not a KingKongVo.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zx.box.common.model.KingKongVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable KingKongVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under the lock, so bits set during this pass start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.zx.box.common.model.KingKongVo data = mData;
        java.lang.String dataIcon = null;
        int defaultIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                defaultIconRes = R.drawable.common_ic_default_app;

                // With data null, title and icon stay null and those nulls are passed to the
                // views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The default drawable id and dp_8 in pixels are passed along with the icon value.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivAvatar,  dataIcon,  java.lang.Integer.valueOf(defaultIconRes),  null,  null,  null,  null,  null,  null,  java.lang.Float.valueOf(ivAvatar.getResources().getDimension(R.dimen.dp_8)),  null,  null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
