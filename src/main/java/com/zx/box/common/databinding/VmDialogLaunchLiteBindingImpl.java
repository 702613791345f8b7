/*
 * Connects a GameBo to the launch dialog's icon and name views. mapBindings fills six slots: the
 * root FrameLayout at 0, the icon and name at 1 and 2 from their tags, and the title and both
 * buttons at 3 to 5 from the id map. setGameBo stores the object, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, pushes the icon URL and name into the views.
 */
package com.zx.box.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.common.BR;

public class VmDialogLaunchLiteBindingImpl extends VmDialogLaunchLiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zx.box.common.R.id.tv_title, 3);
        sViewsWithIds.put(com.zx.box.common.R.id.btn_negative, 4);
        sViewsWithIds.put(com.zx.box.common.R.id.btn_positive, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public VmDialogLaunchLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VmDialogLaunchLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zx.box.common.widget.CommonButtonView) bindings[4]
            , (com.zx.box.common.widget.CommonButtonView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The icon, root and name carried the tags that mapBindings used to place them, so they
        // are cleared before setRootTag records this binding.
        this.ivGameIcon.setTag(null);
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gameBo id is accepted; any other id returns false so the caller learns that the
        // variable is not part of this layout.
        if (BR.gameBo == variableId) {
            setGameBo((com.zx.box.downloader.GameBo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameBo(@Nullable com.zx.box.downloader.GameBo GameBo) {
        this.mGameBo = GameBo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change that lands after a pass has taken them stays pending for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameBo);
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
        com.zx.box.downloader.GameBo gameBo = mGameBo;
        java.lang.String gameBoName = null;
        java.lang.String gameBoIcon = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, after setGameBo they
        // include 0x1, and either case rebinds. With a null gameBo, both the name and the icon
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameBo != null) {
                    // read gameBo.name
                    gameBoName = gameBo.getName();
                    // read gameBo.icon
                    gameBoIcon = gameBo.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL is supplied; every other adapter argument is passed as null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivGameIcon, gameBoIcon, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameBoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameBo
        flag 1 (0x2L): null
    flag mapping end*/
}
