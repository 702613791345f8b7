/*
 * Concrete binding for the download list screen. It has no variables of its own but owns the
 * included like-section binding. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to that child binding. Bit 0x1 marks a change reported by the child, and 0x2 marks a
 * full invalidate. executeBindings clears both and then runs the child's pending bindings.
 */
package com.zx.box.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameActivityDownloadListBindingImpl extends GameActivityDownloadListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used. Slot 0 is the root LinearLayoutCompat, which contains the include
        // game_layout_download_list_like. That include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"game_layout_download_list_like"},
            new int[] {1},
            new int[] { com.zx.box.game.R.layout.game_layout_download_list_like});
        sViewsWithIds = new SparseIntArray();
        // The title bar goes to slot 2 and the RecyclerView to slot 3, both found by id.
        sViewsWithIds.put(R.id.tb_nav, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public GameActivityDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GameActivityDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: the child binding is listened to as field 0, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.zx.box.game.databinding.GameLayoutDownloadListLikeBinding) bindings[1]
                
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zx.box.common.widget.TitleBar) bindings[2]
                );
        // Links the child to this binding, so a rebind requested by the child is routed through
        // this one.
        setContainedBinding(this.layoutLike);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the 0x2 bit. The child is invalidated too, so the whole screen, including
                // the included section, is rebound.
                mDirtyFlags = 2L;
        }
        layoutLike.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own mask is
        // 0.
        if (layoutLike.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section gets the same owner, so its observers follow the same lifecycle as
        // the screen.
        layoutLike.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLike((com.zx.box.game.databinding.GameLayoutDownloadListLikeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLike(com.zx.box.game.databinding.GameLayoutDownloadListLikeBinding LayoutLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout has a bound expression. The only work is running the child's
        // pending bindings after the flags are cleared.
        executeBindingsOn(layoutLike);
    }
}
