/*
 * Implements the lately-play-community binding by recording changed inputs as bits in mDirtyFlags
 * and writing only the affected views when executeBindings runs. Each setter stores its value,
 * sets its bit and requests a rebind. invalidateAll instead sets a separate bit that makes the
 * next pass write every view, including the corner radius, which is applied only then. The bits
 * are read and cleared under the instance lock, so a setter that runs during a pass sets bits for
 * the following pass.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemLatelyPlayCommunityBindingImpl extends BbsItemLatelyPlayCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no includes and no views looked up by id, so
        // mapBindings finds all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BbsItemLatelyPlayCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the round image, 2 the name TextView and 3
        // the delete icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsItemLatelyPlayCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.zx.box.common.widget.RoundImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivDeleteCommunity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRoundCommunity.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial null variables and the
        // corner radius gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the masks 0x5 and 0x6 in executeBindings both
                // contain it, so overwriting any pending 0x1 or 0x2 still rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showDel == variableId) {
            setShowDel((java.lang.Boolean) variable);
        }
        else if (BR.communityData == variableId) {
            setCommunityData((com.zx.box.common.bean.ForumTabVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDel(@Nullable java.lang.Boolean ShowDel) {
        this.mShowDel = ShowDel;
        synchronized(this) {
            // Bit 0x1 marks showDel; only the delete icon's visibility depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDel);
        super.requestRebind();
    }
    @Override
    public void setCommunityData(@Nullable com.zx.box.common.bean.ForumTabVo CommunityData) {
        this.mCommunityData = CommunityData;
        synchronized(this) {
            // Bit 0x2 marks communityData; the name text and the icon image depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.communityData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and resets them in one locked step, so bits set after this point
        // start another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDel = mShowDel;
        com.zx.box.common.bean.ForumTabVo communityData = mCommunityData;
        boolean dataBindingUtilGetShow = false;
        java.lang.String communityDataName = null;
        java.lang.String communityDataIcon = null;

        // safeUnbox turns a null showDel into false, so isVisible receives false until a value is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDel)
                    dataBindingUtilGetShow = androidx.databinding.ViewDataBinding.safeUnbox(showDel);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null communityData, name and icon stay null and are still passed on, so the
                // views are rebound with nulls and do not keep the previous item's values.
                if (communityData != null) {
                    // read communityData.name
                    communityDataName = communityData.getName();
                    // read communityData.icon
                    communityDataIcon = communityData.getIcon();
                }
        }
        // Example: after setShowDel(true) only 0x1 is pending; 0x1 & 0x5 is nonzero, so the icon's
        // visibility is updated, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so text, image and radius
        // are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zx.box.common.util.binding.CommonBindingAdapter.isVisible(this.ivDeleteCommunity, dataBindingUtilGetShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, communityDataName);
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.rvRoundCommunity, communityDataIcon, null, null, null, null, null, null, null, null, null, null);
        }
        // Only a full refresh sets the radius, because it comes from a dimension resource and not
        // from any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zx.box.common.widget.RoundImageView.setCornerRadius(this.rvRoundCommunity, this.rvRoundCommunity.getResources().getDimension(R.dimen.dp_10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
