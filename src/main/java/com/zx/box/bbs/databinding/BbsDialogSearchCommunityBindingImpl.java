/*
 * Concrete binding for the search-community dialog that holds no variables of its own and only
 * coordinates its two included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then pass the call on to the default and result
 * child bindings. The children are observed as local fields 0 and 1, so when either reports a
 * change, onFieldChange sets its bit (0x1 or 0x2) in mDirtyFlags; 0x4 marks a full invalidation.
 */
package com.zx.box.bbs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.BR;
import com.zx.box.bbs.R;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;

public class BbsDialogSearchCommunityBindingImpl extends BbsDialogSearchCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the binding slot count; setIncludes(1, ...) declares that the view at slot
        // 1 contains the two included layouts, whose bindings go to slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"bbs_dialog_search_community_default", "bbs_dialog_search_result_community"},
            new int[] {2, 3},
            new int[] {R.layout.bbs_dialog_search_community_default,
                R.layout.bbs_dialog_search_result_community});
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BbsDialogSearchCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the FrameLayout root, 1 for the shape layout, and 2 and 3 for the
        // included bindings; there are no id-only views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbsDialogSearchCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.zx.box.bbs.databinding.BbsDialogSearchCommunityDefaultBinding) bindings[2]
            , (com.zx.box.bbs.databinding.BbsDialogSearchResultCommunityBinding) bindings[3]
            , (ShapeConstraintLayout) bindings[1]
        );
        this.flContainer.setTag(null);
        // Registers each included binding as a child of this one, so its updates are linked to
        // this binding.
        setContainedBinding(this.includeDefaultCommunity);
        setContainedBinding(this.includeResultCommunity);
        this.sclSearchCommunityRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches their views and not only
        // this binding's flags.
        includeDefaultCommunity.invalidateAll();
        includeResultCommunity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (includeDefaultCommunity.hasPendingBindings()) {
            return true;
        }
        if (includeResultCommunity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every variableId returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the LiveData observed by the children follow the same
        // lifecycle.
        includeDefaultCommunity.setLifecycleOwner(lifecycleOwner);
        includeResultCommunity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDefaultCommunity((com.zx.box.bbs.databinding.BbsDialogSearchCommunityDefaultBinding) object, fieldId);
            case 1 :
                return onChangeIncludeResultCommunity((com.zx.box.bbs.databinding.BbsDialogSearchResultCommunityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDefaultCommunity(com.zx.box.bbs.databinding.BbsDialogSearchCommunityDefaultBinding IncludeDefaultCommunity, int fieldId) {
        // Only a BR._all change from a child marks it dirty and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeResultCommunity(com.zx.box.bbs.databinding.BbsDialogSearchResultCommunityBinding IncludeResultCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are discarded unread because this binding has no views of its own to
            // update; each pass only runs the children's bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeDefaultCommunity);
        ViewDataBinding.executeBindingsOn(includeResultCommunity);
    }
    /* flag mapping
        flag 0 (0x1L): includeDefaultCommunity
        flag 1 (0x2L): includeResultCommunity
        flag 2 (0x4L): null
    flag mapping end*/
}
