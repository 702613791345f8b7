/*
 * Navigation handler that opens a ModifyPasswordFragment inside the given container view.
 */
package com.eltator.ui;

import android.app.Fragment;
import android.view.ViewGroup;

public class ModifyPasswordNavigator implements KeywordAdapter.NavigationListener {

    public final KeywordAdapter adapter;
    public final ViewGroup container;

    public ModifyPasswordNavigator(KeywordAdapter adapter, ViewGroup container) {
        this.adapter = adapter;
        this.container = container;
    }

    @Override
    public void onNavigate() {
        // Replaces the container's content and adds a back-stack entry named
        // "ModifyPasswordFragment", so Back returns to the previous screen.
        // commitAllowingStateLoss lets the commit go through even after the state has been saved.
        Fragment fragment = new ModifyPasswordFragment();
        ((Fragment) (Object) adapter).getFragmentManager().beginTransaction()
                .replace(container.getId(), fragment)
                .addToBackStack( "ModifyPasswordFragment")
                .commitAllowingStateLoss();
    }
}
