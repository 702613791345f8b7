/*
 * Click listener that only dismisses the given ConfirmDialogFragment and does nothing else on
 * cancel.
 */
package com.eltator.ui;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    private final ConfirmDialogFragment dialog;

    public CancelDialogClickListener(ConfirmDialogFragment dialog){
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();


    }
}
