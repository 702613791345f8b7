/*
 * Binds a ForumInfoVo to a community row. The name goes into a text view, a recommend value of 1
 * decides whether an image view is shown, the icon URL is loaded into the round icon, and the
 * icon's corner radius is set on a full refresh. setCommunityData and invalidateAll record pending
 * work as bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits and pushes values to the views. Bit 0x1 marks a new
 * communityData and bit 0x2 marks a full refresh, so the mask 0x3 matches either one.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;

public class BbsItemMoreCommunityBindingImpl extends BbsItemMoreCommunityBinding {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists ids of views that have no binding expression, so that mapBindings can still put
        // them in fixed slots; slots 4 and 5 are passed to the superclass as the hot-string text
        // and the enter-community button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_string, 4);
        sViewsWithIds.put(R.id.tv_enter_community, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BbsItemMoreCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 6 slots: slot 0 is the root, slots 1 to 3 are
        // tagged bound views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BbsItemMoreCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches the empty switch in
        // onFieldChange; slot 1 is the icon, slot 5 the enter button and slot 4 the hot string.
        super(bindingComponent, root, 0, (com.zx.box.common.widget.RoundImageView) bindings[1], (com.zx.box.common.widget.shape.ShapeTextView) bindings[5], (android.widget.TextView) bindings[4]);
        // All bits are set during construction; invalidateAll below replaces this with the
        // full-refresh bit 0x2.
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCommunityIcon.setTag(null);

        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so every view gets a value, including the corner radius, which
        // is applied only under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 on its own still passes the 0x3 mask, so the next pass
            // rewrites every view and also sets the radius.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bits have not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only communityData is handled; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.communityData == variableId) {
            setCommunityData((com.zx.box.common.bean.ForumInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityData(@Nullable com.zx.box.common.bean.ForumInfoVo value) {
        this.mCommunityData = value;
        synchronized(this) {
            // The OR keeps a pending 0x2 from an earlier invalidateAll, so the radius is still
            // applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityData);
        // notifyPropertyChanged tells listeners of the @Bindable property; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressWarnings("unchecked")

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call made during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.zx.box.common.bean.ForumInfoVo communityData = mCommunityData;
        boolean boolean7MboundView2GONEViewVISIBLE = false;
        java.lang.String cJavaLangStringEmpty = null;
        java.lang.String communityDataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When communityData is null the defaults stay: the image is hidden and the text
                // and icon are null. Otherwise only a recommend value of exactly 1 shows the
                // image; for example, 0 or 2 both give false.
                if (communityData != null) {
                    // read communityData.icon
                    communityDataIcon = communityData.getIcon();
                    // read communityData.recommend
                    int communityDataRecommend = communityData.getRecommend();
                    // read communityData.name
                    java.lang.String communityDataName = communityData.getName();


                    // read (communityData.getRecommend() == 1)
                    boolean7MboundView2GONEViewVISIBLE = (communityDataRecommend == 1);
                    cJavaLangStringEmpty = communityDataName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zx.box.common.util.binding.CommonBindingAdapter.isShow(this.mboundView2, boolean7MboundView2GONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cJavaLangStringEmpty);
            // Only the URL argument is filled; every other parameter of setImageUrl is passed as
            // null.
            com.zx.box.common.util.binding.ImageBindingAdapter.setImageUrl(this.rvCommunityIcon, communityDataIcon, null, null, null, null, null, null, null, null, null, null);
        }
        // Only a full refresh sets the radius, so setCommunityData, which sets just 0x1, does not
        // redo it; dp_10 is resolved to pixels from the icon's resources.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.zx.box.common.widget.RoundImageView.setCornerRadius(this.rvCommunityIcon, this.rvCommunityIcon.getResources().getDimension(R.dimen.dp_10));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityData
        flag 1 (0x2L): null
    flag mapping end*/
}
