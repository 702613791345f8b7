/*
 * Closes a dialog on click. Each of the three constructors supplies one dialog, either a
 * SimpleDialog or a TwCommomDialog; titleBar and helper are stored but not used by onClick.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;

public class DismissClickListener implements View.OnClickListener {
    public final DialogTitleBar titleBar;
    public final TwCommomDialog dialog;
    public final ConfirmDialogHelper helper;
    private final SimpleDialog simpleDialog;

    public DismissClickListener(DialogTitleBar titleBar, TwCommomDialog dialog) {
        this.titleBar = titleBar;
        this.dialog = dialog;
        this.helper = null;
        this.simpleDialog = null;
    }

    public DismissClickListener(SimpleDialog dialog){
        this.titleBar = null;
        this.dialog = null;
        this.helper = null;
        this.simpleDialog=dialog;
    }

    public DismissClickListener(ConfirmDialogHelper confirmDialogHelper, TwCommomDialog commomDialog) {
        titleBar = null;
        helper = confirmDialogHelper;
        dialog = commomDialog;
        simpleDialog = null;
    }

    @Override
    public void onClick(View v) {
        // A SimpleDialog takes precedence and is dismissed directly; otherwise the TwCommomDialog
        // is dismissed.
        if (simpleDialog != null) {
            simpleDialog.dismiss();
            return;
        }
        // Any exception thrown by dismiss is printed and swallowed, so it never propagates out of
        // the click.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
