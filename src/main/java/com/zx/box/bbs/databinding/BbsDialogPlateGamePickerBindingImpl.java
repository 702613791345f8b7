/*
 * Binds the views of a picker dialog layout that has two PickerViews, a centre ShapeView, cancel
 * and confirm text views and a divider line. The constructor walks the inflated tree once through
 * mapBindings, which fills a seven-slot array. Slot 0 holds the root, and the other slots hold the
 * views listed in sViewsWithIds. The layout has no variables or observed fields, so the dirty flag
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.zx.box.bbs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.bbs.R;
import com.zx.box.common.widget.picker.PickerView;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeView;

public class BbsDialogPlateGamePickerBindingImpl extends BbsDialogPlateGamePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 kept for the root. These
        // numbers must match the casts in the private constructor; for example, pv_game is slot 4
        // and is cast to PickerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.pv_game, 4);
        sViewsWithIds.put(R.id.pv_plate, 5);
        sViewsWithIds.put(R.id.sv_center, 6);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;

    /**
     * Starts as -1 (all bits set), so a binding is pending from the moment it exists; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public BbsDialogPlateGamePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The 7 is the array length: the root plus the six ids mapped above. It must grow whenever
        // an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private BbsDialogPlateGamePickerBindingImpl(DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PickerView) bindings[4]
                , (PickerView) bindings[5]
                , (ShapeView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Stores nothing and returns true for every variableId, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered; the local field count
        // passed to super is 0.
        return false;
    }

}
