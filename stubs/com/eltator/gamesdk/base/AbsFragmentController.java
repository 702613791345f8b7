package com.eltator.gamesdk.base;

import android.app.Fragment;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (fragment base).
 * Members are the ones its callers use.
 */
public abstract class AbsFragmentController extends Fragment {
    private boolean loading;

    public void setLoadingIndicator(boolean active) {
        loading = active;
    }

    public boolean isLoadingIndicator() {
        return loading;
    }
}
