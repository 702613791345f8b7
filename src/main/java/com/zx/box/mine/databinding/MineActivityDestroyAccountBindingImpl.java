/*
 * Binds the account-destroy screen layout to fixed view references and, on its first binding pass,
 * applies a line height taken from a dimension resource to four plain text views. The constructor
 * maps the inflated tree into a 13-slot array, hands the id-bearing views to the abstract parent
 * and keeps the root and the four text views privately. invalidateAll then marks the single dirty
 * flag, so executeBindings does real work once. No variable or observed field ever sets a flag
 * again, so later passes do nothing unless invalidateAll is called.
 */
package com.zx.box.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.mine.R;

public class MineActivityDestroyAccountBindingImpl extends MineActivityDestroyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags are resolved in this layout, so mapBindings receives null for includes.
        sIncludes = null;

        // Maps view ids to array slots 5 to 12. Slots 0 to 4 hold the root and the four bound text
        // views, which are found by their binding tags rather than by id, so they never appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_nav, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
        sViewsWithIds.put(R.id.ll_hint1, 7);
        sViewsWithIds.put(R.id.ll_hint2, 8);
        sViewsWithIds.put(R.id.ll_hint3, 9);
        sViewsWithIds.put(R.id.ll_hint4, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public MineActivityDestroyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the total slot count: five tagged views plus the eight id-mapped views
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityDestroyAccountBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The slot indices must
        // match sViewsWithIds exactly, or the casts fail.
        super(bindingComponent, root, 0
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[12]
                , (com.zx.box.common.widget.shape.ShapeTextView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.zx.box.common.widget.TitleBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, since the reference is now
        // held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this layout ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification is
        // declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a flag set by another thread during
            // the pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the flag from invalidateAll reaches here. For example, flags of 0x1 after
        // construction apply the line heights once, and a second pass with flags of 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension resolves the dp_22 resource to a pixel float before handing it to the
            // adapter.
            com.zx.box.common.util.binding.TextBindingAdapter.setLineHeight(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.dp_22));
            com.zx.box.common.util.binding.TextBindingAdapter.setLineHeight(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dp_22));
            com.zx.box.common.util.binding.TextBindingAdapter.setLineHeight(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.dp_22));
            com.zx.box.common.util.binding.TextBindingAdapter.setLineHeight(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.dp_22));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
