package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;

public class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialogHelper helper;
    public final TwCommomDialog dialog;

    public DismissClickListener(ConfirmDialogHelper confirmDialogHelper, TwCommomDialog commomDialog) {
        helper = confirmDialogHelper;
        dialog = commomDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Only closes the dialog; unlike ItemClickListener, the helper is not called.
        dialog.dismiss();
    }
}
