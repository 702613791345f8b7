/*
 * Concrete binding behind BbsDialogPlatePickerBinding. It walks the inflated tree once into a
 * six-slot array whose slot 0 is the ShapeConstraintLayout root, then casts each other slot to the
 * view type the parent class expects. No variables are declared, so the dirty flag is only set,
 * reported and cleared.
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

public class BbsDialogPlatePickerBindingImpl extends BbsDialogPlatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts below; for example, pv_plate is slot 4 and becomes the
        // PickerView. The super arguments follow the parent's parameter order, not slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.pv_plate, 4);
        sViewsWithIds.put(R.id.sv_center, 5);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;

    /**
     * -1 marks a new binding as pending before the constructor narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public BbsDialogPlatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private BbsDialogPlatePickerBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PickerView) bindings[4]
                , (ShapeView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Removes the layout's tag from the root so that setRootTag can store this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a rebind through requestRebind. In this class that rebind only resets the
        // flag.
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
        boolean variableSet = true;
        // Accepts any id and keeps nothing, because there is no variable to store.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no fields are observed.
        return false;
    }

}
