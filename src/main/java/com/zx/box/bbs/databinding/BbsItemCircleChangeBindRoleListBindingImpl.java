/*
 * Binds a role object to the change-bound-role list row and tracks the role's observable checked
 * flag. setData and the flag listener record work as bits in mDirtyFlags and request a rebind,
 * then executeBindings consumes the bits once and refreshes only affected views. Bit 0x1 is a
 * checked toggle, 0x2 a new role and 0x4 a full refresh; 0x8, 0x10, 0x20 and 0x40 are set only
 * within a pass to mark conditional branches.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemCircleChangeBindRoleListBindingImpl extends BbsItemCircleChangeBindRoleListBinding {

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
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BbsItemCircleChangeBindRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // Collects the 5 tagged views by binding-tag index; with null include and id tables, only
        // tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsItemCircleChangeBindRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // bindings[4] is the check image, [1] the icon, [2] the name, [3] the level; the 1
        // reserves one observable slot for the checked flag.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.btnCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRoleLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own satisfies the 0x7, 0x6 and 0x4 tests, so every view, including the
            // fixed avatar, is set.
            mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false.
        if (BR.data == variableId) {
            setData((com.zx.box.bbs.model.CirCleRoleVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zx.box.bbs.model.CirCleRoleVo Data) {
        this.mData = Data;
        synchronized (this) {
            // Marks the role as replaced so name, level and server are reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataChecked(androidx.databinding.ObservableBoolean DataChecked, int fieldId) {
        // Only BR._all marks the checked flag dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps changes made during the pass for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataChecked = null;
        android.graphics.drawable.Drawable androidAttrSrcDataCheckedGetDrawableBbsIconCircleChangeRoleSelectedDrawableBbsIconCircleChangeRoleUnselected = null;
        java.lang.String dataServer = null;
        com.zx.box.bbs.model.CirCleRoleVo data = mData;
        java.lang.Integer dataRoleLevel = null;
        boolean dataCheckedGet = false;
        boolean dataRoleLevelGreaterThan0 = false;
        java.lang.String dataRole = null;
        java.lang.String levelInfoNoLevelText = null;
        java.lang.String levelInfoText = null;
        java.lang.String tvRoleLevelText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataChecked = data.getChecked();
            }
            // Re-targets the slot 0 listener to the new role's checked observable; null leaves the
            // row unchecked.
            updateRegistration(0, dataChecked);
            if (dataChecked != null) {
                dataCheckedGet = dataChecked.get();
            }
            if (dataCheckedGet) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }

            // check mark icon follows the checked state
            androidAttrSrcDataCheckedGetDrawableBbsIconCircleChangeRoleSelectedDrawableBbsIconCircleChangeRoleUnselected = ((dataCheckedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), R.drawable.bbs_icon_circle_change_role_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), R.drawable.bbs_icon_circle_change_role_unselected)));

            // Skipped for a checked toggle alone (0x1) since level and name cannot have changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataRoleLevel = data.getRoleLevel();
                    dataRole = data.getRole();
                }
                // Example: level 3 gives true and bit 0x40, choosing the server-and-level text;
                // null unboxes to 0, giving bit 0x20 and the no-level text.
                dataRoleLevelGreaterThan0 = safeUnbox(dataRoleLevel) > 0;
                if (dataRoleLevelGreaterThan0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x20 and 0x40 come only from the 0x6 block, so the strings are formatted only when the
        // role changes.
        if ((dirtyFlags & 0x60L) != 0) {
            if (data != null) {
                dataServer = data.getServer();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                levelInfoNoLevelText = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info_no_level), dataServer);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                levelInfoText = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info), dataServer, dataRoleLevel);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            tvRoleLevelText = ((dataRoleLevelGreaterThan0) ? (levelInfoText) : (levelInfoNoLevelText));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.btnCheck, androidAttrSrcDataCheckedGetDrawableBbsIconCircleChangeRoleSelectedDrawableBbsIconCircleChangeRoleUnselected, null, null, null, null, null, null, null, null, null, null);
        }
        // The avatar is always the same drawable, so it is set only on a full refresh (0x4), not
        // on role or checked changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.bbs_ic_defaultavatar_man), null, null, null, null, null, null, null, java.lang.Float.valueOf(ivIcon.getResources().getDimension(R.dimen.dp_30)), null, null);
        }
        // A null role leaves dataRole and the level text null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleLevel, tvRoleLevelText);
        }
    }
}
