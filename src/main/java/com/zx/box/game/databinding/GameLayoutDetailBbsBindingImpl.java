/*
 * Concrete binding for the bbs layout. The constructor maps the inflated hierarchy into a
 * four-slot array, passes the three id-mapped views to the base class, and keeps the root
 * ConstraintLayout privately. It runs the standard invalidate, schedule and execute cycle on a
 * dirty-flag mask. Because executeBindings writes nothing into the views, each pass only clears
 * the mask.
 */
package com.zx.box.game.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.zx.box.common.widget.TextDrawable;
import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameLayoutDetailBbsBindingImpl extends GameLayoutDetailBbsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each field receives in the constructor, and
        // slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_gift, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.bbs_frameLayout, 3);
    }

    /**
     * Keeps the root view so its tag can be cleared, since the base class has no field for it.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit mask of pending binding changes
    private long mDirtyFlags = -1L;

    public GameLayoutDetailBbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array needs four slots, one for the root and one for each of the three ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameLayoutDetailBbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order, so
        // bbsFrameLayout comes from slot 3, tvGift from slot 1 and tvMore from slot 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (AppCompatTextView) bindings[1], (TextDrawable) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        // Clears the root's tag after mapping, and setRootTag below then stores this binding on
        // root so later bind calls on the same view can find it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    /**
     * fire invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single refresh bit, and since no variable bits are used, any non-zero value
            // reads as pending.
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
        // Any other variable id is reported as not handled, so a caller can tell an unknown id
        // from an accepted one.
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
        // Stores the model only, raising no flag and requesting no rebind.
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
        return false;
    }
}
