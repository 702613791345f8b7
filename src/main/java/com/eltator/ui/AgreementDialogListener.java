/*
 * Continues an action held back by the agreement dialog: on agreement it closes the dialog, checks
 * the title bar's agreement box and replays the original click on the stored view.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.internal.user.TwVerifyAgreementLoginDialog;

public class AgreementDialogListener implements TwVerifyAgreementLoginDialog.OnButtonResultListener {
    public final DialogTitleBar titleBar;
    public final TwVerifyAgreementLoginDialog dialog;
    public final View view;

    public AgreementDialogListener(DialogTitleBar titleBar, TwVerifyAgreementLoginDialog dialog, View view) {
        this.titleBar = titleBar;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onAgree() {
        dialog.dismiss();
        titleBar.agreementCheck.setChecked(true);
        // Runs after the box is checked, so the title bar's click handling sees the agreement
        // accepted for the same view that opened the dialog.
        titleBar.onClick(view);
    }
}
