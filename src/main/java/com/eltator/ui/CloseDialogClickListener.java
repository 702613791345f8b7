/*
 * Click listener that only dismisses the given ConfirmDialogFragment, exactly as the cancel
 * listener does.
 */
package com.eltator.ui;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    private final ConfirmDialogFragment dialog;

    public CloseDialogClickListener(ConfirmDialogFragment dialog){
        this.dialog=dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();

    }
}
