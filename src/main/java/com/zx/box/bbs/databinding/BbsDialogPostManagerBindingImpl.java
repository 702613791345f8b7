/*
 * Concrete binding for the post manager dialog. It maps the tree once into a six-slot array whose
 * root, in slot 0, is a plain ConstraintLayout. It then hands the five child views to the parent
 * in field order. With no variables, binding work is limited to setting and clearing a dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zx.box.bbs.R;

public class BbsDialogPostManagerBindingImpl extends BbsDialogPostManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bbs_manager_title, 1);
        sViewsWithIds.put(R.id.title_line, 2);
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.rcv_line, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Set to -1 so that a new binding already counts as pending.
     */
    private long mDirtyFlags = -1L;

    public BbsDialogPostManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 6 is the array size: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private BbsDialogPostManagerBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (RecyclerView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag ties this binding to the view.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Evaluates nothing and just clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

}
