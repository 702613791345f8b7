/*
 * Fills the role-binding list item from a role object and keeps it in step with the role's
 * observable checked flag. setData and the checked-flag listener only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose inputs changed. Bit 0x1 means the checked flag changed, 0x2 a new
 * role, and 0x4 a full refresh; larger bits are set locally during a pass to record which branch
 * of each conditional applies.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemCircleBindRoleListBindingImpl extends BbsItemCircleBindRoleListBinding {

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
     * Starts with every bit set; the constructor's invalidateAll call replaces it with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public BbsItemCircleBindRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings returns the 5 tagged views indexed by their layout binding tags; both lookup
        // tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsItemCircleBindRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Index 4 is the button, 1 the icon, 2 the name and 3 the level text; the 1 passed to
        // super reserves one observable slot, used for the checked flag.
        super(bindingComponent, root, 1, (com.zx.box.common.widget.shape.ShapeTextView) bindings[4], (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.btnBindRole.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvRoleLevel.setTag(null);
        // The per-view binding tags are cleared above, and the root instead carries this binding
        // as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 tests in
            // executeBindings, so every view is refreshed.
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
        // Only the data variable is accepted; any other id returns false.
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
            // Bit 0x2 makes the next pass reread level, status, name and server as well as the
            // checked flag.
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
        // Only a whole-object change notification sets bit 0x1; any other field id returns false
        // and sets nothing.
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
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zx.box.bbs.model.CirCleRoleVo data = mData;
        androidx.databinding.ObservableBoolean dataChecked = null;
        boolean dataCheckedGet = false;
        java.lang.String btnBindRoleText = null;
        java.lang.String btnBindRoleTextColor = null;
        java.lang.Integer dataRoleLevel = null;
        java.lang.Integer dataBindStatus = null;
        java.lang.String dataRole = null;
        java.lang.String dataServer = null;
        boolean dataRoleLevelGreaterThan0 = false;
        boolean dataBindStatusEquals1 = false;
        android.graphics.drawable.Drawable ivIconDrawable = null;
        java.lang.String levelInfoText = null;
        java.lang.String levelInfoNoLevelText = null;
        java.lang.String tvRoleLevelText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataChecked = data.getChecked();
            }
            // Moves the listener to the current role's checked observable so later toggles come
            // back through onFieldChange slot 0; a null role or flag reads as unchecked.
            updateRegistration(0, dataChecked);
            if (dataChecked != null) {
                dataCheckedGet = dataChecked.get();
            }
            if (dataCheckedGet) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // button label and color depend on whether the role is already bound
            btnBindRoleText = ((dataCheckedGet) ? ("已绑定") : ("绑定"));
            btnBindRoleTextColor = ((dataCheckedGet) ? ("#999999") : ("#736119"));

            // Runs only for a new role or a full refresh (0x2 or 0x4), not for a checked toggle
            // alone (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataRoleLevel = data.getRoleLevel();
                    dataBindStatus = data.getBindStatus();
                    dataRole = data.getRole();
                }
                // safeUnbox turns null into 0, so a missing level counts as no level and a missing
                // status as not equal to 1.
                dataRoleLevelGreaterThan0 = safeUnbox(dataRoleLevel) > 0;
                dataBindStatusEquals1 = safeUnbox(dataBindStatus) == 1;
                if (dataRoleLevelGreaterThan0) {
                    // Example: level 5 sets 0x400 and later selects the server-and-level text;
                    // level 0 or null sets 0x200 and selects the no-level text.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (dataBindStatusEquals1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                ivIconDrawable = ((dataBindStatusEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.bbs_ic_defaultavatar_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.bbs_icon_circle_avatar_default)));
            }
        }

        // 0x200 and 0x400 are only set inside the 0x6 block, so the level strings are rebuilt only
        // when the role changes.
        if ((dirtyFlags & 0x600L) != 0) {
            if (data != null) {
                dataServer = data.getServer();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                levelInfoNoLevelText = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info_no_level), dataServer);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                levelInfoText = java.lang.String.format(tvRoleLevel.getResources().getString(R.string.bbs_circle_level_info), dataServer, dataRoleLevel);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            tvRoleLevelText = ((dataRoleLevelGreaterThan0) ? (levelInfoText) : (levelInfoNoLevelText));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Background, label and text color depend only on the checked flag, so any of the
            // three base bits refreshes them.
            com.zx.box.bbs.adapter.CircleBindRoleListAdapter.BindBtnBackAdapter.setBackgroundColorStr(this.btnBindRole, dataCheckedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBindRole, btnBindRoleText);
            com.zx.box.common.util.binding.TextBindingAdapter.setTextColorStr(this.btnBindRole, btnBindRoleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon goes through the shared image adapter with the status-chosen drawable and a
            // 30dp dimension value; the other options stay null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.ivIcon, ivIconDrawable, null, null, null, null, null, null, null, java.lang.Float.valueOf(ivIcon.getResources().getDimension(R.dimen.dp_30)), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleLevel, tvRoleLevelText);
        }
    }
}
