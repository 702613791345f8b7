/*
 * Binding for the detail transaction layout that only locates views, with no variables or
 * expressions, so every field is found by view id and never written after construction. The
 * constructor maps the view tree, hands the views to the superclass and calls invalidateAll.
 * executeBindings then just clears the pending bit.
 */
package com.zx.box.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.common.R;
import com.zx.box.common.widget.shape.ShapeConstraintLayout;
import com.zx.box.common.widget.shape.ShapeTextView;

public class CommonLayoutDetailTransactionBindingImpl extends CommonLayoutDetailTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slots 1 to 18 hold the children and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.account_tips_1, 2);
        sViewsWithIds.put(R.id.account_tips_2, 3);
        sViewsWithIds.put(R.id.account_tips_3, 4);
        sViewsWithIds.put(R.id.tv_sell_status, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_game_name_pre, 7);
        sViewsWithIds.put(R.id.tv_trans_game_name, 8);
        sViewsWithIds.put(R.id.tv_zone_location_pre, 9);
        sViewsWithIds.put(R.id.tv_trans_game_zone, 10);
        sViewsWithIds.put(R.id.tv_game_level_pre, 11);
        sViewsWithIds.put(R.id.tv_trans_game_level, 12);
        sViewsWithIds.put(R.id.tv_game_vip_pre, 13);
        sViewsWithIds.put(R.id.tv_trans_game_vip, 14);
        sViewsWithIds.put(R.id.view_bottom_line, 15);
        sViewsWithIds.put(R.id.iv_time_tips, 16);
        sViewsWithIds.put(R.id.tv_trans_game_money, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
    }

    public CommonLayoutDetailTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids in the table above, so the count has to grow with the
        // table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CommonLayoutDetailTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: slot 1 (tv_account) feeds
        // tvAccount in fifth position, while slot 2 feeds accountTips1 first.
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[2]
                , (ShapeTextView) bindings[3]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (ShapeTextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (View) bindings[15]
                , (View) bindings[6]
        );
        // Only the root is cast and has its tag cleared, since the children were found by id.
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; it keeps hasPendingBindings true until
            // the first pass.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is read or written, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
