package com.zx.box.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zx.box.game.BR;
import com.zx.box.game.R;

public class GameFragmentGameBindingImpl extends GameFragmentGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside slot 1, the LinearLayout. Names, slots 2–4 and layout ids
        // are matched by position, so reordering one array requires reordering all three.
        sIncludes.setIncludes(1
            , new String[] {"game_layout_banner", "game_layout_hot_game", "game_layout_find_game"}
            , new int[] {2, 3, 4}
            , new int[] {com.zx.box.game.R.layout.game_layout_banner,
                com.zx.box.game.R.layout.game_layout_hot_game,
                com.zx.box.game.R.layout.game_layout_find_game});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by id, while 0 and 1 are tagged views. The total of 7 slots
        // matches the mapBindings size.
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.iv_welfare, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GameFragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameFragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, ids 0–2, cover the included bindings as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.zx.box.game.databinding.GameLayoutBannerBinding) bindings[2]
            , (com.zx.box.game.databinding.GameLayoutFindGameBinding) bindings[4]
            , (com.zx.box.game.databinding.GameLayoutHotGameBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child, so its changes and pending state roll up to this
        // binding.
        setContainedBinding(this.layoutBanner);
        setContainedBinding(this.layoutFindGame);
        setContainedBinding(this.layoutHotGame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades, so each include also rebinds all of its views.
        layoutBanner.invalidateAll();
        layoutHotGame.invalidateAll();
        layoutFindGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include still has work left.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutHotGame.hasPendingBindings()) {
            return true;
        }
        if (layoutFindGame.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFindGame((com.zx.box.game.databinding.GameLayoutFindGameBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBanner((com.zx.box.game.databinding.GameLayoutBannerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHotGame((com.zx.box.game.databinding.GameLayoutHotGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFindGame(com.zx.box.game.databinding.GameLayoutFindGameBinding LayoutFindGame, int fieldId) {
        // Bit 0x1 is marked only for whole-binding changes. executeBindings clears it without
        // reading it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.zx.box.game.databinding.GameLayoutBannerBinding LayoutBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotGame(com.zx.box.game.databinding.GameLayoutHotGameBinding LayoutHotGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same lifecycle owner, so any LiveData they bind is observed on this
        // binding's lifecycle.
        this.layoutBanner.setLifecycleOwner(lifecycleOwner);
        this.layoutHotGame.setLifecycleOwner(lifecycleOwner);
        this.layoutFindGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. A pass here runs each include's pending
        // bindings in banner, hot game, find game order.
        executeBindingsOn(layoutBanner);
        executeBindingsOn(layoutHotGame);
        executeBindingsOn(layoutFindGame);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFindGame
        flag 1 (0x2L): layoutBanner
        flag 2 (0x4L): layoutHotGame
        flag 3 (0x8L): null
    flag mapping end*/
}
