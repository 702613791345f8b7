package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;

public class DismissClickListener implements View.OnClickListener {
    public final DialogTitleBar titleBar;
    public final TwCommomDialog dialog;

    public DismissClickListener(DialogTitleBar titleBar, TwCommomDialog dialog) {
        this.titleBar = titleBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Exceptions from dismiss are printed and swallowed, so a click never throws.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
