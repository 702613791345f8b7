package com.eltator.gamesdk.base;

import java.lang.ref.WeakReference;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (view-model base).
 * Members are the ones its callers use.
 */
public abstract class AbsViewModel<V> {
    protected WeakReference<V> view;

    public AbsViewModel(V view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view != null && view.get() != null;
    }
}
