/*
 * Concrete binding for the banner layout. The constructor walks the inflated hierarchy once, picks
 * out the container and the two video views, and hands them to the base class. The dirty-flag
 * field follows the usual cycle: invalidate, schedule a rebind, then clear in executeBindings. No
 * view is written from the view model here, so each pass only resets the flags.
 */
package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zx.box.common.widget.DetailVideoView;
import com.zx.box.common.widget.GameVideoView;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutDetailBannerBindingImpl extends GameLayoutDetailBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the ids start at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner1, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
    }

    // bit mask of pending binding changes
    private long mDirtyFlags = -1L;

    public GameLayoutDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 3 sizes the array to the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameLayoutDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow sViewsWithIds, so ivBanner takes slot 2 and ivBanner1 slot 1,
        // and editing that map means editing these casts too.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (DetailVideoView) bindings[2], (GameVideoView) bindings[1]);
        this.bannerContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * fire invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only non-zero flag this class ever sets, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * check whether at least one variable's invalidate method is called.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zx.box.game.vm.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zx.box.game.vm.GameDetailViewModel ViewModel) {
        // Only stores the model and neither marks a flag nor requests a rebind, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    /**
     * Executes pending bindings after variable changes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }
}
