package com.eltator.gamesdk.base;

import android.os.Bundle;
import android.util.DisplayMetrics;

import com.eltator.gamesdk.base.dialog.BaseDialogFragment;

/**
 * Stand-in for the TW game SDK's dialog-with-view-model base.
 */
public abstract class AbsDialogFragmentViewController<VM> extends BaseDialogFragment {
    protected VM viewModel;
    protected DisplayMetrics mDisplayMetrics;
    private boolean loading;

    public abstract VM provide();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = provide();
        mDisplayMetrics = getResources().getDisplayMetrics();
    }

    public void setLoadingIndicator(boolean active) {
        loading = active;
    }

    public boolean isLoadingIndicator() {
        return loading;
    }
}
