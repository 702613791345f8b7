/*
 * Binds a ForumInfoVo to a community result row: the icon url goes to the RoundImageView and the
 * name to a TextView kept in a private field. setCommunityData sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and writes the
 * name and icon when either bit is set. It sets the icon's corner radius only under 0x2, since
 * that value does not depend on the model. The hot-string text and the enter button are mapped but
 * get no values here.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.util.binding.ImageBindingAdapter;

public class BbsItemResultCommunityBindingImpl extends BbsItemResultCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the id-only views and their slots: tv_hot_string at 3 and tv_enter_community at 4.
     * They are passed to the base class but get no tag clearing and no bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_string, 3);
        sViewsWithIds.put(R.id.tv_enter_community, 4);
    }

    @NonNull
    private final ConstraintLayout boundRoot;
    /**
     * Index 2 in the bindings array; the base class has no public field for it, so only this class
     * can reach it.
     */
    @NonNull
    private final TextView boundNameView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2, which also
     * triggers the corner-radius step.
     */
    private long mDirtyFlags = -1L;

    public BbsItemResultCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, indices 0 to 4, filled by walking the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbsItemResultCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zx.box.common.widget.RoundImageView) bindings[1]
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that have binding expressions.
        this.boundRoot.setTag(null);
        this.boundNameView = (android.widget.TextView) bindings[2];
        this.boundNameView.setTag(null);
        this.rvCommunityIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits with 2, so the next pass writes the name, the icon and the
            // corner radius.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only communityData is accepted; any other id returns false.
        if (BR.communityData == variableId) {
            setCommunityData((com.zx.box.common.bean.ForumInfoVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunityData(@Nullable com.zx.box.common.bean.ForumInfoVo CommunityData) {
        this.mCommunityData = CommunityData;
        synchronized (this) {
            // Sets only 0x1, so a model change rebinds the name and icon but never redoes the
            // corner radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets under one lock, so a concurrent setter sets the bits again for a
            // later pass.
            mDirtyFlags = 0;
        }

        java.lang.String CommunityDataIcon = null;
        java.lang.String CommunityDataName = null;
        com.zx.box.common.bean.ForumInfoVo CommunityData = mCommunityData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null; the name is then cleared and a null url is
            // passed.
            if (CommunityData != null) {
                // read CommunityData.icon
                CommunityDataIcon = CommunityData.getIcon();
                // read CommunityData.name
                CommunityDataName = CommunityData.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundNameView, CommunityDataName);
            ImageBindingAdapter.setImageUrl(this.rvCommunityIcon, CommunityDataIcon, null, null, null, null, null,
                    null, null, null, null, null);
        }
        // After construction the bits are 2, so the radius is set. A later setCommunityData leaves
        // the bits at 1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns the dp_10 resource as a float pixel value from the view's
            // resources.
            com.zx.box.common.widget.RoundImageView.setCornerRadius(this.rvCommunityIcon, this.rvCommunityIcon.getResources().getDimension(R.dimen.dp_10));
        }
    }
}
